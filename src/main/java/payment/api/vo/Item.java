/*
 * Mutable record of fifteen fields for one transaction entry, read and written only through paired
 * getters and setters with no checks. Twelve fields are text and read null until set; amount is a
 * long and status and accountType are ints, which read 0 until set.
 */
package payment.api.vo;

/**
 * 交易明细条目
 */
public class Item {

	// 交易流水号
	private String txSN;

	// 业务类型
	private String txType;

	// 批次号
	private String batchNo;

	// 付款方式
	private String paymentFlag;

	// 金额
	private long amount;

	// 备注
	private String remark;

	// 状态
	private int status;

	// 银行处理时间
	private String bankTxTime;

	// 银行响应码
	private String bankResponseCode;

	// 银行响应信息
	private String bankResponseMessage;

	// 银行ID
	private String bankID;

	// 账号
	private String accountNumber;

	// 账户名称
	private String accountName;

	// 账户类型
	private int accountType;

	// 附言
	private String note;

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public String getTxType() {
		return txType;
	}

	public void setTxType(String txType) {
		this.txType = txType;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getPaymentFlag() {
		return paymentFlag;
	}

	public void setPaymentFlag(String paymentFlag) {
		this.paymentFlag = paymentFlag;
	}

	/**
	 * Returns 0 if never set, since a long field starts at zero, so an unset amount and a real
	 * zero look alike.
	 */
	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * status is an int code, so an unset status reads 0; code that treats 0 as a real state cannot
	 * tell it from a missing one.
	 */
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * bankTxTime is kept as text with no date parsing, so its format is whatever the caller sets.
	 */
	public String getBankTxTime() {
		return bankTxTime;
	}

	public void setBankTxTime(String bankTxTime) {
		this.bankTxTime = bankTxTime;
	}

	public String getBankResponseCode() {
		return bankResponseCode;
	}

	public void setBankResponseCode(String bankResponseCode) {
		this.bankResponseCode = bankResponseCode;
	}

	public String getBankResponseMessage() {
		return bankResponseMessage;
	}

	public void setBankResponseMessage(String bankResponseMessage) {
		this.bankResponseMessage = bankResponseMessage;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	/**
	 * accountType is an int here, while PaymentItem4552 keeps the same-named field as text, so
	 * moving values between them needs a conversion.
	 */
	public int getAccountType() {
		return accountType;
	}

	public void setAccountType(int accountType) {
		this.accountType = accountType;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

}
