/*
 * Serializable element with no fields, set as a sequence's summary child.
 */
package norvora.sec.util.xml.agenda.impl;

/**
 * Class Summary.
 */
public class Summary implements java.io.Serializable {
  
  public Summary() {
    super();
  }
  
}
