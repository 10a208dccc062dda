/*
 * Mutable set of five text fields about a legal representative's identity document, each with a
 * plain getter and setter and null until set.
 */
package payment.api.vo;

/**
 * 法人信息
 */
public class LegalInfo {

	// 法人证件类型
	private String legalIdType;

	// 法人姓名
	private String legalName;

	// 法人证件号码
	private String legalIdNumber;

	// 法人证件有效期起始日期
	private String legalIdBeginDate;

	// 法人证件有效期截止日期
	private String legalIdEndDate;

	public String getLegalIdType() {
		return legalIdType;
	}

	public void setLegalIdType(String legalIdType) {
		this.legalIdType = legalIdType;
	}

	public String getLegalName() {
		return legalName;
	}

	public void setLegalName(String legalName) {
		this.legalName = legalName;
	}

	public String getLegalIdNumber() {
		return legalIdNumber;
	}

	public void setLegalIdNumber(String legalIdNumber) {
		this.legalIdNumber = legalIdNumber;
	}

	/**
	 * Begin and end dates are separate strings; nothing checks their format or that the begin date
	 * comes before the end date.
	 */
	public String getLegalIdBeginDate() {
		return legalIdBeginDate;
	}

	public void setLegalIdBeginDate(String legalIdBeginDate) {
		this.legalIdBeginDate = legalIdBeginDate;
	}

	public String getLegalIdEndDate() {
		return legalIdEndDate;
	}

	public void setLegalIdEndDate(String legalIdEndDate) {
		this.legalIdEndDate = legalIdEndDate;
	}

}
