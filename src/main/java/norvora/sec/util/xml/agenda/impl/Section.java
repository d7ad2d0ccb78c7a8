/*
 * Describes one section: a description, a status string, a visibility flag with a presence flag,
 * and an ordered list of Page objects, bound to XML through Castor. Pages are kept in a Vector in
 * the order they were added or inserted; setPage replaces one slot or the whole list, removePage
 * shifts later pages down, and getPage() returns a fresh array copy whose Page objects are shared
 * with the list. setVisible stores the flag and marks it present, deleteVisible clears only that
 * mark, and isValid reports validate's outcome as a boolean.
 */
package norvora.sec.util.xml.agenda.impl;

/**
 * Class Section.
 */
public class Section implements java.io.Serializable {
  
  private java.lang.String _description;
  
  /**
   * Defaults to true, so a Section whose visibility was never set reads as visible.
   */
  private boolean _visible = true;
  
  /**
   * keeps track of state for field: _visible
   */
  private boolean _has_visible;
  
  private java.lang.String _status;
  
  /**
   * Holds Page objects only, since each add and set method takes a Page.
   */
  private java.util.Vector _pageList;
  
  public Section() {
    super();
    _pageList = new java.util.Vector();
  }
  
  public void addPage(final norvora.sec.util.xml.agenda.impl.Page vPage)
      throws java.lang.IndexOutOfBoundsException {
    _pageList.addElement(vPage);
  }
  
  public void addPage(final int index,
      final norvora.sec.util.xml.agenda.impl.Page vPage)
      throws java.lang.IndexOutOfBoundsException {
    // Inserting at index shifts the page there and all later ones right by one; index may equal
    // the count to append, and anything outside 0..count throws ArrayIndexOutOfBoundsException
    // from Vector.
    _pageList.insertElementAt(vPage, index);
  }
  
  public void deleteVisible() {
    // Only the presence flag is cleared, so after setVisible(false) then deleteVisible(),
    // getVisible() still returns false rather than the default true.
    this._has_visible = false;
  }
  
  public java.util.Enumeration enumeratePage() {
    return _pageList.elements();
  }
  
  public java.lang.String getDescription() {
    return this._description;
  }
  
  public norvora.sec.util.xml.agenda.impl.Page getPage(final int index)
      throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index > _pageList.size()) {
      throw new IndexOutOfBoundsException();
    }
    
    // With pages added as p1, p2, p3, getPage(2) returns p3.
    return (norvora.sec.util.xml.agenda.impl.Page) _pageList.elementAt(index);
  }
  
  public norvora.sec.util.xml.agenda.impl.Page[] getPage() {
    // The count is read once, so the array is a snapshot and later list changes do not reach it.
    final int size = _pageList.size();
    final norvora.sec.util.xml.agenda.impl.Page[] mArray = new norvora.sec.util.xml.agenda.impl.Page[size];
    for (int index = 0; index < size; index++) {
      mArray[index] = (norvora.sec.util.xml.agenda.impl.Page) _pageList
          .elementAt(index);
    }
    return mArray;
  }
  
  public int getPageCount() {
    return _pageList.size();
  }
  
  public java.lang.String getStatus() {
    return this._status;
  }
  
  public boolean getVisible() {
    return this._visible;
  }
  
  public boolean hasVisible() {
    return this._has_visible;
  }
  
  public boolean isValid() {
    try {
      this.validate();
    } catch (org.exolab.castor.xml.ValidationException vex) {
      return false;
    }
    return true;
  }
  
  public void marshal(final java.io.Writer out)
      throws org.exolab.castor.xml.MarshalException,
        org.exolab.castor.xml.ValidationException {
    org.exolab.castor.xml.Marshaller.marshal(this, out);
  }
  
  public void marshal(final org.xml.sax.ContentHandler handler)
      throws java.io.IOException,
        org.exolab.castor.xml.MarshalException,
        org.exolab.castor.xml.ValidationException {
    org.exolab.castor.xml.Marshaller.marshal(this, handler);
  }
  
  public void removeAllPage() {
    _pageList.removeAllElements();
  }
  
  public norvora.sec.util.xml.agenda.impl.Page removePage(final int index) {
    // The page is read before removal so it can be returned; removing index 0 from [p1, p2]
    // returns p1 and leaves [p2].
    final java.lang.Object obj = _pageList.elementAt(index);
    _pageList.removeElementAt(index);
    return (norvora.sec.util.xml.agenda.impl.Page) obj;
  }
  
  public void setDescription(final java.lang.String description) {
    this._description = description;
  }
  
  public void setPage(final int index,
      final norvora.sec.util.xml.agenda.impl.Page vPage)
      throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index > _pageList.size()) {
      throw new IndexOutOfBoundsException();
    }
    // Replaces in place, so the count and the positions of the other pages stay the same.
    _pageList.setElementAt(vPage, index);
  }
  
  public void setPage(
    final norvora.sec.util.xml.agenda.impl.Page[] pageArray) {
    // -- copy array
    _pageList.removeAllElements();
    for (int i = 0; i < pageArray.length; i++) {
      _pageList.addElement(pageArray[i]);
    }
  }
  
  public void setStatus(final java.lang.String status) {
    this._status = status;
  }
  
  public void setVisible(final boolean visible) {
    // Any value passed here, true included, marks visibility as explicitly set until deleteVisible
    // is called.
    this._visible = visible;
    this._has_visible = true;
  }
  
  public static java.lang.Object unmarshal(final java.io.Reader reader)
      throws org.exolab.castor.xml.MarshalException,
        org.exolab.castor.xml.ValidationException {
    return (Section) org.exolab.castor.xml.Unmarshaller.unmarshal(
      norvora.sec.util.xml.agenda.impl.Section.class, reader);
  }
  
  public void validate() throws org.exolab.castor.xml.ValidationException {
    // A new Castor Validator is made on each call and throws ValidationException when this section
    // fails Castor's checks.
    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
    validator.validate(this);
  }
  
}
