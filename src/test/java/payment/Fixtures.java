package payment;

import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import cpcn.institution.tools.util.StringUtil;
import payment.api.system.PaymentEnvironment;
import platform.PlatformStandIn;

/**
 * Keys, certificates and config folders that the tests make themselves, and the platform's side
 * of a message: its signed answers and the opening of a request's digital envelope.
 */
public final class Fixtures {

	public static final BouncyCastleProvider BC = new BouncyCastleProvider();

	public static final String PASSWORD = "secret";

	private static long serial = System.currentTimeMillis();

	/** A key pair, its self-signed certificate and the algorithm it signs with. */
	public static final class Credential {
		public final KeyPair keys;
		public final X509Certificate certificate;
		public final String algorithm;

		Credential(KeyPair keys, X509Certificate certificate, String algorithm) {
			this.keys = keys;
			this.certificate = certificate;
			this.algorithm = algorithm;
		}

		public boolean isSM2() {
			return algorithm.contains("SM2");
		}

		public String sn() {
			return certificate.getSerialNumber().toString(16).toUpperCase();
		}

		public byte[] sign(byte[] data) throws Exception {
			Signature signature = Signature.getInstance(algorithm, BC);
			signature.initSign(keys.getPrivate());
			signature.update(data);
			return signature.sign();
		}

		public boolean verify(byte[] data, String hexSignature) throws Exception {
			Signature signature = Signature.getInstance(algorithm, BC);
			signature.initVerify(certificate);
			signature.update(data);
			return signature.verify(StringUtil.hex2bytes(hexSignature));
		}

		/** Writes the key and certificate as a PKCS#12 store (a .pfx, or an .sm2 for an SM2 key). */
		public void writeKeyStore(Path file) throws Exception {
			KeyStore store = KeyStore.getInstance("PKCS12");
			store.load(null, null);
			store.setKeyEntry("key", keys.getPrivate(), PASSWORD.toCharArray(), new Certificate[] { certificate });
			try (OutputStream out = Files.newOutputStream(file)) {
				store.store(out, PASSWORD.toCharArray());
			}
		}

		/** Writes the certificate as PEM. */
		public void writeCertificate(Path file) throws Exception {
			Files.writeString(file, "-----BEGIN CERTIFICATE-----\n"
					+ Base64.getMimeEncoder().encodeToString(certificate.getEncoded()) + "\n-----END CERTIFICATE-----\n");
		}
	}

	public static Credential rsa() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		return credential(generator.generateKeyPair(), "SHA256withRSA", "SHA1withRSA");
	}

	public static Credential sm2() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", BC);
		generator.initialize(new ECGenParameterSpec("sm2p256v1"));
		return credential(generator.generateKeyPair(), "SM3withSM2", "SM3withSM2");
	}

	private static synchronized Credential credential(KeyPair keys, String certificateAlgorithm, String algorithm)
			throws Exception {
		X500Name name = new X500Name("CN=test " + (++serial));
		Date now = new Date();
		JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(serial),
				new Date(now.getTime() - 86400000L), new Date(now.getTime() + 86400000L), name, keys.getPublic());
		X509Certificate certificate = new JcaX509CertificateConverter().setProvider(BC).getCertificate(
				builder.build(new JcaContentSignerBuilder(certificateAlgorithm).setProvider(BC).build(keys.getPrivate())));
		return new Credential(keys, certificate, algorithm);
	}

	/** Writes a file of lines into the folder. */
	public static void write(Path folder, String name, String... lines) throws Exception {
		Files.writeString(folder.resolve(name), String.join("\n", lines) + "\n");
	}

	/**
	 * Writes a config folder for the PAYMENT environment: the institution's key as inst.pfx or
	 * inst.sm2, the platform's certificate as platform.cer, common.ini with the extra lines given,
	 * and payment.ini pointing at the URL.
	 */
	public static void config(Path folder, Credential institution, Credential platform, String txURL,
			String... commonLines) throws Exception {
		String key = institution.isSM2() ? "inst.sm2" : "inst.pfx";
		institution.writeKeyStore(folder.resolve(key));
		platform.writeCertificate(folder.resolve("platform.cer"));
		String[] lines = { "environment.config=PAYMENT", "my.keystore.filename=" + key,
				"my.keystore.password=" + PASSWORD, "payment.certificate.filename=platform.cer" };
		String[] all = new String[lines.length + commonLines.length];
		System.arraycopy(lines, 0, all, 0, lines.length);
		System.arraycopy(commonLines, 0, all, lines.length, commonLines.length);
		write(folder, "common.ini", all);
		write(folder, "payment.ini", "payment.url=" + txURL, "tx.url=" + txURL);
	}

	/** Runs PaymentEnvironment.initialize on a folder as a fresh process would. */
	public static void initialize(Path folder) throws Exception {
		PaymentEnvironment.properties.clear();
		PaymentEnvironment.userproperties.clear();
		PaymentEnvironment.initialize(folder.toString());
	}

	/** The platform's answer to the XML: Base64 of the text and the hex signature. */
	public static String[] answer(Credential platform, String xml) throws Exception {
		byte[] plain = xml.getBytes(StandardCharsets.UTF_8);
		return new String[] { Base64.getEncoder().encodeToString(plain), StringUtil.bytes2hex(platform.sign(plain)) };
	}

	/** Opens a digital envelope with the platform's private key and gives the plain message. */
	public static String open(Credential platform, String envelope, String message) throws Exception {
		return PlatformStandIn.open(platform.keys.getPrivate(), envelope, message);
	}

	/** Sibling elements, one per comma-separated name, holding the value at the same place. */
	public static String fields(String names, String values) {
		String[] name = names.split(",");
		String[] value = values.split(",");
		StringBuilder xml = new StringBuilder();
		for (int i = 0; i < name.length; i++) {
			xml.append('<').append(name[i]).append('>').append(value[i]).append("</").append(name[i]).append('>');
		}
		return xml.toString();
	}

	/** An element of that tag holding the fields, then the inner XML. */
	public static String element(String tag, String names, String values, String... inner) {
		return "<" + tag + ">" + fields(names, values) + String.join("", inner) + "</" + tag + ">";
	}

	public static String join(Object... values) {
		return Arrays.stream(values).map(String::valueOf).collect(Collectors.joining(","));
	}

	/** One text per item. */
	public static <T> List<String> read(List<T> items, Function<T, String> values) {
		return items.stream().map(values).collect(Collectors.toList());
	}
}
