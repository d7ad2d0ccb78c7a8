/*
 * Keeps an ordered list of Page objects plus one optional Summary, bound to XML through Castor.
 * Pages sit in a Vector in the order they were added or inserted; setPage replaces one slot or the
 * whole list, and removePage shifts later pages down by one. getPage() copies the current pages
 * into a new array on each call, so changing that array leaves the list alone, though the Page
 * objects themselves are shared.
 */
package norvora.sec.util.xml.agenda.impl;

/**
 * Class PageFlowSequence.
 */
public class PageFlowSequence implements java.io.Serializable {
  
  /**
   * Holds Page objects only, since each add and set method takes a Page, which is why the getters
   * can cast elements back without checking.
   */
  private java.util.Vector _pageList;
  
  private norvora.sec.util.xml.agenda.impl.Summary _summary;
  
  public PageFlowSequence() {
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
    // insertElementAt moves the page at index and all after it one place right; index may equal
    // the count to append, and a larger or negative index makes Vector throw
    // ArrayIndexOutOfBoundsException.
    _pageList.insertElementAt(vPage, index);
  }
  
  public java.util.Enumeration enumeratePage() {
    return _pageList.elements();
  }
  
  public norvora.sec.util.xml.agenda.impl.Page getPage(final int index)
      throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index > _pageList.size()) {
      throw new IndexOutOfBoundsException();
    }
    
    // With pages added as a, b, c, getPage(1) returns b.
    return (norvora.sec.util.xml.agenda.impl.Page) _pageList.elementAt(index);
  }
  
  public norvora.sec.util.xml.agenda.impl.Page[] getPage() {
    // The array size is taken once from the current count, so the copy is a snapshot of the list
    // at this call.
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
  
  public norvora.sec.util.xml.agenda.impl.Summary getSummary() {
    return this._summary;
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
    // The page is read before it is removed, so it can be returned; removing index 0 from [a, b,
    // c] returns a and leaves [b, c], and an index outside 0..count-1 throws from Vector before
    // anything is removed.
    final java.lang.Object obj = _pageList.elementAt(index);
    _pageList.removeElementAt(index);
    return (norvora.sec.util.xml.agenda.impl.Page) obj;
  }
  
  public void setPage(final int index,
      final norvora.sec.util.xml.agenda.impl.Page vPage)
      throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index > _pageList.size()) {
      throw new IndexOutOfBoundsException();
    }
    // setElementAt replaces in place, so the count stays the same and the other pages keep their
    // positions.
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
  
  /**
   * May be set to null; the Summary is stored by reference, not copied.
   */
  public void setSummary(final norvora.sec.util.xml.agenda.impl.Summary summary) {
    this._summary = summary;
  }
  
  public static java.lang.Object unmarshal(final java.io.Reader reader)
      throws org.exolab.castor.xml.MarshalException,
        org.exolab.castor.xml.ValidationException {
    return (PageFlowSequence) org.exolab.castor.xml.Unmarshaller.unmarshal(
      norvora.sec.util.xml.agenda.impl.PageFlowSequence.class, reader);
  }
  
  public void validate() throws org.exolab.castor.xml.ValidationException {
    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
    validator.validate(this);
  }
  
}
