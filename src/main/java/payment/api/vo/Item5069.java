/*
 * Holds one order record as string properties with getters and setters. Amounts are text, so no
 * arithmetic or rounding happens here. The available split and cancel amounts are stored apart
 * from the transaction amount, with no check that they stay within it.
 */
package payment.api.vo;

public class Item5069 {

	// 订单号
	private String orderNo;

	// 交易流水号
	private String txSN;

	// 订单状态
	private String status;

	// 交易金额
	private String amount;

	// 可分账金额
	private String availableSplitAmount;

	// 可撤销金额
	private String availableCancelAmount;

	// 支付方式
	private String paymentWay;

	// 付款方的银行ID
	private String bankID;

	// 付款方银行编号
	private String payerBankNo;

	// 付款方户名
	private String payerAccountName;

	// 付款方账号
	private String payerAccountNumber;

	// 收款方用户ID
	private String payeeUserID;

	// 资金到账时间
	private String fundArrivalTime;

	// 订单号
	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	// 交易流水号
	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	// 订单状态
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	// 交易金额
	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	// 可分账金额
	public String getAvailableSplitAmount() {
		return availableSplitAmount;
	}

	public void setAvailableSplitAmount(String availableSplitAmount) {
		this.availableSplitAmount = availableSplitAmount;
	}

	// 可撤销金额
	public String getAvailableCancelAmount() {
		return availableCancelAmount;
	}

	public void setAvailableCancelAmount(String availableCancelAmount) {
		this.availableCancelAmount = availableCancelAmount;
	}

	// 支付方式
	public String getPaymentWay() {
		return paymentWay;
	}

	public void setPaymentWay(String paymentWay) {
		this.paymentWay = paymentWay;
	}

	// 付款方的银行ID
	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	// 付款方银行编号
	public String getPayerBankNo() {
		return payerBankNo;
	}

	public void setPayerBankNo(String payerBankNo) {
		this.payerBankNo = payerBankNo;
	}

	// 付款方户名
	public String getPayerAccountName() {
		return payerAccountName;
	}

	public void setPayerAccountName(String payerAccountName) {
		this.payerAccountName = payerAccountName;
	}

	/**
	 * Payer account number, stored as text so leading zeros are kept.
	 */
	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public void setPayerAccountNumber(String payerAccountNumber) {
		this.payerAccountNumber = payerAccountNumber;
	}

	// 收款方用户ID
	public String getPayeeUserID() {
		return payeeUserID;
	}

	public void setPayeeUserID(String payeeUserID) {
		this.payeeUserID = payeeUserID;
	}

	// 资金到账时间
	public String getFundArrivalTime() {
		return fundArrivalTime;
	}

	public void setFundArrivalTime(String fundArrivalTime) {
		this.fundArrivalTime = fundArrivalTime;
	}

}
