/*
 * Runs TxMessenger.send against a local HTTP server and checks what comes back. All but the last
 * test write keys and the institution certificate into the temp folder through start, which
 * launches PlatformStandIn and returns its URL. That URL goes into the config written by
 * Fixtures.config, and Fixtures.initialize must run after both of these and before a request is
 * built. The request helper builds and processes a Tx2640Request, whose message and signature are
 * sent, and the returned array is parsed back with Tx2640Response. The server field is shared by
 * start, the last test and the stop hook, which shuts it down after each test.
 */
package payment.api.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import com.sun.net.httpserver.HttpServer;

import cpcn.institution.tools.net.RequestDgtEnvlp;
import cpcn.institution.tools.system.CodeException;
import payment.Fixtures;
import payment.Fixtures.Credential;
import payment.api4cb.tx.freeze.Tx2640Request;
import payment.api4cb.tx.freeze.Tx2640Response;
import platform.PlatformStandIn;

/**
 * Each test runs on its own thread and fails after 60 seconds, so a send that hangs on a socket
 * fails that test instead of blocking the whole run.
 */
@Timeout(value = 60, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class TxMessengerTest {

	/**
	 * A new folder for each test, holding the key stores, certificate, trust store and config
	 * files the test writes.
	 */
	@TempDir
	Path folder;

	/**
	 * Set either by start or directly by the last test; stop needs it to be assigned in every
	 * test.
	 */
	private HttpServer server;

	@AfterEach
	void stop() {
		// A delay of 0 closes the listener at once instead of waiting for open exchanges to
		// finish.
		server.stop(0);
	}

	/**
	 * Starts the platform stand-in with its key and the certificate the institution signs with,
	 * over HTTPS when a TLS credential is given, and gives its URL.
	 */
	private String start(Credential institution, Credential platform, Credential tls) throws Exception {
		// SM2 and RSA platform keys go to files with different names, and the same name is then
		// passed to PlatformStandIn, so the two must agree.
		String key = platform.isSM2() ? "platform.sm2" : "platform.pfx";
		platform.writeKeyStore(folder.resolve(key));
		institution.writeCertificate(folder.resolve("inst.cer"));
		if (tls != null) {
			tls.writeKeyStore(folder.resolve("tls.p12"));
		}
		// Port 0 lets the system pick a free port; the TLS store path is null for plain HTTP, and
		// one password covers both key stores.
		server = PlatformStandIn.start(0, folder.resolve(key).toString(), Fixtures.PASSWORD,
				folder.resolve("inst.cer").toString(), tls == null ? null : folder.resolve("tls.p12").toString(),
				Fixtures.PASSWORD);
		return (tls == null ? "http" : "https") + "://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	/**
	 * Builds a request for institution 100001 and user U1; process fills in the message and
	 * signature that send reads, and these tests call it only after Fixtures.initialize.
	 */
	private static Tx2640Request request() throws Exception {
		Tx2640Request request = new Tx2640Request();
		request.setInstitutionID("100001");
		request.setUserID("U1");
		request.process();
		return request;
	}

	/**
	 * Round trip over plain HTTP: the answer must carry code 2000 and the user ID sent in the
	 * request.
	 */
	@Test
	void plainHttpRequestIsAnsweredWithTheEchoedBody() throws Exception {
		Credential institution = Fixtures.rsa();
		Credential platform = Fixtures.rsa();
		Fixtures.config(folder, institution, platform, start(institution, platform, null));
		Fixtures.initialize(folder);

		Tx2640Request request = request();
		// The two-argument send takes the URL from the configuration written above.
		String[] answer = new TxMessenger().send(request.getRequestMessage(), request.getRequestSignature());
		Tx2640Response response = new Tx2640Response(answer[0], answer[1]);
		assertEquals("2000", response.getCode());
		assertEquals("U1", response.getUserID());
		// Besides the message and signature at index 0 and 1, the answer holds the signature
		// algorithm at index 4 and the platform credential's sn() at index 5.
		assertEquals(platform.sn(), answer[5]);
		assertEquals("SHA1withRSA", answer[4]);
	}

	/**
	 * The same HTTPS exchange runs once with the default connection and once with the HTTP client
	 * path, chosen by useHttpClient.
	 */
	@ParameterizedTest
	@ValueSource(strings = { "no", "yes" })
	void httpsWithTrustStoreDefaultConnectionOrHttpClient(String useHttpClient) throws Exception {
		Credential institution = Fixtures.rsa();
		Credential platform = Fixtures.rsa();
		Credential tls = Fixtures.rsa();
		// A PKCS12 trust store that holds only the TLS certificate; load(null, null) creates it
		// empty, which KeyStore requires before any entry can be set.
		KeyStore trust = KeyStore.getInstance("PKCS12");
		trust.load(null, null);
		trust.setCertificateEntry("platform", tls.certificate);
		try (OutputStream out = Files.newOutputStream(folder.resolve("trust.keystore"))) {
			trust.store(out, Fixtures.PASSWORD.toCharArray());
		}
		// The extra settings turn off the default socket factory, point at the trust store just
		// written, skip host name checks and pick the transport under test.
		Fixtures.config(folder, institution, platform, start(institution, platform, tls),
				"useDefaultSSLSocketFactory=no", "trust.keystore.filename=trust.keystore",
				"trust.keystore.password=" + Fixtures.PASSWORD, "ignoreHostname=yes", "useHttpClient=" + useHttpClient);
		Fixtures.initialize(folder);

		Tx2640Request request = request();
		TxMessenger messenger = new TxMessenger();
		String[] answer = messenger.send(request.getRequestMessage(), request.getRequestSignature());
		assertEquals("U1", new Tx2640Response(answer[0], answer[1]).getUserID());
		// The five-argument form, with no envelope and two timeout values of 5000, must give the
		// same answer as the default form.
		answer = messenger.send(request.getRequestMessage(), request.getRequestSignature(), null, 5000, 5000);
		assertEquals("U1", new Tx2640Response(answer[0], answer[1]).getUserID());
		// The stalled-server check runs only for the default connection path.
		if ("no".equals(useHttpClient)) {
			// With backlog 1 on loopback, the system completes the TCP connection but nothing ever
			// reads or writes, so the TLS handshake waits for a reply that never comes.
			try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
				String silentURL = "https://127.0.0.1:" + silent.getLocalPort() + "/";
				// The explicit URL overrides the configured one, and with the second timeout
				// lowered to 200 the stalled handshake must end in SocketTimeoutException.
				assertThrows(SocketTimeoutException.class, () -> messenger.send(request.getRequestMessage(),
						request.getRequestSignature(), null, 5000, 200, silentURL));
			}
		}
	}

	/**
	 * Runs once with RSA credentials and once with SM2 credentials, on both the institution side
	 * and the platform side.
	 */
	@ParameterizedTest
	@ValueSource(booleans = { false, true })
	void digitalEnvelopeIsOpenedAndAnswered(boolean sm2) throws Exception {
		Credential institution = sm2 ? Fixtures.sm2() : Fixtures.rsa();
		Credential platform = sm2 ? Fixtures.sm2() : Fixtures.rsa();
		// isDgEnv=yes is written to the config and read back below through
		// PaymentEnvironment.isDgEnv.
		Fixtures.config(folder, institution, platform, start(institution, platform, null), "isDgEnv=yes");
		Fixtures.initialize(folder);

		Tx2640Request request = request();
		// The envelope takes the digital envelope, the sign algorithm and the sign and encrypt SNs
		// from the processed request, so it must be filled after process.
		RequestDgtEnvlp envelope = new RequestDgtEnvlp();
		envelope.setIsDgEnv(PaymentEnvironment.isDgEnv);
		envelope.setDgtlEnvlp(request.getDgtlEnvlp());
		envelope.setSignAlgorithm(request.getSignAlgorithm());
		envelope.setSignSN(request.getSignSN());
		envelope.setEncryptSN(request.getEncryptSN());
		envelope.setInstitutionID("100001");
		// The three-argument send takes a RequestDgtEnvlp, and the answer is still read from index
		// 0 and 1.
		String[] answer = new TxMessenger().send(request.getRequestMessage(), request.getRequestSignature(), envelope);
		Tx2640Response response = new Tx2640Response(answer[0], answer[1]);
		assertEquals("2000", response.getCode());
		assertEquals("U1", response.getUserID());
	}

	@Test
	void requestSignedWithAnUnknownKeyGets2002() throws Exception {
		Credential platform = Fixtures.rsa();
		// The institution credential in the config and the one whose certificate PlatformStandIn
		// is given come from separate Fixtures.rsa() calls, and the test expects code 2002 from
		// that mismatch.
		Fixtures.config(folder, Fixtures.rsa(), platform, start(Fixtures.rsa(), platform, null));
		Fixtures.initialize(folder);

		Tx2640Request request = request();
		String[] answer = new TxMessenger().send(request.getRequestMessage(), request.getRequestSignature());
		Tx2640Response response = new Tx2640Response(answer[0], answer[1]);
		assertEquals("2002", response.getCode());
		// A refused request comes back with only a head, so the plain text has no Body element.
		assertFalse(response.getResponsePlainText().contains("<Body"));
	}

	@Test
	void answerWithoutSignatureAndUnreachableUrlRaise() throws Exception {
		// A bare HttpServer answers every path with the five bytes of "plain", with no signature
		// and no XML.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			// The length 5 must match the bytes written below, or the exchange ends with an error
			// instead of a complete body.
			exchange.sendResponseHeaders(200, 5);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write("plain".getBytes());
			}
		});
		server.start();
		TxMessenger messenger = new TxMessenger();
		// The three-argument send with a URL must throw on the unsigned answer, with a message
		// that starts with the text checked below.
		Exception malformed = assertThrows(Exception.class,
				() -> messenger.send("m", "s", "http://127.0.0.1:" + server.getAddress().getPort() + "/"));
		assertTrue(malformed.getMessage().startsWith("数据格式不正确"));

		int closedPort;
		// Binding port 0 and closing the socket at once leaves a port that nothing listens on, so
		// the connection is refused.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			closedPort = socket.getLocalPort();
		}
		// A refused connection is reported as a CodeException with code 280001.
		CodeException unreachable = assertThrows(CodeException.class,
				() -> messenger.send("m", "s", "http://127.0.0.1:" + closedPort + "/"));
		assertEquals("280001", unreachable.getCode());
	}
}
