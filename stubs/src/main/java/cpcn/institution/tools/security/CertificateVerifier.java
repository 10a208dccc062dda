/*
 * Stand-in for the outside tool library's CertificateVerifier (no registry serves it): checks
 * signatures with an X.509 certificate file, PEM or DER, with the given algorithm or SHA1withRSA.
 */
package cpcn.institution.tools.security;

import cfca.sadk.x509.certificate.X509Cert;

public class CertificateVerifier extends Verifier {

	public CertificateVerifier(String path) throws Exception {
		this(path, "SHA1withRSA");
	}

	public CertificateVerifier(String path, String algorithm) throws Exception {
		super(new X509Cert(path).getCertificate(), algorithm);
	}
}
