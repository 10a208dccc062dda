/*
 * Mutable set of seven text fields for one repayment, each with a plain getter and setter; nothing
 * is parsed or derived and unset fields read null.
 */
package payment.api.vo;

/**
 * 还款信息
 */
public class Repayment {

	// 银行贷款编号
	private String bankLoanNo;

	// 银行贷款期号
	private String bankLoanIssueNo;

	// 还款流水号
	private String txSN;

	// 还款日期
	private String date;

	// 还款类型
	private String type;

	// 本金
	private String principal;

	// 利息
	private String interest;

	public String getBankLoanNo() {
		return bankLoanNo;
	}

	public void setBankLoanNo(String bankLoanNo) {
		this.bankLoanNo = bankLoanNo;
	}

	public String getBankLoanIssueNo() {
		return bankLoanIssueNo;
	}

	public void setBankLoanIssueNo(String bankLoanIssueNo) {
		this.bankLoanIssueNo = bankLoanIssueNo;
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	/**
	 * date is text with no format check.
	 */
	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * principal and interest are separate strings; no total is derived, so the sum must be parsed
	 * and computed by the caller.
	 */
	public String getPrincipal() {
		return principal;
	}

	public void setPrincipal(String principal) {
		this.principal = principal;
	}

	public String getInterest() {
		return interest;
	}

	public void setInterest(String interest) {
		this.interest = interest;
	}

}
