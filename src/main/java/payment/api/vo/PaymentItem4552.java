/*
 * Mutable record of twenty text fields for one account-flow line, read and written only through
 * paired getters and setters. Every field, including amount, status and accountType, is a String,
 * so nothing is parsed, range-checked or defaulted beyond null. The object keeps two account
 * groups, a payment account pair and a bank account pair, which nothing ties together.
 */
package payment.api.vo;

/**
 * 对账日账户流水明细
 */
public class PaymentItem4552 {

	// 明细编号
	private String itemNo;

	// 机构编号
	private String institutionID;

	// 交易流水号
	private String txSN;

	// 付款方式
	private String paymentFlag;

	// 付款方账户名称
	private String paymentAccountName;

	// 付款方账号
	private String paymentAccountNumber;

	// 账户类型
	private String accountType;

	// 银行ID
	private String bankID;

	// 银行账户名称
	private String bankAccountName;

	// 银行账号
	private String bankAccountNumber;

	// 手机号
	private String phoneNumber;

	// 金额
	private String amount;

	// 备注
	private String remark;

	// 状态
	private String status;

	// 银行处理时间
	private String bankTxTime;

	// 响应码
	private String responseCode;

	// 响应信息
	private String responseMessage;

	// 退回标识
	private String returnFlag;

	// 退回时间
	private String returnTxTime;

	// 扩展信息
	private String expandInfo;

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	/**
	 * institutionID is held per line, so each line can name its own institution; nothing checks it
	 * against any other line.
	 */
	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public String getPaymentFlag() {
		return paymentFlag;
	}

	public void setPaymentFlag(String paymentFlag) {
		this.paymentFlag = paymentFlag;
	}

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

	/**
	 * accountType is text here but an int in PaymentItem and Item, so copying between these
	 * classes needs a conversion.
	 */
	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getBankAccountName() {
		return bankAccountName;
	}

	public void setBankAccountName(String bankAccountName) {
		this.bankAccountName = bankAccountName;
	}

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

	/**
	 * amount is text, so values with leading zeros or decimal points are returned exactly as set;
	 * summing amounts needs parsing by the caller.
	 */
	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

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

	/**
	 * returnFlag and returnTxTime are set independently; nothing requires a return time when the
	 * flag is set or clears the time when it is not.
	 */
	public String getReturnFlag() {
		return returnFlag;
	}

	public void setReturnFlag(String returnFlag) {
		this.returnFlag = returnFlag;
	}

	public String getReturnTxTime() {
		return returnTxTime;
	}

	public void setReturnTxTime(String returnTxTime) {
		this.returnTxTime = returnTxTime;
	}

	public String getExpandInfo() {
		return expandInfo;
	}

	/**
	 * expandInfo is an opaque string; its internal format, if any, is not read or checked by this
	 * class.
	 */
	public void setExpandInfo(String expandInfo) {
		this.expandInfo = expandInfo;
	}

}
