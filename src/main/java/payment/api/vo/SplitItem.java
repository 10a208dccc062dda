/*
 * Holds one split entry as string properties with getters and setters: who receives a share, how
 * much and at what fee, and what processing returned. All values, amounts and percentages
 * included, are strings kept exactly as set, with no arithmetic, rounding or validation, and unset
 * fields read back as null. The CNAPS code field has two accessor pairs that share it. The status
 * pair and the time pair are separate fields that are never synchronised.
 */
package payment.api.vo;

/**
 * 分账信息
 * 
 */
public class SplitItem {

	// 分账流水号
	private String splitTxSN;

	// 分账用户标识
	private String splitUserID;

	// 分账接收方账号
	private String splitAccountNumber;

	// 结算卡序列号
	private String splitBindingTxSN;

	// 账户类型
	private String splitBankAccountType;

	// 银行ID
	private String splitBankID;

	// 分账银行账户名称
	private String splitBankAccountName;

	// 分账银行账号
	private String splitBankAccountNumber;

	// 分账金额
	private String splitAmount;

	// 冻结分账金额
	private String splitFrozenAmount;

	// 开户行支行名称
	private String splitBranchName;

	// 开户行省份
	private String splitProvince;

	// 开户行城市
	private String splitCity;

	// 分账信息附言
	private String note;

	// 分账业务类型
	private String splitBusinessType;

	// 分账比例
	private String percentage;

	// 分账对象账户类型
	private String splitAccountType;

	// 原单笔分账流水号
	private String sourceSplitTxSN;

	// 原单笔分账金额
	private String sourceSplitAmount;

	// 分账状态
	private String status;

	// 应答时间
	private String responseTime;

	// 应答码
	private String responseCode;

	// 应答信息
	private String responseMessage;

	// 分账交易处理流水号
	private String splitPaymentTxSN;

	// 所属交易流水号
	private String txSN;

	// 分账处理时间
	private String splitResponseTime;

	// 回单信息
	private String receiptContent;

	// 中国现代化支付系统号
	private String cNAPSCode;

	// 解冻流水号
	private String unfrozenTxSN;

	// 解冻金额
	private String unfrozenAmount;

	// 分账支付手续费
	private String splitPayFee;

	// 分账手续费
	private String splitFee;

	// 分账状态
	private String splitStatus;

	// 支付给商户子账户的资金的转出方式
	private String fundOutWay;

	// 延迟出金
	private String delayFundOut;

	// 退回分账支付手续费
	private String returnSplitPayFee;

	// 退款时间
	private String refundTime;

	// 分账扣费
	private String splitDeduction;

	// 分账收费对象
	private String splitChargedObject;

	// 分账手续费用户ID
	private String splitFeeUserID;

	// 中国现代化支付系统号
	public String getcNAPSCode() {
		// getcNAPSCode and getCNAPSCode read the same field, and both setters write it, so a value
		// set under either name is visible under both.
		return cNAPSCode;
	}

	public void setcNAPSCode(String cNAPSCode) {
		this.cNAPSCode = cNAPSCode;
	}

	// 解冻流水号
	public String getUnfrozenTxSN() {
		return unfrozenTxSN;
	}

	public void setUnfrozenTxSN(String unfrozenTxSN) {
		this.unfrozenTxSN = unfrozenTxSN;
	}

	// 解冻金额
	public String getUnfrozenAmount() {
		return unfrozenAmount;
	}

	public void setUnfrozenAmount(String unfrozenAmount) {
		this.unfrozenAmount = unfrozenAmount;
	}

	// 分账流水号
	public String getSplitTxSN() {
		return splitTxSN;
	}

	public void setSplitTxSN(String splitTxSN) {
		this.splitTxSN = splitTxSN;
	}

	// 分账用户标识
	public String getSplitUserID() {
		return splitUserID;
	}

	public void setSplitUserID(String splitUserID) {
		this.splitUserID = splitUserID;
	}

	public String getSplitAccountNumber() {
		return splitAccountNumber;
	}

	public void setSplitAccountNumber(String splitAccountNumber) {
		this.splitAccountNumber = splitAccountNumber;
	}

	/**
	 * The binding serial number is stored as given and is not cross-checked against the bank
	 * account fields.
	 */
	public String getSplitBindingTxSN() {
		return splitBindingTxSN;
	}

	public void setSplitBindingTxSN(String splitBindingTxSN) {
		this.splitBindingTxSN = splitBindingTxSN;
	}

	public String getSplitBankAccountType() {
		return splitBankAccountType;
	}

	public void setSplitBankAccountType(String splitBankAccountType) {
		this.splitBankAccountType = splitBankAccountType;
	}

	public String getSplitBankID() {
		return splitBankID;
	}

	public void setSplitBankID(String splitBankID) {
		this.splitBankID = splitBankID;
	}

	public String getSplitBankAccountName() {
		return splitBankAccountName;
	}

	public void setSplitBankAccountName(String splitBankAccountName) {
		this.splitBankAccountName = splitBankAccountName;
	}

	/**
	 * Kept apart from splitAccountNumber; neither is derived from the other, and text storage
	 * keeps any leading zeros.
	 */
	public String getSplitBankAccountNumber() {
		return splitBankAccountNumber;
	}

	public void setSplitBankAccountNumber(String splitBankAccountNumber) {
		this.splitBankAccountNumber = splitBankAccountNumber;
	}

	/**
	 * The split amount is stored as text; it and percentage may each be set or not, and nothing
	 * here requires either.
	 */
	public String getSplitAmount() {
		return splitAmount;
	}

	public void setSplitAmount(String splitAmount) {
		this.splitAmount = splitAmount;
	}

	public String getSplitFrozenAmount() {
		return splitFrozenAmount;
	}

	public void setSplitFrozenAmount(String splitFrozenAmount) {
		this.splitFrozenAmount = splitFrozenAmount;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getSplitBusinessType() {
		return splitBusinessType;
	}

	public void setSplitBusinessType(String splitBusinessType) {
		this.splitBusinessType = splitBusinessType;
	}

	/**
	 * The percentage is text whose scale is not interpreted here; it is returned exactly as set.
	 */
	public String getPercentage() {
		return percentage;
	}

	public void setPercentage(String percentage) {
		this.percentage = percentage;
	}

	public String getSplitAccountType() {
		return splitAccountType;
	}

	public void setSplitAccountType(String splitAccountType) {
		this.splitAccountType = splitAccountType;
	}

	/**
	 * The source serial number and source amount are stored as given; nothing ties them to
	 * splitTxSN or splitAmount on this object.
	 */
	public String getSourceSplitTxSN() {
		return sourceSplitTxSN;
	}

	public void setSourceSplitTxSN(String sourceSplitTxSN) {
		this.sourceSplitTxSN = sourceSplitTxSN;
	}

	public String getSourceSplitAmount() {
		return sourceSplitAmount;
	}

	public void setSourceSplitAmount(String sourceSplitAmount) {
		this.sourceSplitAmount = sourceSplitAmount;
	}

	/**
	 * status and splitStatus are two independent fields; setting one leaves the other unchanged,
	 * so a reader must know which one was filled.
	 */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * responseTime and splitResponseTime are distinct fields with no link between them.
	 */
	public String getResponseTime() {
		return responseTime;
	}

	public void setResponseTime(String responseTime) {
		this.responseTime = responseTime;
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

	/**
	 * A serial separate from splitTxSN and txSN; the three are stored independently.
	 */
	public String getSplitPaymentTxSN() {
		return splitPaymentTxSN;
	}

	public void setSplitPaymentTxSN(String splitPaymentTxSN) {
		this.splitPaymentTxSN = splitPaymentTxSN;
	}

	// 分账处理时间
	public String getSplitResponseTime() {
		return splitResponseTime;
	}

	// 分账处理时间
	public void setSplitResponseTime(String splitResponseTime) {
		this.splitResponseTime = splitResponseTime;
	}

	// 所属交易流水号
	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	// 回单信息
	public String getReceiptContent() {
		return receiptContent;
	}

	public void setReceiptContent(String receiptContent) {
		this.receiptContent = receiptContent;
	}

	// 中国现代化支付系统号
	public String getCNAPSCode() {
		return cNAPSCode;
	}

	public void setCNAPSCode(String cNAPSCode) {
		this.cNAPSCode = cNAPSCode;
	}

	/**
	 * Fee values, like amounts, are plain text with no arithmetic or sign handling.
	 */
	public String getSplitPayFee() {
		return splitPayFee;
	}

	public void setSplitPayFee(String splitPayFee) {
		this.splitPayFee = splitPayFee;
	}

	public String getSplitFee() {
		return splitFee;
	}

	public void setSplitFee(String splitFee) {
		this.splitFee = splitFee;
	}

	/**
	 * Separate from status, so either or both may be filled.
	 */
	public String getSplitStatus() {
		return splitStatus;
	}

	public void setSplitStatus(String splitStatus) {
		this.splitStatus = splitStatus;
	}

	public String getSplitBranchName() {
		return splitBranchName;
	}

	public void setSplitBranchName(String splitBranchName) {
		this.splitBranchName = splitBranchName;
	}

	public String getSplitProvince() {
		return splitProvince;
	}

	public void setSplitProvince(String splitProvince) {
		this.splitProvince = splitProvince;
	}

	public String getSplitCity() {
		return splitCity;
	}

	public void setSplitCity(String splitCity) {
		this.splitCity = splitCity;
	}

	/**
	 * Returns the flag as text exactly as set; no default is applied, so an unset flag is null
	 * rather than false.
	 */
	public String getDelayFundOut() {
		return delayFundOut;
	}

	public void setDelayFundOut(String delayFundout) {
		this.delayFundOut = delayFundout;
	}

	// 支付给商户子账户的资金的转出方式
	public String getFundOutWay() {
		return fundOutWay;
	}

	public void setFundOutWay(String fundOutWay) {
		this.fundOutWay = fundOutWay;
	}

	/**
	 * Stored independently of splitPayFee; nothing checks that it stays at or below that fee.
	 */
	public String getReturnSplitPayFee() {
		return returnSplitPayFee;
	}

	public void setReturnSplitPayFee(String returnSplitPayFee) {
		this.returnSplitPayFee = returnSplitPayFee;
	}

	public String getRefundTime() {
		return refundTime;
	}

	public void setRefundTime(String refundTime) {
		this.refundTime = refundTime;
	}

	public String getSplitDeduction() {
		return splitDeduction;
	}

	public void setSplitDeduction(String splitDeduction) {
		this.splitDeduction = splitDeduction;
	}

	public String getSplitChargedObject() {
		return splitChargedObject;
	}

	public void setSplitChargedObject(String splitChargedObject) {
		this.splitChargedObject = splitChargedObject;
	}

	/**
	 * Kept separate from splitUserID and splitChargedObject; nothing here relates them.
	 */
	public String getSplitFeeUserID() {
		return splitFeeUserID;
	}

	public void setSplitFeeUserID(String splitFeeUserID) {
		this.splitFeeUserID = splitFeeUserID;
	}

}
