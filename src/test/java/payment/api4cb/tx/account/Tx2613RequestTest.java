/*
 * Processes one Tx2613 request whose province, city and district are each set once. It checks that
 * the sent plain text repeats that same area under both the Individual and the Corporation
 * elements.
 */
package payment.api4cb.tx.account;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

import cpcn.institution.tools.util.XmlUtil;
import payment.Fixtures;

/** Update of an account holder's identity papers. */
class Tx2613RequestTest {

	/**
	 * Takes the first element with the given tag and joins its Province, City and District with
	 * commas, giving "P1,C1,D1" for this request.
	 */
	private static String area(Document sent, String section) {
		Node node = sent.getElementsByTagName(section).item(0);
		return Fixtures.join(XmlUtil.getNodeText(node, "Province"), XmlUtil.getNodeText(node, "City"),
				XmlUtil.getNodeText(node, "District"));
	}

	@Test
	void individualAndCorporationEachCarryTheArea(@TempDir Path folder) throws Exception {
		Fixtures.config(folder, Fixtures.rsa(), Fixtures.rsa(), "http://127.0.0.1:1/");
		Fixtures.initialize(folder);
		Tx2613Request request = new Tx2613Request();
		request.setInstitutionID("100001");
		request.setUserName("Ann");
		request.setCorporationName("Shop");
		request.setProvince("P1");
		request.setCity("C1");
		request.setDistrict("D1");
		request.process();

		Document sent = XmlUtil.createDocument(request.getRequestPlainText());
		assertEquals("P1,C1,D1", area(sent, "Individual"));
		assertEquals("P1,C1,D1", area(sent, "Corporation"));
	}
}
