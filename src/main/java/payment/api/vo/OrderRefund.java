/*
 * Mutable record of five text fields with plain getters and setters; amount and status are text
 * here, so no numeric range or parsing applies and unset values read null.
 */
package payment.api.vo;

/**
 * 订单退货记录
 */
public class OrderRefund {

	// 交易类型
	private String txType;

	// 交易流水号
	private String txSN;

	// 金额
	private String amount;

	// 状态
	private String status;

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
	 * Callers adding this amount to a long amount, as kept in OrderPayment, must parse it first.
	 */
	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

}
