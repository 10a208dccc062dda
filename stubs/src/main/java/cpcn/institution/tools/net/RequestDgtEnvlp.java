/*
 * Stand-in for the outside tool library's RequestDgtEnvlp (no registry serves it): the digital
 * envelope fields that TxMessenger sends beside a request.
 */
package cpcn.institution.tools.net;

public class RequestDgtEnvlp {

	private String isDgEnv;
	private String dgtlEnvlp;
	private String signAlgorithm;
	private String signSN;
	private String encryptSN;
	private String institutionID;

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

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}
}
