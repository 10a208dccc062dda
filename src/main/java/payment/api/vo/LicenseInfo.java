/*
 * Mutable set of six text fields about a business licence, each with a plain getter and setter;
 * nothing is validated and unset fields read null.
 */
package payment.api.vo;

/**
 * 营业执照信息
 */
public class LicenseInfo {

	// 营业执照号
	private String licenseNumber;

	// 营业执照名称
	private String licenseName;

	// 营业执照地址
	private String licenseAddress;

	// 企业性质
	private String corpNature;

	// 有效期起始日期
	private String periodBeginDate;

	// 有效期截止日期
	private String periodEndDate;

	/**
	 * The licence number is held as text, so letters and leading zeros pass through unchanged.
	 */
	public String getLicenseNumber() {
		return licenseNumber;
	}

	public void setLicenseNumber(String licenseNumber) {
		this.licenseNumber = licenseNumber;
	}

	public String getLicenseName() {
		return licenseName;
	}

	public void setLicenseName(String licenseName) {
		this.licenseName = licenseName;
	}

	public String getLicenseAddress() {
		return licenseAddress;
	}

	public void setLicenseAddress(String licenseAddress) {
		this.licenseAddress = licenseAddress;
	}

	public String getCorpNature() {
		return corpNature;
	}

	public void setCorpNature(String corpNature) {
		this.corpNature = corpNature;
	}

	/**
	 * periodBeginDate and periodEndDate are independent strings with no format check and no check
	 * that the period is in order.
	 */
	public String getPeriodBeginDate() {
		return periodBeginDate;
	}

	public void setPeriodBeginDate(String periodBeginDate) {
		this.periodBeginDate = periodBeginDate;
	}

	public String getPeriodEndDate() {
		return periodEndDate;
	}

	public void setPeriodEndDate(String periodEndDate) {
		this.periodEndDate = periodEndDate;
	}

}
