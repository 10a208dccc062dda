/*
 * Describes how funds are transferred in for an order, as four string properties with getters and
 * setters; values are neither validated nor converted.
 */
package payment.api.vo;

public class FundIn {

	// 转入方式
	private String fundInWay;

	// 付款方委托单号
	private String payerEntrustNo;

	// 付款方附言
	private String payerRemark;

	// 订单关闭时间
	private String orderExpireTime;

	// 转入方式
	public String getFundInWay() {
		return fundInWay;
	}

	public void setFundInWay(String fundInWay) {
		this.fundInWay = fundInWay;
	}

	public String getPayerEntrustNo() {
		return payerEntrustNo;
	}

	public void setPayerEntrustNo(String payerEntrustNo) {
		this.payerEntrustNo = payerEntrustNo;
	}

	public String getPayerRemark() {
		return payerRemark;
	}

	public void setPayerRemark(String payerRemark) {
		this.payerRemark = payerRemark;
	}

	/**
	 * The expiry time is a string, so its format is whatever the caller set; nothing here parses
	 * or compares it.
	 */
	public String getOrderExpireTime() {
		return orderExpireTime;
	}

	public void setOrderExpireTime(String orderExpireTime) {
		this.orderExpireTime = orderExpireTime;
	}

}
