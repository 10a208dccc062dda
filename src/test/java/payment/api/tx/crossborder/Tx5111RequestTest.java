/*
 * Processes a Tx5111Request and checks that the account number, IBAN and currency reach the
 * request XML unchanged.
 */
package payment.api.tx.crossborder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

import cpcn.institution.tools.util.XmlUtil;
import payment.Fixtures;

/** Cross-border payee registration. */
class Tx5111RequestTest {

	@Test
	void thePayeesAccountAndIbanAreSent(@TempDir Path folder) throws Exception {
		// The URL is written to the config, but nothing here sends; only process and the plain
		// text are used.
		Fixtures.config(folder, Fixtures.rsa(), Fixtures.rsa(), "http://127.0.0.1:1/");
		Fixtures.initialize(folder);
		Tx5111Request request = new Tx5111Request();
		request.setInstitutionID("100001");
		request.setAccountNumber("12345678");
		request.setIBan("DE89370400440532013000");
		request.setCurrency("EUR");
		request.process();

		Document sent = XmlUtil.createDocument(request.getRequestPlainText());
		// Fixtures.join puts the three node texts into one comma-separated string, matching the
		// expected value.
		assertEquals("12345678,DE89370400440532013000,EUR", Fixtures.join(XmlUtil.getNodeText(sent, "AccountNumber"),
				XmlUtil.getNodeText(sent, "IBan"), XmlUtil.getNodeText(sent, "Currency")));
	}
}
