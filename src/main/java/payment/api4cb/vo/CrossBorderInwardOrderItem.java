/*
 * Describes one inbound cross-border order line from end to end. It covers the receiving amount
 * and registration numbers, the payee and their bank, the payer and their country, and the order
 * with its currency and amount. It also holds trade details such as pay type, transaction code,
 * contract and invoice numbers, a separate fund account with its bank, and last the status,
 * response code and message for the line. It is a plain mutable bean: each field has one getter
 * and one setter that store and return the value unchanged, with no checks between fields.
 */
package payment.api4cb.vo;

/**
 * 跨境入境订单明细
 */
public class CrossBorderInwardOrderItem {

	/**
	 * 流水号
	 */
	private String serialNumber;

	/**
	 * 收款金额
	 */
	private long receiveAmount;

	/**
	 * 账户登记编号
	 */
	private String accountRegistNo;

	/**
	 * 收款人类型
	 */
	private String payeeType;

	/**
	 * 用户登记编号
	 */
	private String userRegistNo;

	/**
	 * 收款人名称
	 */
	private String payeeName;

	/**
	 * 收款人证件类型
	 */
	private String payeeIdentificationType;

	/**
	 * 收款人证件号码
	 */
	private String payeeIdentificationNumber;

	/**
	 * 收款人账号
	 */
	private String payeeAccountNumber;

	/**
	 * 收款人银行ID
	 */
	private String payeeBankID;

	/**
	 * 收款人开户行支行名称
	 */
	private String branchName;

	/**
	 * 收款人开户行人行行号
	 */
	private String bankNoByPbc;

	/**
	 * 备注
	 */
	private String remark;

	/**
	 * 付款人名称
	 */
	private String payerName;

	/**
	 * 付款人账号
	 */
	private String payerAccountNumber;

	/**
	 * 付款人类型
	 */
	private String payerType;

	/**
	 * 付款人国家代码
	 */
	private String payerCountryCode;

	/**
	 * 订单号
	 */
	private String orderNo;

	/**
	 * 订单币种
	 */
	private String orderCurrency;

	/**
	 * 订单金额
	 */
	private long orderAmount;

	/**
	 * 境内店铺名称
	 */
	private String domesticShopName;

	/**
	 * 核验标识
	 */
	private String verificationFlag;

	/**
	 * 支付类型
	 */
	private String payType;

	/**
	 * 交易编码
	 */
	private String transCode;

	/**
	 * 交易附言
	 */
	private String transRemark;

	/**
	 * 合同号
	 */
	private String contractNo;

	/**
	 * 发票号
	 */
	private String invoiceNo;

	/**
	 * 资金账户类型
	 */
	private String fundAccountType;

	/**
	 * 资金账户名称
	 */
	private String fundAccountName;

	/**
	 * 资金账号
	 */
	private String fundAccountNumber;

	/**
	 * 资金账户银行ID
	 */
	private String fundBankID;

	/**
	 * 资金账户开户行人行行号
	 */
	private String fundBankNoByPbc;

	/**
	 * 资金账户开户行支行名称
	 */
	private String fundBranchName;

	/**
	 * 状态
	 */
	private String status;

	/**
	 * 响应码
	 */
	private String responseCode;

	/**
	 * 响应信息
	 */
	private String responseMessage;

	/**
	 * serialNumber identifies this line, but this class neither generates it nor checks that it is
	 * unique.
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	/**
	 * receiveAmount is a long with no currency of its own in this class, and it reads 0 until set.
	 * Nothing here ties it to orderAmount or orderCurrency.
	 */
	public long getReceiveAmount() {
		return receiveAmount;
	}

	public void setReceiveAmount(long receiveAmount) {
		this.receiveAmount = receiveAmount;
	}

	/**
	 * The account and user registration numbers are independent Strings, so setting one neither
	 * fills nor clears the other.
	 */
	public String getAccountRegistNo() {
		return accountRegistNo;
	}

	public void setAccountRegistNo(String accountRegistNo) {
		this.accountRegistNo = accountRegistNo;
	}

	public String getPayeeType() {
		return payeeType;
	}

	public void setPayeeType(String payeeType) {
		this.payeeType = payeeType;
	}

	public String getUserRegistNo() {
		return userRegistNo;
	}

	public void setUserRegistNo(String userRegistNo) {
		this.userRegistNo = userRegistNo;
	}

	public String getPayeeName() {
		return payeeName;
	}

	public void setPayeeName(String payeeName) {
		this.payeeName = payeeName;
	}

	/**
	 * The identification type and number are separate fields with no pairing check, so a number
	 * can be stored without its type, or a type without its number.
	 */
	public String getPayeeIdentificationType() {
		return payeeIdentificationType;
	}

	public void setPayeeIdentificationType(String payeeIdentificationType) {
		this.payeeIdentificationType = payeeIdentificationType;
	}

	public String getPayeeIdentificationNumber() {
		return payeeIdentificationNumber;
	}

	public void setPayeeIdentificationNumber(String payeeIdentificationNumber) {
		this.payeeIdentificationNumber = payeeIdentificationNumber;
	}

	public String getPayeeAccountNumber() {
		return payeeAccountNumber;
	}

	public void setPayeeAccountNumber(String payeeAccountNumber) {
		this.payeeAccountNumber = payeeAccountNumber;
	}

	/**
	 * The payee's bank is described three ways: by bank ID, by branch name and by bankNoByPbc.
	 * Each is set on its own, and none is derived from another.
	 */
	public String getPayeeBankID() {
		return payeeBankID;
	}

	public void setPayeeBankID(String payeeBankID) {
		this.payeeBankID = payeeBankID;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getBankNoByPbc() {
		return bankNoByPbc;
	}

	public void setBankNoByPbc(String bankNoByPbc) {
		this.bankNoByPbc = bankNoByPbc;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Payer name, account number and type are three unrelated Strings, so an item can carry a name
	 * with no account number.
	 */
	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public void setPayerAccountNumber(String payerAccountNumber) {
		this.payerAccountNumber = payerAccountNumber;
	}

	public String getPayerType() {
		return payerType;
	}

	public void setPayerType(String payerType) {
		this.payerType = payerType;
	}

	/**
	 * payerCountryCode is stored as any String, and no format or length is enforced here.
	 */
	public String getPayerCountryCode() {
		return payerCountryCode;
	}

	public void setPayerCountryCode(String payerCountryCode) {
		this.payerCountryCode = payerCountryCode;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	/**
	 * orderCurrency is a free String and orderAmount is a long. The pair is stored as given and is
	 * never converted or compared with receiveAmount.
	 */
	public String getOrderCurrency() {
		return orderCurrency;
	}

	public void setOrderCurrency(String orderCurrency) {
		this.orderCurrency = orderCurrency;
	}

	public long getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(long orderAmount) {
		this.orderAmount = orderAmount;
	}

	public String getDomesticShopName() {
		return domesticShopName;
	}

	public void setDomesticShopName(String domesticShopName) {
		this.domesticShopName = domesticShopName;
	}

	/**
	 * verificationFlag is a String, not a boolean, so any value is kept as given, including null
	 * when it was never set.
	 */
	public String getVerificationFlag() {
		return verificationFlag;
	}

	public void setVerificationFlag(String verificationFlag) {
		this.verificationFlag = verificationFlag;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	/**
	 * transCode and transRemark are stored as plain Strings with no lookup against any code list.
	 */
	public String getTransCode() {
		return transCode;
	}

	public void setTransCode(String transCode) {
		this.transCode = transCode;
	}

	public String getTransRemark() {
		return transRemark;
	}

	public void setTransRemark(String transRemark) {
		this.transRemark = transRemark;
	}

	public String getContractNo() {
		return contractNo;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	/**
	 * The fund account fields mirror the payee account fields (type, name, number, bank ID,
	 * bankNoByPbc and branch name) but are stored separately. Changing the payee account leaves
	 * them untouched.
	 */
	public String getFundAccountType() {
		return fundAccountType;
	}

	public void setFundAccountType(String fundAccountType) {
		this.fundAccountType = fundAccountType;
	}

	public String getFundAccountName() {
		return fundAccountName;
	}

	public void setFundAccountName(String fundAccountName) {
		this.fundAccountName = fundAccountName;
	}

	public String getFundAccountNumber() {
		return fundAccountNumber;
	}

	public void setFundAccountNumber(String fundAccountNumber) {
		this.fundAccountNumber = fundAccountNumber;
	}

	public String getFundBankID() {
		return fundBankID;
	}

	public void setFundBankID(String fundBankID) {
		this.fundBankID = fundBankID;
	}

	public String getFundBankNoByPbc() {
		return fundBankNoByPbc;
	}

	public void setFundBankNoByPbc(String fundBankNoByPbc) {
		this.fundBankNoByPbc = fundBankNoByPbc;
	}

	public String getFundBranchName() {
		return fundBranchName;
	}

	public void setFundBranchName(String fundBranchName) {
		this.fundBranchName = fundBranchName;
	}

	/**
	 * status, responseCode and responseMessage describe the result for this line and are set
	 * independently of the order data above.
	 */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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
