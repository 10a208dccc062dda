/*
 * Checks that Tx2640Response verifies the platform's signature before it reads an answer, for both
 * message forms: the bare Base64 message, and the message followed by ",SN,algorithm". With an SN,
 * the lookup accepts a lower-case SN and also SHA256withRSA. An unknown SN fails with an error
 * that names it. An altered message fails verification in either form.
 */
package payment.api4cb.tx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.Signature;
import java.util.Base64;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import cpcn.institution.tools.util.StringUtil;
import payment.Fixtures;
import payment.Fixtures.Credential;
import payment.api4cb.tx.freeze.Tx2640Response;

class TxBaseResponseTest {

	/**
	 * Fixtures.answer signs this XML as it stands, and the tamper test turns its "300" into "900".
	 */
	private static final String ANSWER = "<Response><Head><Code>2000</Code><Message>OK</Message></Head>"
			+ "<Body><UserID>U1</UserID><ThawableAmount>300</ThawableAmount></Body></Response>";

	@TempDir
	Path folder;

	private Credential platform;

	@BeforeEach
	void initialize() throws Exception {
		platform = Fixtures.rsa();
		Fixtures.config(folder, Fixtures.rsa(), platform, "http://127.0.0.1:1/");
		Fixtures.initialize(folder);
	}

	@Test
	void answerWithoutSNIsRead() throws Exception {
		// The constructor takes answer[0] as the message and answer[1] as the signature; the
		// tamper test shows that answer[0] is the Base64 form of the XML.
		String[] answer = Fixtures.answer(platform, ANSWER);
		Tx2640Response response = new Tx2640Response(answer[0], answer[1]);

		assertEquals("2000", response.getCode());
		assertEquals("OK", response.getMessage());
		assertEquals("300", response.getThawableAmount());
	}

	@Test
	void answerWithSNAndAlgorithmIsReadWithThatAlgorithm() throws Exception {
		String[] answer = Fixtures.answer(platform, ANSWER);
		// The SN is lower-cased here, so this passes only if the SN lookup ignores letter case.
		assertEquals("U1", new Tx2640Response(answer[0] + "," + platform.sn().toLowerCase() + ",SHA1withRSA",
				answer[1]).getUserID());

		// SHA256withRSA is registered under the same SN with the "backup" suffix.
		Signature sha256 = Signature.getInstance("SHA256withRSA");
		// Signs the raw XML bytes, not their Base64 form, and hex-encodes the result, because that
		// is the signature form handed to the constructor here.
		sha256.initSign(platform.keys.getPrivate());
		sha256.update(ANSWER.getBytes(StandardCharsets.UTF_8));
		String signature = StringUtil.bytes2hex(sha256.sign());
		assertEquals("300", new Tx2640Response(answer[0] + "," + platform.sn() + ",SHA256withRSA", signature)
				.getThawableAmount());

		// ABCDEF is not a registered SN, so construction must throw with that SN in the message.
		Exception unknown = assertThrows(Exception.class,
				() -> new Tx2640Response(answer[0] + ",ABCDEF,SHA1withRSA", answer[1]));
		assertTrue(unknown.getMessage().contains("ABCDEF"));
	}

	@Test
	void tamperedAnswerIsRefused() throws Exception {
		String[] answer = Fixtures.answer(platform, ANSWER);
		// Keeps the original signature but swaps in a Base64 copy of altered XML, so verification
		// must fail.
		String tampered = Base64.getEncoder()
				.encodeToString(ANSWER.replace("300", "900").getBytes(StandardCharsets.UTF_8));

		Exception withoutSN = assertThrows(Exception.class, () -> new Tx2640Response(tampered, answer[1]));
		// Without an SN the message must be exactly "验证签名失败。" (signature verification failed);
		// with an SN it only has to contain that phrase.
		assertEquals("验证签名失败。", withoutSN.getMessage());
		Exception withSN = assertThrows(Exception.class,
				() -> new Tx2640Response(tampered + "," + platform.sn() + ",SHA1withRSA", answer[1]));
		assertTrue(withSN.getMessage().contains("验证签名失败"));
	}
}
