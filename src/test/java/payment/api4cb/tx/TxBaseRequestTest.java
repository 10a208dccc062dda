/*
 * Processes a Tx2640 request under a configuration with isDgEnv=yes and checks that the message
 * goes out in a digital envelope. The request message must not be the plain Base64 of the plain
 * text, and opening it with the platform credential must give the plain text back. The signature
 * must verify under the institution credential, and the sign and encrypt SNs must name those two
 * credentials. RSA and SM2 pairs pass, while an RSA institution with an SM2 platform is refused
 * during processing.
 */
package payment.api4cb.tx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import payment.Fixtures;
import payment.Fixtures.Credential;
import payment.api4cb.tx.freeze.Tx2640Request;

class TxBaseRequestTest {

	@TempDir
	Path folder;

	/**
	 * Each call rewrites the configuration in the test's folder and re-initializes, so each test
	 * picks its own pair of credentials.
	 */
	private Tx2640Request envelopedRequest(Credential institution, Credential platform) throws Exception {
		Fixtures.config(folder, institution, platform, "http://127.0.0.1:1/", "isDgEnv=yes");
		Fixtures.initialize(folder);
		Tx2640Request request = new Tx2640Request();
		request.setInstitutionID("100001");
		request.setUserID("U1");
		request.process();
		return request;
	}

	private void assertOpens(Credential institution, Credential platform) throws Exception {
		Tx2640Request request = envelopedRequest(institution, platform);

		// Compares against plain Base64 of the plain text, to show the envelope really changed the
		// message rather than only encoding it.
		assertNotEquals(new String(java.util.Base64.getEncoder().encode(
				request.getRequestPlainText().getBytes(StandardCharsets.UTF_8))), request.getRequestMessage());
		assertEquals(request.getRequestPlainText(),
				Fixtures.open(platform, request.getDgtlEnvlp(), request.getRequestMessage()));
		assertTrue(institution.verify(request.getRequestPlainText().getBytes(StandardCharsets.UTF_8),
				request.getRequestSignature()));
		assertEquals(institution.sn(), request.getSignSN());
		assertEquals(platform.sn(), request.getEncryptSN());
	}

	@Test
	void rsaEnvelopeOpensWithThePlatformKey() throws Exception {
		assertOpens(Fixtures.rsa(), Fixtures.rsa());
	}

	@Test
	void sm2EnvelopeOpensWithThePlatformKey() throws Exception {
		assertOpens(Fixtures.sm2(), Fixtures.sm2());
	}

	@Test
	void envelopeWithoutAMatchingPlatformKeyIsRefused() throws Exception {
		// With an RSA institution and an SM2 platform, processing throws, and the message must
		// name the missing symmetric-encryption public key.
		Exception refused = assertThrows(Exception.class, () -> envelopedRequest(Fixtures.rsa(), Fixtures.sm2()));
		assertTrue(refused.getMessage().contains("无可用对称加密公钥"));
	}
}
