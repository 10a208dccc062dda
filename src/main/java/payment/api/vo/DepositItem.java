/*
 * Mutable record of 26 fields, mostly text, read and written only through paired getters and
 * setters that store and return values as given, with no validation, copying or cross-field logic.
 * The two money-like fields, amount and fee, are primitive longs and read 0 until set, while the
 * rest are object references that read null until set. bankAccountList holds further DepositItem
 * objects, so one item can carry a nested list of items of the same shape.
 */
package payment.api.vo;

import java.util.ArrayList;

/**
 * 存管账户信息条目
 */
public class DepositItem {

	// 注册号
	private String registrationNo;

	// 手机号
	private String phoneNumber;

	// 用户名称
	private String userName;

	// 证件类型
	private String idType;

	// 证件号码
	private String identificationNumber;

	// 银行ID
	private String bankID;

	// 银行账号
	private String bankAccountNumber;

	// 开户行支行名称
	private String branchName;

	// 开户行省份
	private String province;

	// 开户行城市
	private String city;

	// 用户类型
	private String userType;

	// 状态
	private String status;

	// 电子银行编码
	private String eBankCode;

	// 存管账号
	private String depositAccountNumber;

	// 绑定系统编号
	private String bindingSystemNo;

	// 响应码
	private String responseCode;

	// 响应信息
	private String responseMessage;

	// IsHsCard 卡标识
	private String isHsCard;

	// 银行账户列表
	private ArrayList<DepositItem> bankAccountList;

	// 支付编号
	private String paymentNo;

	// 支付方式
	private String paymentWay;

	// 金额
	private long amount;

	// 支付时间
	private String paymentTime;

	// 交易流水号
	private String txSN;

	// 手续费
	private long fee;

	// 受理时间
	private String acceptTime;

	public String getRegistrationNo() {
		return registrationNo;
	}

	public void setRegistrationNo(String registrationNo) {
		this.registrationNo = registrationNo;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getIdType() {
		return idType;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Under JavaBeans introspection the property name derived from getEBankCode is EBankCode,
	 * because both letters after get are capitals, so tools that bind by property name will not
	 * match the field name eBankCode.
	 */
	public String getEBankCode() {
		return eBankCode;
	}

	public void setEBankCode(String eBankCode) {
		this.eBankCode = eBankCode;
	}

	public String getDepositAccountNumber() {
		return depositAccountNumber;
	}

	public void setDepositAccountNumber(String depositAccountNumber) {
		this.depositAccountNumber = depositAccountNumber;
	}

	public String getBindingSystemNo() {
		return bindingSystemNo;
	}

	public void setBindingSystemNo(String bindingSystemNo) {
		this.bindingSystemNo = bindingSystemNo;
	}

	/**
	 * responseCode and responseMessage are set independently, so one can be filled while the other
	 * stays null.
	 */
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
	 * isHsCard is held as text, not a boolean, so whatever string the caller sets is returned
	 * unchanged.
	 */
	public String getIsHsCard() {
		return isHsCard;
	}

	public void setIsHsCard(String isHsCard) {
		this.isHsCard = isHsCard;
	}

	/**
	 * Returns the list object itself, not a copy, so adding or removing entries through the result
	 * changes this item; null comes back if no list was set.
	 */
	public ArrayList<DepositItem> getBankAccountList() {
		return bankAccountList;
	}

	/**
	 * Keeps a reference to the caller's list, so later changes the caller makes to it are seen
	 * here; null is accepted and leaves the field null.
	 */
	public void setBankAccountList(ArrayList<DepositItem> bankAccountList) {
		this.bankAccountList = bankAccountList;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public String getPaymentWay() {
		return paymentWay;
	}

	public void setPaymentWay(String paymentWay) {
		this.paymentWay = paymentWay;
	}

	/**
	 * amount is a long that starts at 0, so a read of 0 cannot tell an unset amount from a real
	 * zero; any long, including a negative one, is accepted.
	 */
	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getPaymentTime() {
		return paymentTime;
	}

	public void setPaymentTime(String paymentTime) {
		this.paymentTime = paymentTime;
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	/**
	 * fee is a separate long with the same 0 default; nothing here ties it to amount, so any total
	 * such as amount plus fee is left to the caller.
	 */
	public long getFee() {
		return fee;
	}

	public void setFee(long fee) {
		this.fee = fee;
	}

	public String getAcceptTime() {
		return acceptTime;
	}

	public void setAcceptTime(String acceptTime) {
		this.acceptTime = acceptTime;
	}

}
