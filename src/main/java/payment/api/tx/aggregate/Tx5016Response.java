/*
 * Turns a successful transaction response into flat string fields plus one ProjectInfo object. The
 * constructor hands the raw message and its signature to TxBaseResponse. process then copies
 * element texts out of the parsed Document, but only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE; for any other code every getter returns null. Amounts, fees and
 * times stay as the exact strings found in the XML, with no parsing, rounding or validation. The
 * public setters for payAmount and supplementRegion are the only writers outside process.
 */
package payment.api.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.ProjectInfo;
import payment.api.system.PaymentEnvironment;

/**
 * Apart from the two setters, the fields are written only inside process, and only on the success
 * branch. Values therefore reflect the last document processed, or null if the code check failed.
 */
public class Tx5016Response extends TxBaseResponse {

	private String institutionID;
	private String orderNo;
	private String txSN;
	private String amount;
	private String availableSplitAmount;
	private String availableCancelAmount;
	private String status;
	private String paymentWay;
	private String payeeUserFee;
	private String payerUserFee;
	/**
	 * Both QR fields are reachable under two getter spellings (getQRPaymentType/getqRPaymentType
	 * and getQRPaymentWay/getqRPaymentWay), and each pair returns the same field.
	 */
	private String qRPaymentType;
	private String qRPaymentWay;
	private String actualPayType;
	private String applyCodeNO;
	private String bankID;
	private String payerAccountName;
	private String payerAccountNumber;
	private String payerBranchName;
	private String payerProvince;
	private String payerCity;
	private String bankTraceNo;
	private String traceNo;
	private String installmentBankID;
	private String installmentPeriods;
	private String expireTime;
	private String maskAccNo;
	private String installmentFee;
	private String payerID;
	private String orderType;
	private String payeeUserID;
	private String payeeAccountNumber;
	private String payerBankNo;
	private String subOpenID;
	private String actualCardType;
	private String udID;
	private String creditPayURL;
	private String payAmount;
	private String supplementRegion;
	// 清算受理返回字段
	private String clearOrderNo;
	// 两步绑卡返回
	private String bindingTxSN;
	private String bindingStatus;
	private String freezeStatus;

	private String payTime;
	private String responseTime;
	private String responseCode;
	/**
	 * Holds the text of the ResponseMessage element, not the raw response string the constructor
	 * receives under a parameter of the same name.
	 */
	private String responseMessage;

	private String balancePayAmount;// 余额支付金额
	private String refundToBalanceAmount;// 退至余额金额
	private String projectPayAmount;// 项目支付金额
	private String refundToProjectAmount;// 退至项目款金额
	/**
	 * Created fresh on each successful process call, so it is non-null after success even when
	 * none of the three project elements are present; it stays null when the code check fails.
	 */
	private ProjectInfo projectInfo;

	/**
	 * Adds no logic of its own: both strings go unchanged to the base constructor, and any
	 * exception it throws propagates to the caller.
	 */
	public Tx5016Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	/**
	 * Each value is looked up independently by element name against the whole document, so the
	 * order of the assignments has no effect on the result. A missing element affects only its own
	 * field.
	 */
	@Override
	protected void process(Document document) throws Exception{
		// Calling equals on the constant rather than on this.code means a null code takes the
		// non-success path instead of throwing, and the method then returns leaving every field
		// untouched.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {//返回码2000
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.orderNo = XmlUtil.getNodeText(document, "OrderNo");
			this.txSN = XmlUtil.getNodeText(document, "TxSN");
			this.amount = XmlUtil.getNodeText(document, "Amount");
			this.availableSplitAmount = XmlUtil.getNodeText(document, "AvailableSplitAmount");
			this.availableCancelAmount = XmlUtil.getNodeText(document, "AvailableCancelAmount");
			this.status = XmlUtil.getNodeText(document, "Status");
			this.paymentWay = XmlUtil.getNodeText(document, "PaymentWay");
			this.payeeUserFee = XmlUtil.getNodeText(document, "PayeeUserFee");
			this.payerUserFee = XmlUtil.getNodeText(document, "PayerUserFee");
			this.qRPaymentType = XmlUtil.getNodeText(document, "QRPaymentType");
			this.qRPaymentWay = XmlUtil.getNodeText(document, "QRPaymentWay");
			this.bankTraceNo = XmlUtil.getNodeText(document, "BankTraceNo");
			this.traceNo = XmlUtil.getNodeText(document, "TraceNo");
			this.installmentBankID = XmlUtil.getNodeText(document, "InstallmentBankID");
			this.installmentPeriods = XmlUtil.getNodeText(document, "InstallmentPeriods");
			this.expireTime = XmlUtil.getNodeText(document, "ExpireTime");
			this.actualCardType = XmlUtil.getNodeText(document, "ActualCardType");
			this.applyCodeNO = XmlUtil.getNodeText(document, "ApplyCodeNO");
			this.udID = XmlUtil.getNodeText(document, "UdID");
			this.actualPayType = XmlUtil.getNodeText(document, "ActualPayType");
			this.payerAccountName = XmlUtil.getNodeText(document, "PayerAccountName");
			this.bankID = XmlUtil.getNodeText(document, "BankID");
			this.payerBankNo = XmlUtil.getNodeText(document, "PayerBankNo");
			this.payerAccountNumber = XmlUtil.getNodeText(document, "PayerAccountNumber");
			this.payerBranchName = XmlUtil.getNodeText(document, "PayerBranchName");
			this.payerProvince = XmlUtil.getNodeText(document, "PayerProvince");
			this.payerCity = XmlUtil.getNodeText(document, "PayerCity");
			this.maskAccNo = XmlUtil.getNodeText(document, "MaskAccNo");
			this.installmentFee = XmlUtil.getNodeText(document, "InstallmentFee");
			this.payerID = XmlUtil.getNodeText(document, "PayerID");
			this.orderType = XmlUtil.getNodeText(document, "OrderType");
			this.payeeUserID = XmlUtil.getNodeText(document, "PayeeUserID");
			this.payeeAccountNumber = XmlUtil.getNodeText(document, "PayeeAccountNumber");
			this.subOpenID = XmlUtil.getNodeText(document, "SubOpenID");
			this.creditPayURL = XmlUtil.getNodeText(document, "CreditPayURL");
			this.payAmount = XmlUtil.getNodeText(document, "PayAmount");
			this.supplementRegion = XmlUtil.getNodeText(document, "SupplementRegion");
			this.clearOrderNo = XmlUtil.getNodeText(document, "ClearOrderNo");
			this.bindingTxSN = XmlUtil.getNodeText(document, "BindingTxSN");
			this.bindingStatus = XmlUtil.getNodeText(document, "BindingStatus");
			this.freezeStatus= XmlUtil.getNodeText(document, "FreezeStatus");
			this.payTime = XmlUtil.getNodeText(document, "PayTime");
			
			// ResponseCode and ResponseMessage are body elements kept apart from the inherited
			// code tested above. A response can pass the success check and still carry its own
			// ResponseCode here.
			this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");

			this.balancePayAmount = XmlUtil.getNodeText(document, "BalancePayAmount");
			this.refundToBalanceAmount = XmlUtil.getNodeText(document, "RefundToBalanceAmount");
			this.projectPayAmount = XmlUtil.getNodeText(document, "ProjectPayAmount");
			this.refundToProjectAmount = XmlUtil.getNodeText(document, "RefundToProjectAmount");

			//项目结算信息
			ProjectInfo project = new ProjectInfo();
			// The three project values are read with getChildNodeText, passing the document itself
			// as the parent, unlike the flat fields above which use getNodeText.
			String projectID = XmlUtil.getChildNodeText(document,"ProjectID");
			String projectTransFlag = XmlUtil.getChildNodeText(document,"ProjectTransFlag");
			String projectRemark = XmlUtil.getChildNodeText(document,"ProjectRemark");
			project.setProjectID(projectID);
			project.setProjectRemark(projectRemark);
			project.setProjectTransFlag(projectTransFlag);
			// The field is assigned only after all three setters have run, so this path never
			// publishes a half-filled ProjectInfo.
			projectInfo =project;
		}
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

	public String getAmount() {
		return amount;
	}

	public String getAvailableSplitAmount() {
		return availableSplitAmount;
	}

	public String getStatus() {
		return status;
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

	public String getQRPaymentType() {
		return qRPaymentType;
	}

	public String getQRPaymentWay() {
		return qRPaymentWay;
	}

	public String getBankTraceNo() {
		return bankTraceNo;
	}

	/**
	 * Deprecation affects callers only; the value is parsed and returned exactly like the other
	 * fields.
	 */
	@Deprecated
	public String getTraceNo() {
		return traceNo;
	}

	public String getInstallmentBankID() {
		return installmentBankID;
	}

	public String getInstallmentPeriods() {
		return installmentPeriods;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public String getActualCardType() {
		return actualCardType;
	}

	public String getApplyCodeNO() {
		return applyCodeNO;
	}

	public String getUdID() {
		return udID;
	}

	/**
	 * Lower-case-q spelling of getQRPaymentType; it returns the same qRPaymentType field, so
	 * callers may use either name.
	 */
	public String getqRPaymentType() {
		return qRPaymentType;
	}

	public String getqRPaymentWay() {
		return qRPaymentWay;
	}

	public String getActualPayType() {
		return actualPayType;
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

	public String getPayerID() {
		return payerID;
	}

	public String getOrderType() {
		return orderType;
	}

	public String getPayeeUserID() {
		return payeeUserID;
	}

	public String getPayeeAccountNumber() {
		return payeeAccountNumber;
	}

	public String getSubOpenID() {
		return subOpenID;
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
	 * Overwrites the PayAmount text read in process; no other field is derived from it, so nothing
	 * else changes.
	 */
	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public String getSupplementRegion() {
		return supplementRegion;
	}

	/**
	 * Replaces the SupplementRegion value parsed from the document; the other fields are
	 * unaffected.
	 */
	public void setSupplementRegion(String supplementRegion) {
		this.supplementRegion = supplementRegion;
	}

	public String getAvailableCancelAmount() {
		return availableCancelAmount;
	}

	public String getMaskAccNo() {
		return maskAccNo;
	}

	public String getInstallmentFee() {
		return installmentFee;
	}

	public String getClearOrderNo() {
		return clearOrderNo;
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
	 * Returns the stored object itself, so changes a caller makes through its setters are seen by
	 * every later caller of this getter.
	 */
	public ProjectInfo getProjectInfo() {
		return projectInfo;
	}

	public String getFreezeStatus() {
		return freezeStatus;
	}

	public String getPayTime() {
		return payTime;
	}

}
