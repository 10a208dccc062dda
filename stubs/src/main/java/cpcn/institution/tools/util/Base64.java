/*
 * Stand-in for the outside tool library's Base64 (no registry serves it): the members that the
 * SDK calls, written from its callers, handing on to java.util.Base64.
 */
package cpcn.institution.tools.util;

import java.nio.charset.StandardCharsets;

public class Base64 {

	/** Marks a config password written in Base64, e.g. base64:c2VjcmV0 for secret. */
	public static final String PASSWORD_MARKER = "base64:";

	public static byte[] encode(byte[] data) {
		return java.util.Base64.getEncoder().encode(data);
	}

	public static byte[] decode(String text) {
		return java.util.Base64.getMimeDecoder().decode(text);
	}

	/** A password marked as Base64 is decoded; any other is returned as written. */
	public static String validateBase64Pwd(String password) {
		if (password != null && password.startsWith(PASSWORD_MARKER)) {
			return new String(decode(password.substring(PASSWORD_MARKER.length())), StandardCharsets.UTF_8);
		}
		return password;
	}
}
