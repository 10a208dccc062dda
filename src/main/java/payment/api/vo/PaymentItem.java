/*
 * Mutable record of fifteen fields for one result line, read and written only through paired
 * getters and setters with no validation. Twelve are text and read null until set; amount is a
 * long and accountType and status are ints, which read 0 until set. SubInstitution holds lists of
 * these objects.
 */
package payment.api.vo;

/**
 * 交易结果明细
 */
public class PaymentItem {

	// 批次号
	private String batchNo;

	// 交易时间
	private String txTime;

	// 明细编号
	private String itemNo;

	// 付款方式
	private String paymentFlag;

	// 付款方账户名称
	private String paymentAccountName;

	// 付款方账号
	private String paymentAccountNumber;

	// 金额
	private long amount;

	// 银行ID
	private String bankID;

	// 账户类型
	private int accountType;

	// 账户名称
	private String accountName;

	// 账号
	private String accountNumber;

	// 状态
	private int status;

	// 银行处理时间
	private String bankTxTime;

	// 响应码
	private String responseCode;

	// 响应信息
	private String responseMessage;

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	/**
	 * txTime and bankTxTime are two separate text times with no parsing or ordering check between
	 * them.
	 */
	public String getTxTime() {
		return txTime;
	}

	public void setTxTime(String txTime) {
		this.txTime = txTime;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getPaymentFlag() {
		return paymentFlag;
	}

	public void setPaymentFlag(String paymentFlag) {
		this.paymentFlag = paymentFlag;
	}

	/**
	 * The paymentAccount pair and the accountName/accountNumber pair are separate fields; setting
	 * one pair leaves the other untouched.
	 */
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
	 * amount reads 0 until set and takes any long, including negatives; the totals in
	 * SubInstitution are not updated when it changes.
	 */
	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public int getAccountType() {
		return accountType;
	}

	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * status is an int code with default 0, so an unset status and a status of 0 read the same.
	 */
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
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

}
