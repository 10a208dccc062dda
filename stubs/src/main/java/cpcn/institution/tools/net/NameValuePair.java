/*
 * Stand-in for the outside tool library's NameValuePair (no registry serves it): one form field.
 */
package cpcn.institution.tools.net;

public class NameValuePair {

	private final String name;

	private final String value;

	public NameValuePair(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
