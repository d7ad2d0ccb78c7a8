/**
 * Reads the agenda document named on the command line, prints how many sections and pages it
 * holds and whether it is valid, and writes it back to standard output.
 */
public class AgendaExample {
  
  public static void main(final java.lang.String[] args) throws java.lang.Exception {
    norvora.sec.util.xml.agenda.impl.PageFlowSequence2 agenda;
    try (java.io.Reader reader = new java.io.FileReader(args[0])) {
      agenda = (norvora.sec.util.xml.agenda.impl.PageFlowSequence2) norvora.sec.util.xml.agenda.impl.PageFlowSequence2
          .unmarshal(reader);
    }
    int pages = 0;
    for (int i = 0; i < agenda.getSectionCount(); i++) {
      pages += agenda.getSection(i).getPageCount();
    }
    System.out.println("sections: " + agenda.getSectionCount() + ", pages: " + pages
        + ", valid: " + agenda.isValid());
    java.io.Writer out = new java.io.OutputStreamWriter(System.out);
    agenda.marshal(out);
    out.write(System.lineSeparator());
    out.flush();
  }
  
}
