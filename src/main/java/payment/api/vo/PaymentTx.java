/*
 * Mutable record of fourteen text fields, read and written only through paired getters and setters
 * with no validation or derived values. It shares most field names with PaymentItem4552 but adds
 * note and lacks txSN, paymentFlag, remark, institutionID and the return and expand fields; every
 * field reads null until set.
 */
package payment.api.vo;

/**
 * 付款方/收款方信息
 */
public class PaymentTx {

	// 付款方账户名称
	private String paymentAccountName;

	// 付款方账号
	private String paymentAccountNumber;

	// 明细编号
	private String itemNo;

	// 金额
	private String amount;

	// 银行ID
	private String bankID;

	// 账户类型
	private String accountType;

	// 银行账户名称
	private String bankAccountName;

	// 银行账号
	private String bankAccountNumber;

	// 手机号
	private String phoneNumber;

	// 附言
	private String note;

	// 状态
	private String status;

	// 银行处理时间
	private String bankTxTime;

	// 响应码
	private String responseCode;

	// 响应信息
	private String responseMessage;

	public String getPaymentAccountName() {
		return paymentAccountName;
	}

	public void setPaymentAccountName(String paymentAccountName) {
		this.paymentAccountName = paymentAccountName;
	}

	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	/**
	 * amount is a String here but a long in PaymentItem, so moving an amount between the two
	 * requires parsing or formatting by the caller.
	 */
	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getBankAccountName() {
		return bankAccountName;
	}

	public void setBankAccountName(String bankAccountName) {
		this.bankAccountName = bankAccountName;
	}

	/**
	 * The bank account number is held as text, so leading zeros are kept; it is independent of
	 * paymentAccountNumber.
	 */
	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * status is text, so an unset status reads null rather than 0 as in PaymentItem.
	 */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}

	public void setBankTxTime(String bankTxTime) {
		this.bankTxTime = bankTxTime;
	}

	/**
	 * responseCode and responseMessage are set separately; one may be present without the other.
	 */
	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

}
