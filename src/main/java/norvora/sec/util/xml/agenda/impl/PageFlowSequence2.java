/*
 * Keeps an ordered list of Section objects plus one optional Summary, bound to XML through Castor,
 * so pages are grouped under sections here rather than held directly. Sections sit in a Vector in
 * the order they were added or inserted; setSection replaces one slot or the whole list, and
 * removeSection shifts later sections down by one. getSection() copies the current sections into a
 * new array on each call, so changing that array leaves the list alone while the Section objects
 * stay shared. marshal writes XML, unmarshal reads it from a Reader, and isValid reports
 * validate's outcome as a boolean.
 */
package norvora.sec.util.xml.agenda.impl;

/**
 * Class PageFlowSequence2.
 */
public class PageFlowSequence2 implements java.io.Serializable {
  
  /**
   * Holds Section objects only, since each add and set method takes a Section, which lets the
   * getters cast without checks.
   */
  private java.util.Vector _sectionList;
  
  private norvora.sec.util.xml.agenda.impl.Summary _summary;
  
  public PageFlowSequence2() {
    super();
    _sectionList = new java.util.Vector();
  }
  
  public void addSection(
    final norvora.sec.util.xml.agenda.impl.Section vSection)
      throws java.lang.IndexOutOfBoundsException {
    _sectionList.addElement(vSection);
  }
  
  public void addSection(final int index,
      final norvora.sec.util.xml.agenda.impl.Section vSection)
      throws java.lang.IndexOutOfBoundsException {
    // Inserting at index shifts that section and all later ones right by one; index may equal the
    // count to append, and anything beyond throws ArrayIndexOutOfBoundsException from Vector.
    _sectionList.insertElementAt(vSection, index);
  }
  
  public java.util.Enumeration enumerateSection() {
    return _sectionList.elements();
  }
  
  public norvora.sec.util.xml.agenda.impl.Section getSection(final int index)
      throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index > _sectionList.size()) {
      throw new IndexOutOfBoundsException();
    }
    
    // With sections added as s1, s2, getSection(0) returns s1.
    return (norvora.sec.util.xml.agenda.impl.Section) _sectionList
        .elementAt(index);
  }
  
  public norvora.sec.util.xml.agenda.impl.Section[] getSection() {
    // The count is read once, so the returned array reflects the list as it stood at this call.
    final int size = _sectionList.size();
    final norvora.sec.util.xml.agenda.impl.Section[] mArray = new norvora.sec.util.xml.agenda.impl.Section[size];
    for (int index = 0; index < size; index++) {
      mArray[index] = (norvora.sec.util.xml.agenda.impl.Section) _sectionList
          .elementAt(index);
    }
    return mArray;
  }
  
  public int getSectionCount() {
    return _sectionList.size();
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
  
  public void removeAllSection() {
    _sectionList.removeAllElements();
  }
  
  public norvora.sec.util.xml.agenda.impl.Section removeSection(final int index) {
    // The section is read before removal so it can be returned; removing index 1 from [s1, s2, s3]
    // returns s2 and leaves [s1, s3].
    final java.lang.Object obj = _sectionList.elementAt(index);
    _sectionList.removeElementAt(index);
    return (norvora.sec.util.xml.agenda.impl.Section) obj;
  }
  
  public void setSection(final int index,
      final norvora.sec.util.xml.agenda.impl.Section vSection)
      throws java.lang.IndexOutOfBoundsException {
    // check bounds for index
    if (index < 0 || index > _sectionList.size()) {
      throw new IndexOutOfBoundsException();
    }
    // Replaces in place, so the count and the positions of the other sections do not change.
    _sectionList.setElementAt(vSection, index);
  }
  
  public void setSection(
    final norvora.sec.util.xml.agenda.impl.Section[] sectionArray) {
    // -- copy array
    _sectionList.removeAllElements();
    for (int i = 0; i < sectionArray.length; i++) {
      _sectionList.addElement(sectionArray[i]);
    }
  }
  
  /**
   * Stored by reference and may be null, so a Summary object can be shared with another sequence.
   */
  public void setSummary(final norvora.sec.util.xml.agenda.impl.Summary summary) {
    this._summary = summary;
  }
  
  public static java.lang.Object unmarshal(final java.io.Reader reader)
      throws org.exolab.castor.xml.MarshalException,
        org.exolab.castor.xml.ValidationException {
    return (PageFlowSequence2) org.exolab.castor.xml.Unmarshaller.unmarshal(
      norvora.sec.util.xml.agenda.impl.PageFlowSequence2.class, reader);
  }
  
  public void validate() throws org.exolab.castor.xml.ValidationException {
    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
    validator.validate(this);
  }
  
}
