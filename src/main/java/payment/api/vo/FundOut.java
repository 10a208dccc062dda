/*
 * Mutable set of eleven text fields, nine of them prefixed payee plus a scene code and a
 * notification URL, each with a plain getter and setter. No field is checked, parsed or derived
 * from another, so keeping bank ID, branch, province and city consistent is left to whoever fills
 * the object.
 */
package payment.api.vo;

/**
 * 出款信息
 */
public class FundOut {

	// 收款方账户类型
	private String payeeAccountType;

	// 收款方银行ID
	private String payeeBankID;

	// 收款方账户名称
	private String payeeAccountName;

	// 收款方账号
	private String payeeAccountNumber;

	// 收款方开户行省份
	private String payeeProvince;

	// 收款方开户行城市
	private String payeeCity;

	// 收款方开户行支行名称
	private String payeeBranchName;

	// 收款方人行行号
	private String payeeBankNoByPBC;

	// 收款方备注
	private String payeeRemark;

	// 支付场景
	private String cpcnPaymentScene;

	// 通知地址
	private String notificationUrl;

	public String getPayeeAccountType() {
		return payeeAccountType;
	}

	public void setPayeeAccountType(String payeeAccountType) {
		this.payeeAccountType = payeeAccountType;
	}

	public String getPayeeBankID() {
		return payeeBankID;
	}

	public void setPayeeBankID(String payeeBankID) {
		this.payeeBankID = payeeBankID;
	}

	public String getPayeeAccountName() {
		return payeeAccountName;
	}

	public void setPayeeAccountName(String payeeAccountName) {
		this.payeeAccountName = payeeAccountName;
	}

	/**
	 * The account number is held as text, so leading zeros survive; no length or digit check is
	 * made.
	 */
	public String getPayeeAccountNumber() {
		return payeeAccountNumber;
	}

	public void setPayeeAccountNumber(String payeeAccountNumber) {
		this.payeeAccountNumber = payeeAccountNumber;
	}

	public String getPayeeProvince() {
		return payeeProvince;
	}

	public void setPayeeProvince(String payeeProvince) {
		this.payeeProvince = payeeProvince;
	}

	public String getPayeeCity() {
		return payeeCity;
	}

	public void setPayeeCity(String payeeCity) {
		this.payeeCity = payeeCity;
	}

	public String getPayeeBranchName() {
		return payeeBranchName;
	}

	public void setPayeeBranchName(String payeeBranchName) {
		this.payeeBranchName = payeeBranchName;
	}

	/**
	 * payeeBankNoByPBC is independent of payeeBankID; setting one neither fills nor checks the
	 * other.
	 */
	public String getPayeeBankNoByPBC() {
		return payeeBankNoByPBC;
	}

	public void setPayeeBankNoByPBC(String payeeBankNoByPBC) {
		this.payeeBankNoByPBC = payeeBankNoByPBC;
	}

	public String getPayeeRemark() {
		return payeeRemark;
	}

	public void setPayeeRemark(String payeeRemark) {
		this.payeeRemark = payeeRemark;
	}

	public String getCpcnPaymentScene() {
		return cpcnPaymentScene;
	}

	public void setCpcnPaymentScene(String cpcnPaymentScene) {
		this.cpcnPaymentScene = cpcnPaymentScene;
	}

	public String getNotificationUrl() {
		return notificationUrl;
	}

	/**
	 * notificationUrl is stored as a raw string with no URL parsing, so a malformed value is only
	 * caught where it is used.
	 */
	public void setNotificationUrl(String notificationUrl) {
		this.notificationUrl = notificationUrl;
	}

}
