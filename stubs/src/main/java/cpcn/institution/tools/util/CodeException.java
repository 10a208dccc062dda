/*
 * Stand-in for the outside tool library's util.CodeException (no registry serves it): an
 * exception that carries an error code beside its message.
 */
package cpcn.institution.tools.util;

public class CodeException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String code;

	public CodeException(String code, String message) {
		super(message);
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
