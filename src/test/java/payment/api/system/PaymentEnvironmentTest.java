/*
 * Checks that PaymentEnvironment.initialize reads a config folder written by Fixtures, and that
 * the keys it loads sign Tx2640 requests and verify signed answers. Each test writes fresh
 * credentials and ini files into a temporary folder and initializes the environment from it. It
 * then builds requests through request(), which calls process(), and answers through read(), which
 * signs ANSWER with a chosen platform credential. Fixtures.initialize clears the shared static
 * property tables first, so each test reads its own folder.
 */
package payment.api.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import payment.Fixtures;
import payment.Fixtures.Credential;
import payment.api4cb.tx.freeze.Tx2640Request;
import payment.api4cb.tx.freeze.Tx2640Response;

class PaymentEnvironmentTest {

	private static final String URL = "http://127.0.0.1:1/Gateway/InterfaceII";

	@TempDir
	Path folder;

	/**
	 * A fixed answer with code 2000, user U1 and thawable amount 300. read() signs it so the tests
	 * can check that these values come back through Tx2640Response.
	 */
	private static final String ANSWER = "<Response><Head><Code>2000</Code><Message>OK</Message></Head>"
			+ "<Body><InstitutionID>100001</InstitutionID><UserID>U1</UserID><ThawableAmount>300</ThawableAmount></Body></Response>";

	/**
	 * process() signs with the key that initialize loaded for this institution ID. With several
	 * keystores configured, an ID that has no keystore makes it throw.
	 */
	private static Tx2640Request request(String institutionID) throws Exception {
		Tx2640Request request = new Tx2640Request();
		request.setInstitutionID(institutionID);
		request.setUserID("U1");
		request.process();
		return request;
	}

	/**
	 * Fixtures.answer returns the Base64 text and the hex signature made with the given
	 * credential. The backup test shows that the response constructor throws when no configured
	 * certificate matches that signature.
	 */
	private static Tx2640Response read(Credential platform) throws Exception {
		String[] answer = Fixtures.answer(platform, ANSWER);
		return new Tx2640Response(answer[0], answer[1]);
	}

	@Test
	void singleRsaCertificateSignsRequestsAndReadsAnswers() throws Exception {
		Credential institution = Fixtures.rsa();
		Credential platform = Fixtures.rsa();
		Fixtures.config(folder, institution, platform, URL);
		Fixtures.initialize(folder);

		assertEquals(URL, PaymentEnvironment.txURL);
		Tx2640Request request = request("100001");
		assertTrue(institution.verify(request.getRequestPlainText().getBytes(StandardCharsets.UTF_8),
				request.getRequestSignature()));
		// The request signs with SHA1withRSA even though Fixtures.rsa built the certificate with
		// SHA256withRSA, matching the signing algorithm that Fixtures.rsa gives the credential.
		assertEquals("SHA1withRSA", request.getSignAlgorithm());
		assertEquals(institution.sn(), request.getSignSN());
		assertEquals("300", read(platform).getThawableAmount());
	}

	@Test
	void backupCertificateVerifiesWhenTheMainFails() throws Exception {
		Credential platform = Fixtures.rsa();
		Credential backup = Fixtures.rsa();
		Fixtures.config(folder, Fixtures.rsa(), platform, URL, "payment.maincertificate.filename=platform.cer",
				"payment.backupcertificate.filename=backup.cer");
		// Removing the single-certificate line leaves only the main and backup entries, so
		// verification has to go through them.
		Files.writeString(folder.resolve("common.ini"),
				Files.readString(folder.resolve("common.ini")).replace("payment.certificate.filename=platform.cer\n", ""));
		backup.writeCertificate(folder.resolve("backup.cer"));
		Fixtures.initialize(folder);

		assertEquals("2000", read(platform).getCode());
		assertEquals("2000", read(backup).getCode());
		// A third, unconfigured key matches neither certificate, so reading its answer throws.
		assertThrows(Exception.class, () -> read(Fixtures.rsa()));
	}

	@Test
	void sm2KeyAndCertificate() throws Exception {
		Credential institution = Fixtures.sm2();
		Credential platform = Fixtures.sm2();
		Fixtures.config(folder, institution, platform, URL);
		Fixtures.initialize(folder);

		Tx2640Request request = request("100001");
		assertEquals("SM3withSM2", request.getSignAlgorithm());
		assertTrue(institution.verify(request.getRequestPlainText().getBytes(StandardCharsets.UTF_8),
				request.getRequestSignature()));
		assertEquals("U1", read(platform).getUserID());
	}

	@Test
	void doubleCertificatesReadDecryptionKeyAndVerifyCertificate() throws Exception {
		Credential institution = Fixtures.sm2();
		Credential platform = Fixtures.sm2();
		Fixtures.config(folder, institution, platform, URL, "isDoubleCert=yes", "my.decryption.filename=dec.sm2",
				"my.decryption.password=" + Fixtures.PASSWORD, "payment.verifyCertificate.filename=platform.cer",
				"payment.encryptCertificate.filename=encrypt.cer");
		Fixtures.sm2().writeKeyStore(folder.resolve("dec.sm2"));
		Fixtures.sm2().writeCertificate(folder.resolve("encrypt.cer"));
		Fixtures.initialize(folder);

		// The yes from common.ini is reported in upper case.
		assertEquals("YES", PaymentEnvironment.isDoubleCert);
		assertEquals("300", read(platform).getThawableAmount());
	}

	@Test
	void multicertificateFlagSignsEachRequestWithItsInstitutionsKey() throws Exception {
		Credential first = Fixtures.rsa();
		Credential second = Fixtures.sm2();
		Fixtures.config(folder, first, Fixtures.rsa(), URL, "MulticertificateFlag=1");
		first.writeKeyStore(folder.resolve("100001.pfx"));
		second.writeKeyStore(folder.resolve("100002.sm2"));
		// The keystore file names and their passwords become comma-separated lists in the same
		// order, one entry per institution, with each file named by its institution ID.
		Files.writeString(folder.resolve("common.ini"), Files.readString(folder.resolve("common.ini"))
				.replace("my.keystore.filename=inst.pfx", "my.keystore.filename=100001.pfx,100002.sm2")
				.replace("my.keystore.password=" + Fixtures.PASSWORD,
						"my.keystore.password=" + Fixtures.PASSWORD + ",base64:c2VjcmV0"));
		Fixtures.initialize(folder);

		Tx2640Request one = request("100001");
		Tx2640Request two = request("100002");
		assertTrue(first.verify(one.getRequestPlainText().getBytes(StandardCharsets.UTF_8), one.getRequestSignature()));
		assertTrue(second.verify(two.getRequestPlainText().getBytes(StandardCharsets.UTF_8), two.getRequestSignature()));
		assertEquals("SM3withSM2", two.getSignAlgorithm());
		// 100003 has no keystore in the list, so the request fails and the message names the ID.
		Exception unknown = assertThrows(Exception.class, () -> request("100003"));
		assertTrue(unknown.getMessage().contains("100003"));
	}

	@Test
	void loginMode10ReadsUserIni() throws Exception {
		Fixtures.config(folder, Fixtures.rsa(), Fixtures.rsa(), URL, "LoginMode=10");
		// With LoginMode=10, initialize also loads userid.ini into userproperties.
		Fixtures.write(folder, "userid.ini", "operator=alice");
		Fixtures.initialize(folder);

		assertEquals("10", PaymentEnvironment.loginMode);
		assertEquals("alice", PaymentEnvironment.userproperties.getProperty("operator"));
	}

	@Test
	void configErrorsAreRaised() throws Exception {
		// A second environment.config line that adds the unknown entry NOWHERE makes initialize
		// throw.
		Fixtures.config(folder, Fixtures.rsa(), Fixtures.rsa(), URL, "environment.config=PAYMENT,NOWHERE");
		assertThrows(Exception.class, () -> Fixtures.initialize(folder));

		// With only the environment line left in common.ini, initialize reports the missing
		// keystore file name by its property name.
		Fixtures.write(folder, "common.ini", "environment.config=PAYMENT");
		Exception missing = assertThrows(Exception.class, () -> Fixtures.initialize(folder));
		assertEquals("Missing the property: my.keystore.filename", missing.getMessage());
	}
}
