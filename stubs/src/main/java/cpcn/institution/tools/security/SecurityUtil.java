/*
 * Stand-in for the outside tool library's SecurityUtil (no registry serves it): the signature
 * algorithm names it knows, and the BouncyCastle provider the other stand-ins use.
 */
package cpcn.institution.tools.security;

import java.security.Provider;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class SecurityUtil {

	static final Provider PROVIDER = new BouncyCastleProvider();

	private static final String[] ALGORITHMS = { "SHA1withRSA", "SHA256withRSA", "SM3withSM2" };

	/** The JCA name of a known algorithm, in any letter case; null for any other. */
	public static String convertSignatureAlgorithm(String name) {
		for (String algorithm : ALGORITHMS) {
			if (algorithm.equalsIgnoreCase(name)) {
				return algorithm;
			}
		}
		return null;
	}
}
