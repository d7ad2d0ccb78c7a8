/*
 * Holds one page's attributes as a Castor-bound bean: an id, a description and a status string,
 * two boolean flags each paired with a presence flag, and two ATT_DISABLE_VAL values that start
 * out as the value parsed from "false". Setters store values, and the boolean setters also mark
 * them present, while the delete methods clear only the presence flag. marshal writes the object
 * as XML through Castor's Marshaller, unmarshal builds a Page from a Reader, and isValid turns a
 * ValidationException from validate into a false result.
 */
package norvora.sec.util.xml.agenda.impl;

import norvora.sec.util.xml.agenda.impl.types.ATT_DISABLE_VAL;

/**
 * Class Page.
 */
public class Page implements java.io.Serializable {
  
  private java.lang.String _id;
  
  private java.lang.String _description;
  
  /**
   * Defaults to false, so getInitial returns false until setInitial is called, and hasInitial is
   * the only way to tell a stored false from an unset one.
   */
  private boolean _initial = false;
  
  /**
   * keeps track of state for field: _initial
   */
  private boolean _has_initial;
  
  private java.lang.String _status;
  
  /**
   * Both disable values get the same valueOf("false") result here and again in the constructor, so
   * a new Page never starts with them null.
   */
  private norvora.sec.util.xml.agenda.impl.types.ATT_DISABLE_VAL _disableback = norvora.sec.util.xml.agenda.impl.types.ATT_DISABLE_VAL
      .valueOf("false");
  
  private norvora.sec.util.xml.agenda.impl.types.ATT_DISABLE_VAL _disableforward = norvora.sec.util.xml.agenda.impl.types.ATT_DISABLE_VAL
      .valueOf("false");
  
  private boolean _submitonnext = false;
  
  /**
   * keeps track of state for field: _submitonnext
   */
  private boolean _has_submitonnext;
  
  public Page() {
    super();
    setDisableback(ATT_DISABLE_VAL.valueOf("false"));
    setDisableforward(ATT_DISABLE_VAL.valueOf("false"));
  }
  
  /**
   * Clears only the presence flag, and _initial keeps its last value: after setInitial(true) then
   * deleteInitial(), getInitial() still returns true while hasInitial() returns false.
   */
  public void deleteInitial() {
    this._has_initial = false;
  }
  
  public void deleteSubmitonnext() {
    this._has_submitonnext = false;
  }
  
  public java.lang.String getDescription() {
    return this._description;
  }
  
  public norvora.sec.util.xml.agenda.impl.types.ATT_DISABLE_VAL getDisableback() {
    return this._disableback;
  }
  
  public norvora.sec.util.xml.agenda.impl.types.ATT_DISABLE_VAL getDisableforward() {
    return this._disableforward;
  }
  
  public java.lang.String getId() {
    return this._id;
  }
  
  public boolean getInitial() {
    return this._initial;
  }
  
  public java.lang.String getStatus() {
    return this._status;
  }
  
  public boolean getSubmitonnext() {
    return this._submitonnext;
  }
  
  public boolean hasInitial() {
    return this._has_initial;
  }
  
  public boolean hasSubmitonnext() {
    return this._has_submitonnext;
  }
  
  /**
   * Only ValidationException is turned into false; any other exception thrown while validating
   * still reaches the caller.
   */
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
  
  public void setDescription(final java.lang.String description) {
    this._description = description;
  }
  
  public void setDisableback(
    final norvora.sec.util.xml.agenda.impl.types.ATT_DISABLE_VAL disableback) {
    this._disableback = disableback;
  }
  
  public void setDisableforward(
    final norvora.sec.util.xml.agenda.impl.types.ATT_DISABLE_VAL disableforward) {
    this._disableforward = disableforward;
  }
  
  public void setId(final java.lang.String id) {
    this._id = id;
  }
  
  /**
   * Storing the value also marks it present, which deleteInitial undoes without touching the
   * value.
   */
  public void setInitial(final boolean initial) {
    this._initial = initial;
    this._has_initial = true;
  }
  
  public void setStatus(final java.lang.String status) {
    this._status = status;
  }
  
  public void setSubmitonnext(final boolean submitonnext) {
    this._submitonnext = submitonnext;
    this._has_submitonnext = true;
  }
  
  /**
   * Declared to return Object even though the result is cast to Page, so callers must cast it
   * again to use it as a Page.
   */
  public static java.lang.Object unmarshal(final java.io.Reader reader)
      throws org.exolab.castor.xml.MarshalException,
        org.exolab.castor.xml.ValidationException {
    return (Page) org.exolab.castor.xml.Unmarshaller.unmarshal(
      norvora.sec.util.xml.agenda.impl.Page.class, reader);
  }
  
  /**
   * A new Castor Validator is made on each call; it throws ValidationException when this object
   * fails Castor's checks, which marshal and isValid both rely on.
   */
  public void validate() throws org.exolab.castor.xml.ValidationException {
    org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
    validator.validate(this);
  }
  
}
