/*
 * Checks that Tx1152Response reads an answer in MSG, Message and Signature form only when the
 * signature verifies against the certificate named in abc.ini. The answer helper signs one string
 * and embeds another, so one fixture can build both a matching answer and a tampered one.
 */
package payment.api.tx.merchantorder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.Signature;
import java.util.Base64;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import cpcn.institution.tools.system.CodeException;
import payment.Fixtures;
import payment.Fixtures.Credential;

class Tx1152ResponseTest {

	@TempDir
	Path folder;

	/**
	 * Signs the UTF-8 bytes of signed with SHA1withRSA and wraps merchant beside the Base64
	 * signature; passing two different strings gives a signature that does not cover the message.
	 */
	private static String answer(Credential abc, String merchant, String signed) throws Exception {
		Signature signature = Signature.getInstance("SHA1withRSA");
		signature.initSign(abc.keys.getPrivate());
		signature.update(signed.getBytes(StandardCharsets.UTF_8));
		return "<MSG><Message>" + merchant + "</Message><Signature>"
				+ Base64.getEncoder().encodeToString(signature.sign()) + "</Signature></MSG>";
	}

	@Test
	void abcAnswerIsReadOnlyWhenItsSignatureHolds() throws Exception {
		Credential abc = Fixtures.rsa();
		// environment.config lists PAYMENT and ABC, and the abc.cer file named in abc.ini is
		// written before initialize runs.
		Fixtures.config(folder, Fixtures.rsa(), Fixtures.rsa(), "http://127.0.0.1:1/", "environment.config=PAYMENT,ABC");
		Fixtures.write(folder, "abc.ini", "abc.certificate.filename=abc.cer");
		abc.writeCertificate(folder.resolve("abc.cer"));
		Fixtures.initialize(folder);

		String merchant = "<Merchant><TxCode>1152</TxCode><OrderNo>O1</OrderNo><OrderAmount>12.50</OrderAmount>"
				+ "<ReturnCode>0000</ReturnCode></Merchant>";
		// Message and signed text are identical here, so the signature holds and the getters read
		// the Merchant fields.
		Tx1152Response response = new Tx1152Response(answer(abc, merchant, merchant));
		assertEquals("O1", response.getOrderNo());
		assertEquals("12.50", response.getOrderAmount());
		assertEquals("0000", response.getReturnCode());

		// The amount in the message becomes 99.00 while the signature still covers 12.50, so the
		// constructor throws a CodeException with code 2002.
		String tampered = answer(abc, merchant.replace("12.50", "99.00"), merchant);
		CodeException refused = assertThrows(CodeException.class, () -> new Tx1152Response(tampered));
		assertEquals("2002", refused.getCode());
	}
}
