package norvora.sec.util.xml.agenda.impl.types;

/**
 * Class ATT_DISABLE_VAL: the value of a disable attribute, "true" or "false".
 */
public class ATT_DISABLE_VAL implements java.io.Serializable {
  
  private static final ATT_DISABLE_VAL TRUE = new ATT_DISABLE_VAL("true");
  
  private static final ATT_DISABLE_VAL FALSE = new ATT_DISABLE_VAL("false");
  
  /**
   * The text of this value, as written into the attribute.
   */
  private final java.lang.String _value;
  
  private ATT_DISABLE_VAL(final java.lang.String value) {
    super();
    this._value = value;
  }
  
  public java.lang.String toString() {
    return this._value;
  }
  
  /**
   * Returns the value for the given text; any other text, null included, throws
   * IllegalArgumentException.
   */
  public static ATT_DISABLE_VAL valueOf(final java.lang.String string) {
    if ("true".equals(string)) {
      return TRUE;
    }
    if ("false".equals(string)) {
      return FALSE;
    }
    throw new IllegalArgumentException(string + " is not a valid ATT_DISABLE_VAL");
  }
  
  /**
   * Keeps one instance per value across Java serialization.
   */
  private java.lang.Object readResolve() {
    return valueOf(this._value);
  }
  
}
