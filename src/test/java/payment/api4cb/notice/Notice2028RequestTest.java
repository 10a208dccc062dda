/*
 * Builds a 2028 notice straight from a hand-written XML request, with no signature involved, and
 * checks what it reads. Head and body fields must come through, and the two repeated SplitItems
 * elements must become a list in document order. An element missing from the XML must read as null
 * rather than an empty string.
 */
package payment.api4cb.notice;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import cpcn.institution.tools.util.XmlUtil;

class Notice2028RequestTest {

	@Test
	void noticeIsReadWithItsSplitItems() throws Exception {
		// Only the second SplitItems carries UnfrozenAmount, so the same field must read as null
		// on item 0 and as "10" on item 1.
		Notice2028Request notice = new Notice2028Request(XmlUtil.createDocument(
				"<Request><Head><InstitutionID>100001</InstitutionID><TxCode>2028</TxCode></Head><Body>"
						+ "<SerialNumber>R1</SerialNumber><Amount>500</Amount><Status>30</Status>"
						+ "<SplitItems><SplitSerialNumber>S1</SplitSerialNumber><SplitAmount>200</SplitAmount></SplitItems>"
						+ "<SplitItems><SplitSerialNumber>S2</SplitSerialNumber><SplitAmount>300</SplitAmount>"
						+ "<UnfrozenAmount>10</UnfrozenAmount></SplitItems></Body></Request>"));

		assertEquals("100001", notice.getInstitutionID());
		assertEquals("2028", notice.getTxCode());
		assertEquals("500", notice.getAmount());
		// The body has no ResponseCode element, so its getter has nothing to read.
		assertEquals(null, notice.getResponseCode());
		assertEquals(2, notice.getSplitItemList().size());
		assertEquals("S2", notice.getSplitItemList().get(1).getSplitSerialNumber());
		assertEquals(null, notice.getSplitItemList().get(0).getUnfrozenAmount());
		assertEquals("10", notice.getSplitItemList().get(1).getUnfrozenAmount());
	}
}
