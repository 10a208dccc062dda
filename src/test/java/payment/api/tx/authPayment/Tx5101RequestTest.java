/*
 * Builds Tx5101 requests that differ only in authWay and parses their plain XML to see which block
 * each way adds.
 */
package payment.api.tx.authPayment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

import cpcn.institution.tools.util.XmlUtil;
import payment.Fixtures;

/** Authorised payment: authWay picks the block sent beside the common fields. */
class Tx5101RequestTest {

	/**
	 * The setters are the same on every call and only authWay changes; process needs
	 * Fixtures.initialize first, and the plain text is parsed into a DOM for XmlUtil lookups.
	 */
	private static Document process(String authWay) throws Exception {
		Tx5101Request request = new Tx5101Request();
		request.setInstitutionID("100001");
		request.setAuthWay(authWay);
		request.setScanPaymentType("31");
		request.setPageURL("https://shop.example/back");
		request.setPnrInsIdCd("700");
		request.process();
		return XmlUtil.createDocument(request.getRequestPlainText());
	}

	@Test
	void onlineBankingSendsTheBankCodeAndScanPayDoesNot(@TempDir Path folder) throws Exception {
		Fixtures.config(folder, Fixtures.rsa(), Fixtures.rsa(), "http://127.0.0.1:1/");
		Fixtures.initialize(folder);

		// authWay 30 puts PnrInsIdCd inside an EBankPay element and still sends PageURL.
		Document eBank = process("30");
		assertEquals("https://shop.example/back", XmlUtil.getNodeText(eBank, "PageURL"));
		assertEquals("700", XmlUtil.getNodeText(eBank.getElementsByTagName("EBankPay").item(0), "PnrInsIdCd"));

		// authWay 10 sends ScanPaymentType, and getNodeText gives null because no PnrInsIdCd is
		// written.
		Document scan = process("10");
		assertEquals("31", XmlUtil.getNodeText(scan, "ScanPaymentType"));
		assertNull(XmlUtil.getNodeText(scan, "PnrInsIdCd"));
	}
}
