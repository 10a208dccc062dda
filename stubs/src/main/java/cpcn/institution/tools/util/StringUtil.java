/*
 * Stand-in for the outside tool library's StringUtil (no registry serves it): the members that
 * the SDK calls, written from its callers.
 */
package cpcn.institution.tools.util;

public class StringUtil {

	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}

	public static boolean isNotEmpty(String text) {
		return !isEmpty(text);
	}

	/** Null-safe trim: null stays null. */
	public static String trim(String text) {
		return text == null ? null : text.trim();
	}

	/** Upper-case hex text of the bytes. */
	public static String bytes2hex(byte[] bytes) {
		StringBuilder hex = new StringBuilder(bytes.length * 2);
		for (byte b : bytes) {
			hex.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)));
			hex.append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
		}
		return hex.toString();
	}

	/** Bytes of hex text in either letter case. */
	public static byte[] hex2bytes(String hex) {
		byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}
}
