/*
 * Mutable record of six fields with plain getters and setters; four are text and read null until
 * set, while amount is a long and status an int, both reading 0 until set.
 */
package payment.api.vo;

/**
 * 订单支付记录
 */
public class OrderPayment {

	// 交易类型
	private String txType;

	// 交易流水号
	private String txSN;

	// 金额
	private long amount;

	// 状态
	private int status;

	// O2O订单号
	private String o2oorderNo;

	// 备注
	private String remark;

	public String getTxType() {
		return txType;
	}

	public void setTxType(String txType) {
		this.txType = txType;
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	/**
	 * amount is a long here, while OrderRefund keeps amount as text, so combining the two needs a
	 * conversion.
	 */
	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getO2oorderNo() {
		return o2oorderNo;
	}

	public void setO2oorderNo(String o2oorderNo) {
		this.o2oorderNo = o2oorderNo;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
