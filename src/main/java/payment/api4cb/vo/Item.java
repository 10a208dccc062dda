/*
 * Represents one account ledger entry: its own serial number and the main and payment transaction
 * serial numbers it relates to. It also records the entry's type, time and operation, then the
 * amount, balance, receivable and frozen figures and a remark. All fields are Strings with plain
 * getters and setters.
 */
package payment.api4cb.vo;

/**
 * 金账户流水明细
 */
public class Item {

	/**
	 * 交易流水
	 */
	private String serialNumber;

	/**
	 * 主交易流水号
	 */
	private String mainTxSN;

	/**
	 * 支付交易流水号
	 */
	private String payTxSN;

	/**
	 * 交易类型
	 */
	private String txType;

	/**
	 * 交易时间
	 */
	private String txTime;

	/**
	 * 操作类型
	 */
	private String operation;

	/**
	 * 发生额
	 */
	private String amount;

	/**
	 * 余额
	 */
	private String balance;

	/**
	 * 应收
	 */
	private String receivable;

	/**
	 * 冻结
	 */
	private String frozen;

	/**
	 * 备注
	 */
	private String remark;

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getMainTxSN() {
		return mainTxSN;
	}

	public void setMainTxSN(String mainTxSN) {
		this.mainTxSN = mainTxSN;
	}

	public String getPayTxSN() {
		return payTxSN;
	}

	public void setPayTxSN(String payTxSN) {
		this.payTxSN = payTxSN;
	}

	public String getTxType() {
		return txType;
	}

	public void setTxType(String txType) {
		this.txType = txType;
	}

	/**
	 * txTime is a String, so its format is whatever the setter received.
	 */
	public String getTxTime() {
		return txTime;
	}

	public void setTxTime(String txTime) {
		this.txTime = txTime;
	}

	public String getOperation() {
		return operation;
	}

	public void setOperation(String operation) {
		this.operation = operation;
	}

	/**
	 * amount, balance, receivable and frozen are Strings, not numbers, so they are returned
	 * exactly as set and no arithmetic or sign check happens here. A caller that adds them must
	 * parse them first.
	 */
	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public String getReceivable() {
		return receivable;
	}

	public void setReceivable(String receivable) {
		this.receivable = receivable;
	}

	public String getFrozen() {
		return frozen;
	}

	public void setFrozen(String frozen) {
		this.frozen = frozen;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
