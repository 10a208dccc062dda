/*
 * Stand-in for the outside tool library's Signer (no registry serves it): a private key and its
 * certificate read from a PKCS#12 store with BouncyCastle, signing with the given algorithm.
 */
package cpcn.institution.tools.security;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

import cpcn.institution.tools.util.StringUtil;

public abstract class Signer {

	private final PrivateKey privateKey;

	private final X509Certificate certificate;

	private final String algorithm;

	protected Signer(String path, String password, String algorithm) throws Exception {
		KeyStore keyStore = KeyStore.getInstance("PKCS12", SecurityUtil.PROVIDER);
		try (InputStream in = new FileInputStream(path)) {
			keyStore.load(in, password == null ? null : password.toCharArray());
		}
		String alias = null;
		for (Enumeration<String> aliases = keyStore.aliases(); alias == null && aliases.hasMoreElements();) {
			String name = aliases.nextElement();
			if (keyStore.isKeyEntry(name)) {
				alias = name;
			}
		}
		if (alias == null) {
			throw new Exception("No private key in " + path);
		}
		this.privateKey = (PrivateKey) keyStore.getKey(alias, password == null ? null : password.toCharArray());
		this.certificate = (X509Certificate) keyStore.getCertificate(alias);
		this.algorithm = algorithm;
	}

	public byte[] sign(byte[] data) throws Exception {
		Signature signature = Signature.getInstance(algorithm, SecurityUtil.PROVIDER);
		signature.initSign(privateKey);
		signature.update(data);
		return signature.sign();
	}

	/** The certificate's serial number in upper-case hex. */
	public String getSN() {
		return certificate.getSerialNumber().toString(16).toUpperCase();
	}

	/** A fresh random 128-bit symmetric key as hex text, for a digital envelope. */
	public String getSymmetricCipher() {
		byte[] key = new byte[16];
		new SecureRandom().nextBytes(key);
		return StringUtil.bytes2hex(key);
	}

	/** RSA or SM2. */
	public abstract String getAlgorithmType();
}
