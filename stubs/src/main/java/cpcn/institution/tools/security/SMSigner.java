/*
 * Stand-in for the outside tool library's SMSigner (no registry serves it): signs SM3withSM2 with
 * the key of an .sm2 file, which here is a PKCS#12 store holding an SM2 key and its certificate.
 */
package cpcn.institution.tools.security;

public class SMSigner extends Signer {

	public SMSigner(String path, String password) throws Exception {
		super(path, password, "SM3withSM2");
	}

	@Override
	public String getAlgorithmType() {
		return "SM2";
	}
}
