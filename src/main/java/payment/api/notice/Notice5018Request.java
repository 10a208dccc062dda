/*
 * Turns a parsed payment-result notice XML document into a Java object. The constructor copies the
 * text of a long fixed list of tags out of the DOM into string fields, then groups the three
 * project tags into one ProjectInfo, and the getters return those values. Values are kept as raw
 * text with no parsing or validation, so the caller must interpret the amount, fee and time
 * fields. Most fields are read-only after construction. However, payeeUserID, payAmount,
 * supplementRegion, availableCancelAmount and clearOrderNo also have setters, so code holding the
 * object can overwrite those five after parsing.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.vo.ProjectInfo;

/*
 * 向商户通知支付结果
 */
public class Notice5018Request {
	//******************必要参数******************//
	private String institutionID;				//商户号				
	private String orderNo;						//支付订单号				
	private String txSN;						//交易流水号				
	private String amount;						//金额				
	private String availableSplitAmount;		//可分账金额				
	private String availableCancelAmount;		//可退款金额				
	private String status;						//状态				
	private String paymentWay;					//支付方式				
	
	//******************可选字段******************//
	private String payeeUserFee;				//收款方手续费			
	private String payerUserFee;				//付款方手续费			
	private String qRPaymentType;				//二维码支付类型					
	private String qRPaymentWay;				//二维码支付方式			
	private String orderType;					//订单类型			
	private String payeeUserID;					//收款方用户ID			
	private String payeeAccountNumber;			//收款方账户号			
	private String actualPayType;				//实际支付类型					
	private String applyCodeNO;					//申请码NO			
	private String bankTraceNo;					//银行流水号				
	private String traceNo;						//CPCN流水号			
	private String bankID;						//提现到账的银行ID					
	private String payerBankNo;					//付款方联行号			
	private String payerAccountName;			//付款方账号名					
	private String payerAccountNumber;			//付款方账号				
	private String payerBranchName;				//付款方支行			
	private String payerProvince;				//付款方省份				
	private String payerCity;					//付款方城市				
	private String installmentBankID;			//银行分期发卡行ID			
	private String installmentPeriods;			//银行分期期数			
	private String expireTime;					//过期时间			
	private String maskAccNo;					//脱敏后的付款方账号			
	private String installmentFee;				//分期手续费		
	private String payerID;						//付款方ID			
	private String subOpenID;					//子商户微信用户OpenID			
	private String actualCardType;				//实际卡类型			
	private String udID;						//授权支付的udId			
	private String creditPayURL;				//信用卡支付二维码内容		
	private String payAmount;					//已支付金额				
	private String supplementRegion;			//备注			
	private String clearOrderNo;				//订单清算号		
	private String responseTime;				//响应时间			
	private String bindingTxSN;					//绑卡流水号			
	private String bindingStatus;				//绑卡状态			
	private String freezeStatus;				//冻结状态			
	private String payTime;						//支付时间			
	
	//现金账户融合字段
	private String balancePayAmount;			//余额支付金额		
	private String refundToBalanceAmount;		//退款至余额的金额		
	private String projectPayAmount;			//代付款项金额		
	private String refundToProjectAmount;		//退款至代付项金额		

	/**
	 * Never null once the constructor finishes, because a ProjectInfo is always created even when
	 * the notice carries no project tags. To tell whether project data was sent, check its fields,
	 * not the reference.
	 */
	private ProjectInfo projectInfo;
	
	//******************若返回的状态是终态标识，则关联填写以下字段******************//
	private String responseCode;				//响应码			
	private String responseMessage;				//响应信息				
	/**
	 * Reads every field by tag name from doc. Apart from the ProjectInfo block the lookups are
	 * independent, so reordering them changes nothing. Any exception thrown by XmlUtil propagates,
	 * and no half-built object is returned.
	 */
	public Notice5018Request(Document doc) throws Exception {

		this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");		
		this.orderNo = XmlUtil.getNodeText(doc, "OrderNo");					
		this.txSN = XmlUtil.getNodeText(doc, "TxSN");						
		this.amount = XmlUtil.getNodeText(doc, "Amount");					
		this.status = XmlUtil.getNodeText(doc, "Status");					
		this.availableSplitAmount = XmlUtil.getNodeText(doc, "AvailableSplitAmount");		
		this.availableCancelAmount = XmlUtil.getNodeText(doc, "AvailableCancelAmount");		
		this.paymentWay = XmlUtil.getNodeText(doc, "PaymentWay");			
		this.payeeUserFee = XmlUtil.getNodeText(doc, "PayeeUserFee");		
		this.payerUserFee = XmlUtil.getNodeText(doc, "PayerUserFee");		
		this.qRPaymentType = XmlUtil.getNodeText(doc, "QRPaymentType");		
		this.qRPaymentWay = XmlUtil.getNodeText(doc, "QRPaymentWay");		
		this.orderType = XmlUtil.getNodeText(doc, "OrderType");				
		this.payeeUserID = XmlUtil.getNodeText(doc, "PayeeUserID");			
		this.payeeAccountNumber = XmlUtil.getNodeText(doc, "PayeeAccountNumber");	
		this.actualPayType = XmlUtil.getNodeText(doc, "ActualPayType");		
		this.applyCodeNO = XmlUtil.getNodeText(doc, "ApplyCodeNO");			
		this.bankTraceNo = XmlUtil.getNodeText(doc, "BankTraceNo");			
		this.traceNo = XmlUtil.getNodeText(doc, "TraceNo");					
		this.bankID = XmlUtil.getNodeText(doc, "BankID");					
		this.payerBankNo = XmlUtil.getNodeText(doc, "PayerBankNo");			
		this.payerAccountName = XmlUtil.getNodeText(doc, "PayerAccountName");							
		this.payerAccountNumber = XmlUtil.getNodeText(doc, "PayerAccountNumber");							
		this.payerBranchName = XmlUtil.getNodeText(doc, "PayerBranchName");	
		this.payerProvince = XmlUtil.getNodeText(doc, "PayerProvince");		
		this.payerCity = XmlUtil.getNodeText(doc, "PayerCity");				
		this.installmentBankID = XmlUtil.getNodeText(doc, "InstallmentBankID");		
		this.installmentPeriods = XmlUtil.getNodeText(doc, "InstallmentPeriods");	
		this.expireTime = XmlUtil.getNodeText(doc, "ExpireTime");			
		this.maskAccNo = XmlUtil.getNodeText(doc, "MaskAccNo");
		this.installmentFee = XmlUtil.getNodeText(doc, "InstallmentFee");	
		this.payerID = XmlUtil.getNodeText(doc, "PayerID");					
		this.subOpenID = XmlUtil.getNodeText(doc, "SubOpenID");				
		this.actualCardType = XmlUtil.getNodeText(doc, "ActualCardType");
		this.udID = XmlUtil.getNodeText(doc, "UdID");
		this.creditPayURL = XmlUtil.getNodeText(doc, "CreditPayURL");		
		this.payAmount = XmlUtil.getNodeText(doc, "PayAmount");				
		this.supplementRegion = XmlUtil.getNodeText(doc, "SupplementRegion");
		this.clearOrderNo = XmlUtil.getNodeText(doc, "ClearOrderNo");					
		this.responseTime = XmlUtil.getNodeText(doc, "ResponseTime");
		this.bindingTxSN = XmlUtil.getNodeText(doc, "BindingTxSN");							
		this.bindingStatus = XmlUtil.getNodeText(doc, "BindingStatus");				
		this.freezeStatus = XmlUtil.getNodeText(doc, "FreezeStatus");			
		this.payTime = XmlUtil.getNodeText(doc, "PayTime");		
		this.balancePayAmount = XmlUtil.getNodeText(doc, "BalancePayAmount");	
		this.refundToBalanceAmount = XmlUtil.getNodeText(doc, "RefundToBalanceAmount");	
		this.projectPayAmount = XmlUtil.getNodeText(doc, "ProjectPayAmount");	
		this.refundToProjectAmount = XmlUtil.getNodeText(doc, "RefundToProjectAmount");	
		
		// Project data is read with getChildNodeText rather than getNodeText. It is stored in one
		// ProjectInfo instead of as three top-level fields, and the instance is created whether or
		// not those tags exist.
		ProjectInfo projectInfo = new ProjectInfo();
		String projectID = XmlUtil.getChildNodeText(doc, "ProjectID");
		String projectTransFlag = XmlUtil.getChildNodeText(doc, "ProjectTransFlag");
		String projectRemark = XmlUtil.getChildNodeText(doc, "ProjectRemark");
		projectInfo.setProjectID(projectID);
		projectInfo.setProjectRemark(projectRemark);
		projectInfo.setProjectTransFlag(projectTransFlag);
		this.projectInfo = projectInfo;

		// The response code and message are read whatever the status is. The final-state rule in
		// the field comments belongs to the sender, and this code does not check it.
		this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
		this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getTxSN() {
		return txSN;
	}

	/**
	 * Returned as raw text. Parse it before comparing it with payAmount or with the available
	 * split and cancel amounts.
	 */
	public String getAmount() {
		return amount;
	}

	public String getStatus() {
		return status;
	}

	public String getAvailableSplitAmount() {
		return availableSplitAmount;
	}

	public String getPaymentWay() {
		return paymentWay;
	}

	public String getPayeeUserFee() {
		return payeeUserFee;
	}

	public String getPayerUserFee() {
		return payerUserFee;
	}

	/**
	 * getQRPaymentType and getqRPaymentType both return the same qRPaymentType field, and
	 * getQRPaymentWay and getqRPaymentWay both return qRPaymentWay, so either spelling of the
	 * getter gives the same value.
	 */
	public String getQRPaymentType() {
		return qRPaymentType;
	}

	public String getQRPaymentWay() {
		return qRPaymentWay;
	}

	public String getOrderType() {
		return orderType;
	}

	public String getPayeeUserID() {
		return payeeUserID;
	}

	/**
	 * Overwrites the value parsed from PayeeUserID. After this call the object no longer mirrors
	 * the notice for that field.
	 */
	public void setPayeeUserID(String payeeUserID) {
		this.payeeUserID = payeeUserID;
	}
	
	public String getPayeeAccountNumber() {
		return payeeAccountNumber;
	}

	public String getBankTraceNo() {
		return bankTraceNo;
	}

	public String getTraceNo() {
		return traceNo;
	}

	public String getInstallmentBankID() {
		return installmentBankID;
	}

	public String getInstallmentPeriods() {
		return installmentPeriods;
	}

	public String getActualPayType() {
		return actualPayType;
	}

	public String getUdID() {
		return udID;
	}

	public String getApplyCodeNO() {
		return applyCodeNO;
	}

	public String getBankID() {
		return bankID;
	}

	public String getPayerAccountName() {
		return payerAccountName;
	}

	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public String getPayerBranchName() {
		return payerBranchName;
	}

	public String getPayerProvince() {
		return payerProvince;
	}

	public String getPayerCity() {
		return payerCity;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public String getPayerID() {
		return payerID;
	}

	public String getSubOpenID() {
		return subOpenID;
	}

	public String getActualCardType() {
		return actualCardType;
	}

	public String getCreditPayURL() {
		return creditPayURL;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getPayAmount() {
		return payAmount;
	}

	/**
	 * Replaces the parsed PayAmount text without any check against amount or
	 * availableCancelAmount.
	 */
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	/**
	 * Returns the text of the SupplementRegion tag, which is read by that exact name.
	 */
	public String getSupplementRegion() {
		return supplementRegion;
	}

	public void setSupplementRegion(String supplementRegion) {
		this.supplementRegion = supplementRegion;
	}

	public String getAvailableCancelAmount() {
		return availableCancelAmount;
	}

	/**
	 * Replaces the refundable amount read from AvailableCancelAmount, with no range or format
	 * check.
	 */
	public void setAvailableCancelAmount(String availableCancelAmount) {
		this.availableCancelAmount = availableCancelAmount;
	}

	public String getMaskAccNo() {
		return maskAccNo;
	}

	public String getInstallmentFee() {
		return installmentFee;
	}

	public String getClearOrderNo() {
		return this.clearOrderNo;
	}

	/**
	 * Replaces the value parsed from the ClearOrderNo tag.
	 */
	public void setClearOrderNo(String clearOrderNo) {
		this.clearOrderNo = clearOrderNo;
	}

	public String getqRPaymentType() {
		return qRPaymentType;
	}

	public String getqRPaymentWay() {
		return qRPaymentWay;
	}

	public String getPayerBankNo() {
		return payerBankNo;
	}

	public String getBindingTxSN() {
		return bindingTxSN;
	}

	public String getBindingStatus() {
		return bindingStatus;
	}

	public String getBalancePayAmount() {
		return balancePayAmount;
	}

	public String getRefundToBalanceAmount() {
		return refundToBalanceAmount;
	}

	public String getProjectPayAmount() {
		return projectPayAmount;
	}

	public String getRefundToProjectAmount() {
		return refundToProjectAmount;
	}

	/**
	 * Returns the ProjectInfo instance itself, so changes a caller makes through its setters are
	 * seen by every later call.
	 */
	public ProjectInfo getProjectInfo() {
		return this.projectInfo;
	}

	public String getFreezeStatus() {
		return freezeStatus;
	}

	/**
	 * Like the other time fields here, it is returned as raw tag text with no date parsing.
	 */
	public String getPayTime() {
		return payTime;
	}
}
