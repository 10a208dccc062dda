/*
 * Stand-in for the payment platform (no real one is reachable here): answers the form posts that
 * TxMessenger sends, on a port of this machine, over HTTP or HTTPS.
 */
package platform;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.w3c.dom.Document;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import cfca.sadk.x509.certificate.X509Cert;
import cpcn.institution.tools.security.CertificateVerifier;
import cpcn.institution.tools.security.PfxSigner;
import cpcn.institution.tools.security.SMSigner;
import cpcn.institution.tools.security.SMVerifier;
import cpcn.institution.tools.security.Signer;
import cpcn.institution.tools.security.Verifier;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

/**
 * The platform's side of a request: it opens a digital envelope with its own key ("01|key" AES,
 * "02|key" SM4) or Base64-decodes the message, checks the signature with the institution's
 * certificate and answers {@code Base64(xml),hex(signature)} signed with its own key, with the
 * headers signSN and signAlgorithm. The answer has Head/Code 2000, Head/Message OK and the
 * request's Body; one whose signature fails has Code 2002 and no Body.
 * <p>
 * Command line: {@code java -cp CLASSPATH platform.PlatformStandIn PORT KEY PASSWORD CERTIFICATE
 * [TLS_KEYSTORE TLS_PASSWORD]}, where KEY is its own .pfx, or .sm2 (a PKCS#12 store holding an SM2
 * key and its certificate), CERTIFICATE the institution's certificate file, and the optional
 * PKCS#12 TLS key store makes it serve HTTPS. Port 0 takes a free port; it prints its URL.
 */
public class PlatformStandIn implements HttpHandler {

	private static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();

	private final Signer signer;

	private final PrivateKey privateKey;

	private final String certificatePath;

	private final X509Cert certificate;

	private PlatformStandIn(String keyPath, String password, String certificatePath) throws Exception {
		this.signer = keyPath.toLowerCase().endsWith(".sm2") ? new SMSigner(keyPath, password)
				: new PfxSigner(keyPath, password);
		KeyStore keyStore = KeyStore.getInstance("PKCS12", PROVIDER);
		try (InputStream in = new FileInputStream(keyPath)) {
			keyStore.load(in, password.toCharArray());
		}
		this.privateKey = (PrivateKey) keyStore.getKey(keyStore.aliases().nextElement(), password.toCharArray());
		this.certificatePath = certificatePath;
		this.certificate = new X509Cert(certificatePath);
	}

	public static void main(String[] args) throws Exception {
		HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2], args[3],
				args.length > 5 ? args[4] : null, args.length > 5 ? args[5] : null);
		System.out.println("Platform stand-in listening on " + (args.length > 5 ? "https" : "http")
				+ "://127.0.0.1:" + server.getAddress().getPort() + "/");
	}

	/**
	 * Starts the stand-in on 127.0.0.1 at the port (0: a free one, see getAddress), over HTTPS when
	 * a TLS key store is given, else over HTTP.
	 */
	public static HttpServer start(int port, String keyPath, String password, String certificatePath,
			String tlsKeyStorePath, String tlsPassword) throws Exception {
		InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
		HttpServer server;
		if (tlsKeyStorePath == null) {
			server = HttpServer.create(address, 0);
		} else {
			KeyStore tlsKeyStore = KeyStore.getInstance("PKCS12");
			try (InputStream in = new FileInputStream(tlsKeyStorePath)) {
				tlsKeyStore.load(in, tlsPassword.toCharArray());
			}
			KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			keyManagers.init(tlsKeyStore, tlsPassword.toCharArray());
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(keyManagers.getKeyManagers(), null, null);
			HttpsServer httpsServer = HttpsServer.create(address, 0);
			httpsServer.setHttpsConfigurator(new HttpsConfigurator(context));
			server = httpsServer;
		}
		server.createContext("/", new PlatformStandIn(keyPath, password, certificatePath));
		server.start();
		return server;
	}

	/** Opens a digital envelope with the private key and gives the plain message. */
	public static String open(PrivateKey key, String envelope, String message) throws Exception {
		Cipher asymmetric = Cipher.getInstance("RSA".equals(key.getAlgorithm()) ? "RSA/ECB/PKCS1Padding" : "SM2",
				PROVIDER);
		asymmetric.init(Cipher.DECRYPT_MODE, key);
		String[] typeAndKey = new String(asymmetric.doFinal(Base64.decode(envelope)), StandardCharsets.UTF_8)
				.split("\\|");
		String symmetric = "01".equals(typeAndKey[0]) ? "AES" : "SM4";
		Cipher cipher = Cipher.getInstance(symmetric + "/ECB/PKCS5Padding", PROVIDER);
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(StringUtil.hex2bytes(typeAndKey[1]), symmetric));
		return new String(cipher.doFinal(Base64.decode(message)), StandardCharsets.UTF_8);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		try {
			Map<String, String> form = new HashMap<String, String>();
			String fields = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			for (String field : fields.split("&")) {
				int equals = field.indexOf('=');
				form.put(URLDecoder.decode(field.substring(0, equals), StandardCharsets.UTF_8),
						URLDecoder.decode(field.substring(equals + 1), StandardCharsets.UTF_8));
			}
			String plainText = "YES".equalsIgnoreCase(form.get("isDgEnv"))
					? open(privateKey, form.get("digitalEnvelope"), form.get("message"))
					: new String(Base64.decode(form.get("message")), StandardCharsets.UTF_8);
			Document answer;
			if (verify(plainText.getBytes(StandardCharsets.UTF_8), form.get("signature"), form.get("signAlgorithm"))) {
				answer = XmlUtil.createDocument(
						"<Response><Head><Code>2000</Code><Message>OK</Message></Head></Response>");
				answer.getDocumentElement().appendChild(answer.importNode(
						XmlUtil.createDocument(plainText).getElementsByTagName("Body").item(0), true));
			} else {
				answer = XmlUtil.createDocument("<Response><Head><Code>2002</Code>"
						+ "<Message>Signature verification failed</Message></Head></Response>");
			}
			byte[] plain = XmlUtil.createPrettyFormat(answer).trim().getBytes(StandardCharsets.UTF_8);
			byte[] body = (new String(Base64.encode(plain), StandardCharsets.UTF_8) + ","
					+ StringUtil.bytes2hex(signer.sign(plain))).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().add("signSN", signer.getSN());
			exchange.getResponseHeaders().add("signAlgorithm",
					"RSA".equals(signer.getAlgorithmType()) ? "SHA1withRSA" : "SM3withSM2");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	/**
	 * Checks the signature with the institution's certificate: an RSA one with the request's
	 * signAlgorithm or SHA1withRSA, an SM2 one with SM3withSM2. A malformed signature fails.
	 */
	private boolean verify(byte[] plain, String signature, String algorithm) throws Exception {
		Verifier verifier = certificate.getSignatureAlgName().contains("RSA")
				? new CertificateVerifier(certificatePath, StringUtil.isEmpty(algorithm) ? "SHA1withRSA" : algorithm)
				: new SMVerifier(certificate);
		try {
			return verifier.verify(plain, StringUtil.hex2bytes(signature));
		} catch (Exception e) {
			return false;
		}
	}
}
