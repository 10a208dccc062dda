/*
 * Mutable set of six text fields prefixed payer, each with a plain getter and setter; nothing is
 * validated or derived, and every field reads null until set.
 */
package payment.api.vo;

/**
 * 代收信息
 */
public class Gathering {

	// 付款方账户类型
	private String payerAccountType;

	// 付款方银行ID
	private String payerBankID;

	// 付款方账户名称
	private String payerAccountName;

	// 付款方账号
	private String payerAccountNumber;

	// 付款方委托编号
	private String payerEntrsutNo;

	// 付款方备注
	private String payerRemark;

	public String getPayerAccountType() {
		return payerAccountType;
	}

	public void setPayerAccountType(String payerAccountType) {
		this.payerAccountType = payerAccountType;
	}

	public String getPayerBankID() {
		return payerBankID;
	}

	public void setPayerBankID(String payerBankID) {
		this.payerBankID = payerBankID;
	}

	public String getPayerAccountName() {
		return payerAccountName;
	}

	public void setPayerAccountName(String payerAccountName) {
		this.payerAccountName = payerAccountName;
	}

	/**
	 * Held as text, so leading zeros in the account number are kept.
	 */
	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public void setPayerAccountNumber(String payerAccountNumber) {
		this.payerAccountNumber = payerAccountNumber;
	}

	/**
	 * The getter and setter keep the field's spelling payerEntrsutNo, so bean-style property names
	 * derived from them use that spelling too.
	 */
	public String getPayerEntrsutNo() {
		return payerEntrsutNo;
	}

	public void setPayerEntrsutNo(String payerEntrsutNo) {
		this.payerEntrsutNo = payerEntrsutNo;
	}

	public String getPayerRemark() {
		return payerRemark;
	}

	public void setPayerRemark(String payerRemark) {
		this.payerRemark = payerRemark;
	}

}
