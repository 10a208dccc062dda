/*
 * Stand-in for the outside certificate library's X509Cert (no registry serves it): a PEM or DER
 * X.509 certificate read with BouncyCastle, so that SM2 certificates load too.
 */
package cfca.sadk.x509.certificate;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.Provider;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class X509Cert {

	private static final Provider PROVIDER = new BouncyCastleProvider();

	private final X509Certificate certificate;

	public X509Cert(String path) throws Exception {
		try (InputStream in = new FileInputStream(path)) {
			certificate = (X509Certificate) CertificateFactory.getInstance("X.509", PROVIDER)
					.generateCertificate(in);
		}
	}

	public String getSignatureAlgName() {
		return certificate.getSigAlgName();
	}

	/** The serial number in upper-case hex. */
	public String getStringSerialNumber() {
		return certificate.getSerialNumber().toString(16).toUpperCase();
	}

	public X509Certificate getCertificate() {
		return certificate;
	}
}
