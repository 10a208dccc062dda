/*
 * Stand-in for the outside tool library's SMVerifier (no registry serves it): checks SM3withSM2
 * signatures with an SM2 certificate.
 */
package cpcn.institution.tools.security;

import cfca.sadk.x509.certificate.X509Cert;

public class SMVerifier extends Verifier {

	public SMVerifier(X509Cert certificate) {
		super(certificate.getCertificate(), "SM3withSM2");
	}
}
