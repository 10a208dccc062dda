/*
 * Groups the bank card and account details of one party as string properties with getter and
 * setter pairs. Account type and card type are kept as text codes rather than enums, so this class
 * neither checks nor maps them. Whatever string is set is returned unchanged, and a field never
 * set returns null.
 */
package payment.api.vo;

/**
 * 
 * 银行卡信息
 * 
 */
public class BankInfo {

	// 绑定交易序列号
	private String bindingTxSN;
	/**
	 * 银行账户号
	 */
	private String bankAccountNumber;
	/**
	 * 银行手机号
	 */
	private String bankPhoneNumber;

	/**
	 * 银行账户类型
	 */
	private String bankAccountType;

	/**
	 * 银行账户名
	 */
	private String bankAccountName;

	/**
	 * 银行ID
	 */
	private String bankID;

	/**
	 * 支付系统行号
	 */
	private String cnapsCode;

	/**
	 * 银行卡类型
	 */
	private String bankType;

	public String getBindingTxSN() {
		return bindingTxSN;
	}

	public void setBindingTxSN(String bindingTxSN) {
		this.bindingTxSN = bindingTxSN;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getBankPhoneNumber() {
		return bankPhoneNumber;
	}

	public void setBankPhoneNumber(String bankPhoneNumber) {
		this.bankPhoneNumber = bankPhoneNumber;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	/**
	 * No cross-check with bankID is made; the two codes are stored independently.
	 */
	public String getCnapsCode() {
		return cnapsCode;
	}

	public void setCnapsCode(String cnapsCode) {
		this.cnapsCode = cnapsCode;
	}

	public String getBankAccountType() {
		return bankAccountType;
	}

	public void setBankAccountType(String bankAccountType) {
		this.bankAccountType = bankAccountType;
	}

	public String getBankType() {
		return bankType;
	}

	public void setBankType(String bankType) {
		this.bankType = bankType;
	}

	public String getBankAccountName() {
		return bankAccountName;
	}

	public void setBankAccountName(String bankAccountName) {
		this.bankAccountName = bankAccountName;
	}
	

}
