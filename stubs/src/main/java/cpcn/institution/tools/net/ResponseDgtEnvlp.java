/*
 * Stand-in for the outside tool library's ResponseDgtEnvlp (no registry serves it): the answer's
 * body and the envelope fields that came in its headers.
 */
package cpcn.institution.tools.net;

public class ResponseDgtEnvlp {

	private String responsetext;
	private String isDgEnv;
	private String dgtlEnvlp;
	private String signAlgorithm;
	private String signSN;
	private String encryptSN;

	public String getResponsetext() {
		return responsetext;
	}

	public void setResponsetext(String responsetext) {
		this.responsetext = responsetext;
	}

	public String getIsDgEnv() {
		return isDgEnv;
	}

	public void setIsDgEnv(String isDgEnv) {
		this.isDgEnv = isDgEnv;
	}

	public String getDgtlEnvlp() {
		return dgtlEnvlp;
	}

	public void setDgtlEnvlp(String dgtlEnvlp) {
		this.dgtlEnvlp = dgtlEnvlp;
	}

	public String getSignAlgorithm() {
		return signAlgorithm;
	}

	public void setSignAlgorithm(String signAlgorithm) {
		this.signAlgorithm = signAlgorithm;
	}

	public String getSignSN() {
		return signSN;
	}

	public void setSignSN(String signSN) {
		this.signSN = signSN;
	}

	public String getEncryptSN() {
		return encryptSN;
	}

	public void setEncryptSN(String encryptSN) {
		this.encryptSN = encryptSN;
	}
}
