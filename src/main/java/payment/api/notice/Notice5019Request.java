/*
 * Maps a parsed QR-payment notice XML document onto a plain bean. The constructor copies the text
 * of eleven fixed tags into string fields, and each field has a matching getter and setter.
 * Nothing is parsed, validated or cross-checked, so payerAmount stays text and failedMessage is
 * read whether or not the payment failed. Because every field has a setter, the object can be
 * changed freely after construction and need not keep matching the document it came from.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/*
 * 向商户通知二维码支付结果
 */
public class Notice5019Request {

	//******************必要参数******************//
	private String institutionID;				//商户号				
	private String paymentWay;					//支付方式			
	private String txSN;						//交易流水号			
	private String paymentSN;					//支付流水号			
	private String udId;						//授权码				
	private String payerAmount;					//付款金额			
	private String payerBankID;					//付款方银行号		
	private String payerAccountName;			//付款方账户名			
	private String payerAccountNumber;			//付款方账户			
	private String failedMessage;				//失败信息			
	private String payerBankNo;					//支付银行联行号		

	/**
	 * Each field is filled by an independent lookup of its tag name. A tag missing from doc leaves
	 * whatever value XmlUtil.getNodeText returns for it, and any exception from that helper
	 * escapes the constructor.
	 */
	public Notice5019Request(Document doc) throws Exception {

		this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
		this.paymentWay = XmlUtil.getNodeText(doc, "PaymentWay");
		this.txSN = XmlUtil.getNodeText(doc, "TxSN");
		this.paymentSN = XmlUtil.getNodeText(doc, "PaymentSN");
		this.udId = XmlUtil.getNodeText(doc, "UdId");
		this.payerAmount = XmlUtil.getNodeText(doc, "PayerAmount");
		this.payerBankID = XmlUtil.getNodeText(doc, "PayerBankID");
		this.payerAccountName = XmlUtil.getNodeText(doc, "PayerAccountName");
		this.payerAccountNumber = XmlUtil.getNodeText(doc, "PayerAccountNumber");
		this.failedMessage = XmlUtil.getNodeText(doc, "FailedMessage");
		this.payerBankNo = XmlUtil.getNodeText(doc, "PayerBankNo");

	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getPaymentWay() {
		return paymentWay;
	}

	public void setPaymentWay(String paymentWay) {
		this.paymentWay = paymentWay;
	}


	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public String getPaymentSN() {
		return paymentSN;
	}

	public void setPaymentSN(String paymentSN) {
		this.paymentSN = paymentSN;
	}

	public String getUdId() {
		return udId;
	}

	public void setUdId(String udId) {
		this.udId = udId;
	}

	/**
	 * Returned as the raw PayerAmount text, so callers must parse it themselves before any
	 * arithmetic.
	 */
	public String getPayerAmount() {
		return payerAmount;
	}

	public void setPayerAmount(String payerAmount) {
		this.payerAmount = payerAmount;
	}

	public String getPayerBankID() {
		return payerBankID;
	}

	public void setPayerBankID(String payerBankID) {
		this.payerBankID = payerBankID;
	}

	public String getPayerAccountName() {
		return payerAccountName;
	}

	public void setPayerAccountName(String payerAccountName) {
		this.payerAccountName = payerAccountName;
	}

	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public void setPayerAccountNumber(String payerAccountNumber) {
		this.payerAccountNumber = payerAccountNumber;
	}

	/**
	 * The class holds no status field, so this text is the only sign of a failure that the object
	 * carries.
	 */
	public String getFailedMessage() {
		return failedMessage;
	}

	public void setFailedMessage(String failedMessage) {
		this.failedMessage = failedMessage;
	}

	public String getPayerBankNo() {
		return payerBankNo;
	}

	public void setPayerBankNo(String payerBankNo) {
		this.payerBankNo = payerBankNo;
	}
}
