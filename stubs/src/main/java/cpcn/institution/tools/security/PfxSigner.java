/*
 * Stand-in for the outside tool library's PfxSigner (no registry serves it): signs with the RSA
 * key of a PKCS#12 .pfx file, with the given algorithm or SHA1withRSA.
 */
package cpcn.institution.tools.security;

public class PfxSigner extends Signer {

	public PfxSigner(String path, String password) throws Exception {
		this(path, password, "SHA1withRSA");
	}

	public PfxSigner(String path, String password, String algorithm) throws Exception {
		super(path, password, algorithm);
	}

	@Override
	public String getAlgorithmType() {
		return "RSA";
	}
}
