/*
 * Carries the payer-side details for a quick payment as four strings, each stored and returned
 * unchanged, with no defaults or validation applied.
 */
package payment.api.vo;

/**
 * 
 * 快捷支付信息
 * 
 */
public class QuickPay {

	// 付款方的账号类型
	private String payerAccountType;

	// 用户绑卡协议号
	private String bindingTxSN;

	// 共享机构编号
	private String sharedInstitutionID;

	// 付款方附言
	private String payerRemark;

	// 付款方的账号类型
	public String getPayerAccountType() {
		return payerAccountType;
	}

	public void setPayerAccountType(String payerAccountType) {
		this.payerAccountType = payerAccountType;
	}

	// 用户绑卡协议号
	public String getBindingTxSN() {
		return bindingTxSN;
	}

	public void setBindingTxSN(String bindingTxSN) {
		this.bindingTxSN = bindingTxSN;
	}

	/**
	 * The shared institution ID is stored independently of the binding number; nothing here checks
	 * that the two agree.
	 */
	public String getSharedInstitutionID() {
		return sharedInstitutionID;
	}

	public void setSharedInstitutionID(String sharedInstitutionID) {
		this.sharedInstitutionID = sharedInstitutionID;
	}

	public String getPayerRemark() {
		return payerRemark;
	}

	public void setPayerRemark(String payerRemark) {
		this.payerRemark = payerRemark;
	}

}
