/*
 * Round-trips Page, Section, PageFlowSequence and PageFlowSequence2 through their own marshal to
 * text and unmarshal back, checking that fields, flags, list order and nested sections come back
 * unchanged. The helpers page, xml, twoSections and assertTwoSections build and check fixtures
 * shared by several tests, and each test builds fresh objects, so no state passes between tests.
 * Other tests cover writing through a SAX TransformerHandler, validation of a null list entry,
 * index rules when editing a page list, and refusal of broken XML or an unknown disable value.
 */
package norvora.sec.util.xml.agenda.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import norvora.sec.util.xml.agenda.impl.types.ATT_DISABLE_VAL;

/**
 * Writes the agenda classes as XML and reads them back through their own marshal and unmarshal.
 */
public class AgendaXmlTest {
  
  /**
   * Sets only the id, so the optional flags stay unset and read back as absent, as the p2 check
   * shows.
   */
  private static Page page(final java.lang.String id) {
    Page page = new Page();
    page.setId(id);
    return page;
  }
  
  /**
   * Writes into a new StringWriter on each call, so the same page can be marshalled more than once
   * in a test.
   */
  private static java.lang.String xml(final Page page) throws Exception {
    java.io.StringWriter out = new java.io.StringWriter();
    page.marshal(out);
    return out.toString();
  }
  
  @org.junit.Test
  public void pageKeepsEveryField() throws Exception {
    Page page = page("p1");
    page.setDescription("Welcome");
    page.setStatus("open");
    page.setInitial(false);
    page.setSubmitonnext(true);
    // valueOf returns a shared constant, which lets the read-back value be compared by identity
    // with assertSame.
    page.setDisableback(ATT_DISABLE_VAL.valueOf("true"));
    Page back = (Page) Page.unmarshal(new java.io.StringReader(xml(page)));
    assertEquals("p1", back.getId());
    assertEquals("Welcome", back.getDescription());
    assertEquals("open", back.getStatus());
    // hasInitial tells an explicitly stored false apart from an unset flag, so both it and
    // getInitial are checked.
    assertTrue(back.hasInitial());
    assertFalse(back.getInitial());
    assertTrue(back.hasSubmitonnext());
    assertTrue(back.getSubmitonnext());
    assertSame(ATT_DISABLE_VAL.valueOf("true"), back.getDisableback());
    // disableforward was never set, yet it reads back as the FALSE constant; the test relies on
    // that default.
    assertSame(ATT_DISABLE_VAL.valueOf("false"), back.getDisableforward());
    // unset flags are not written, and read-only getters are not data
    Page plain = (Page) Page.unmarshal(new java.io.StringReader(xml(page("p2"))));
    assertFalse(plain.hasInitial());
    assertFalse(plain.hasSubmitonnext());
    // The text must not contain "valid", so the isValid getter is not written out as data.
    assertFalse(xml(page).contains("valid"));
  }
  
  @org.junit.Test
  public void sectionKeepsPagesInOrderAndVisibility() throws Exception {
    Section section = new Section();
    section.setDescription("Details");
    section.setVisible(false);
    section.addPage(page("a"));
    section.addPage(page("b"));
    java.io.StringWriter out = new java.io.StringWriter();
    section.marshal(out);
    // getPageCount is a derived count, so the test checks that it is not written as an attribute
    // either.
    assertFalse(out.toString().contains("page-count"));
    Section back = (Section) Section.unmarshal(new java.io.StringReader(out.toString()));
    assertEquals("Details", back.getDescription());
    assertTrue(back.hasVisible());
    assertFalse(back.getVisible());
    assertEquals(2, back.getPageCount());
    assertEquals("a", back.getPage(0).getId());
    assertEquals("b", back.getPage(1).getId());
  }
  
  @org.junit.Test
  public void pageFlowSequenceKeepsPagesAndSummary() throws Exception {
    PageFlowSequence sequence = new PageFlowSequence();
    sequence.addPage(page("a"));
    sequence.addPage(page("b"));
    sequence.setSummary(new Summary());
    java.io.StringWriter out = new java.io.StringWriter();
    sequence.marshal(out);
    PageFlowSequence back = (PageFlowSequence) PageFlowSequence.unmarshal(
      new java.io.StringReader(out.toString()));
    assertNotNull(back.getSummary());
    assertEquals(2, back.getPageCount());
    assertEquals("b", back.getPage(1).getId());
  }
  
  /**
   * Builds two sections with statuses s0 and s1, pages 0a, 0b, 1a and 1b, and an empty summary;
   * assertTwoSections checks the second section down to its last page, 1b.
   */
  private static PageFlowSequence2 twoSections() {
    PageFlowSequence2 sequence = new PageFlowSequence2();
    for (int s = 0; s < 2; s++) {
      Section section = new Section();
      section.setStatus("s" + s);
      section.addPage(page(s + "a"));
      section.addPage(page(s + "b"));
      sequence.addSection(section);
    }
    sequence.setSummary(new Summary());
    return sequence;
  }
  
  private static void assertTwoSections(final PageFlowSequence2 back) {
    assertNotNull(back.getSummary());
    assertEquals(2, back.getSectionCount());
    assertEquals("s1", back.getSection(1).getStatus());
    assertEquals(2, back.getSection(1).getPageCount());
    assertEquals("1b", back.getSection(1).getPage(1).getId());
  }
  
  @org.junit.Test
  public void pageFlowSequence2KeepsSectionsWithTheirPages() throws Exception {
    java.io.StringWriter out = new java.io.StringWriter();
    twoSections().marshal(out);
    assertTwoSections((PageFlowSequence2) PageFlowSequence2.unmarshal(
      new java.io.StringReader(out.toString())));
  }
  
  @org.junit.Test
  public void marshalToContentHandlerWritesTheSameDocument() throws Exception {
    // The identity TransformerHandler turns the SAX events from marshal(ContentHandler) into text
    // in out, so the same read-back check as the string path applies.
    javax.xml.transform.sax.TransformerHandler handler = ((javax.xml.transform.sax.SAXTransformerFactory) javax.xml.transform.TransformerFactory
        .newInstance()).newTransformerHandler();
    java.io.StringWriter out = new java.io.StringWriter();
    handler.setResult(new javax.xml.transform.stream.StreamResult(out));
    twoSections().marshal(handler);
    assertTwoSections((PageFlowSequence2) PageFlowSequence2.unmarshal(
      new java.io.StringReader(out.toString())));
  }
  
  @org.junit.Test
  public void nullPageIsInvalid() throws Exception {
    PageFlowSequence sequence = new PageFlowSequence();
    sequence.addPage(page("a"));
    sequence.validate();
    assertTrue(sequence.isValid());
    // After a null entry, validate throws ValidationException and isValid reports false.
    sequence.addPage(null);
    assertThrows(org.exolab.castor.xml.ValidationException.class, sequence::validate);
    assertFalse(sequence.isValid());
  }
  
  @org.junit.Test
  public void editingTheList() {
    Section section = new Section();
    section.addPage(page("b"));
    // Inserting at 0 gives a, b; inserting at 2, equal to the size, appends d; setPage(2) then
    // replaces d with c, and removePage(0) returns a, leaving b, c.
    section.addPage(0, page("a"));
    section.addPage(2, page("d"));
    section.setPage(2, page("c"));
    assertEquals("a", section.removePage(0).getId());
    assertEquals("b", section.getPage(0).getId());
    assertEquals("c", section.getPage(1).getId());
    // The array setter replaces the whole list, so the count drops to 1.
    section.setPage(new Page[] { page("x") });
    assertEquals(1, section.getPageCount());
    assertEquals("x", section.getPage()[0].getId());
    // With one page, index 3 is past the size and is refused, although inserting at the size
    // itself was allowed above; get(1), set(-1) and remove(1) are also out of range, and the
    // failed calls leave the count at 1.
    assertThrows(IndexOutOfBoundsException.class, () -> section.addPage(3, page("y")));
    assertThrows(IndexOutOfBoundsException.class, () -> section.getPage(1));
    assertThrows(IndexOutOfBoundsException.class, () -> section.setPage(-1, page("y")));
    assertThrows(IndexOutOfBoundsException.class, () -> section.removePage(1));
    assertEquals(1, section.getPageCount());
  }
  
  @org.junit.Test
  public void readingRefusesBrokenDocuments() {
    // An unclosed element fails with MarshalException instead of yielding a partial page.
    assertThrows(org.exolab.castor.xml.MarshalException.class,
      () -> Page.unmarshal(new java.io.StringReader("<page id=\"a\">")));
    // "maybe" is neither "true" nor "false", so reading the disableback value fails, reported as
    // MarshalException.
    assertThrows(org.exolab.castor.xml.MarshalException.class,
      () -> Page.unmarshal(new java.io.StringReader("<page disableback=\"maybe\"/>")));
  }
  
}
