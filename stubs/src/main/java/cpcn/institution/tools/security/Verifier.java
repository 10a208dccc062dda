/*
 * Stand-in for the outside tool library's Verifier (no registry serves it): a certificate's public
 * key that checks signatures and seals digital envelopes (AES and RSA for an RSA key, SM4 and SM2
 * for an SM2 key).
 */
package cpcn.institution.tools.security;

import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.security.cert.X509Certificate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.StringUtil;

public abstract class Verifier {

	private final X509Certificate certificate;

	private final String algorithm;

	protected Verifier(X509Certificate certificate, String algorithm) {
		this.certificate = certificate;
		this.algorithm = algorithm;
	}

	public boolean verify(byte[] data, byte[] signature) throws Exception {
		Signature verifier = Signature.getInstance(algorithm, SecurityUtil.PROVIDER);
		verifier.initVerify(certificate.getPublicKey());
		verifier.update(data);
		return verifier.verify(signature);
	}

	/** The certificate's serial number in upper-case hex. */
	public String getSN() {
		return certificate.getSerialNumber().toString(16).toUpperCase();
	}

	/** The text encrypted with the hex key that Signer.getSymmetricCipher gives, as Base64. */
	public String symmetricEncrypt(String text, String key) throws Exception {
		String symmetric = isSM2() ? "SM4" : "AES";
		Cipher cipher = Cipher.getInstance(symmetric + "/ECB/PKCS5Padding", SecurityUtil.PROVIDER);
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(StringUtil.hex2bytes(key), symmetric));
		return new String(Base64.encode(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8))),
				StandardCharsets.UTF_8);
	}

	/** The bytes encrypted with the certificate's public key, as Base64. */
	public String asymmetricEncrypt(byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance(isSM2() ? "SM2" : "RSA/ECB/PKCS1Padding", SecurityUtil.PROVIDER);
		cipher.init(Cipher.ENCRYPT_MODE, certificate.getPublicKey());
		return new String(Base64.encode(cipher.doFinal(data)), StandardCharsets.UTF_8);
	}

	private boolean isSM2() {
		return !"RSA".equals(certificate.getPublicKey().getAlgorithm());
	}
}
