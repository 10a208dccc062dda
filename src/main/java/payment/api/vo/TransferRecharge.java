/*
 * Carries the payer bank ID, account number and account name for a transfer recharge as three
 * strings, each stored and returned unchanged with no validation. The account number stays text,
 * so leading zeros are kept.
 */
package payment.api.vo;

public class TransferRecharge {

	// 付款方银行ID
	private String payerBankID;

	// 付款方的账号
	private String payerAccountNumber;

	// 付款方账户名
	private String payerAccountName;

	// 付款方银行ID
	public String getPayerBankID() {
		return payerBankID;
	}

	public void setPayerBankID(String payerBankID) {
		this.payerBankID = payerBankID;
	}

	// 付款方的账号
	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public void setPayerAccountNumber(String payerAccountNumber) {
		this.payerAccountNumber = payerAccountNumber;
	}

	// 付款方账户名
	public String getPayerAccountName() {
		return payerAccountName;
	}

	public void setPayerAccountName(String payerAccountName) {
		this.payerAccountName = payerAccountName;
	}

}
