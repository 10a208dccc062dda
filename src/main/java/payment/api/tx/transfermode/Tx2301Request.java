/*
 * Builds the XML request for transaction code 2301 from string fields set by the caller. Callers
 * fill the fields through the setters, then call process. It reads the fields once to create a
 * Request element holding a Head with TxCode and InstitutionID and a Body with the payment details
 * in a fixed order. The finished document and institutionID are then handed to the inherited
 * postProcess. Fields changed after process are not reflected in a document already built.
 */
package payment.api.tx.transfermode;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 单笔代付（商户模式）
 */
public class Tx2301Request extends TxBaseRequest {

	/**
	 * 商户交易系列号
	 */
	private String txSN;
	
	/**
	 * 商户系统付款号
	 */
	private String paymentNo;
	
	/**
	 * 过期时间
	 */
	private String expireTime;
	
	/**
	 * 付款账户类型
	 */
	private String accountType;
	
	/**
	 * 付款方开户行ID
	 */
	private String payerBankID;
	
	/**
	 * 付款方开户行号
	 */
	private String payerBankNo;
	
	/**
	 * 付款方账户名称
	 */
	private String payerAccountName;
	
	/**
	 * 付款方账户
	 */
	private String payerAccountNumber;
	
	/**
	 * 收款方开户行号
	 */
	private String payeeBankNo;
	
	/**
	 * 收款方账户名称
	 */
	private String payeeAccountName;
	
	/**
	 * 收款方账户
	 */
	private String payeeAccountNumber;
	
	/**
	 * 提现金额
	 */
	private String amount;
	
	/**
	 * 通知地址
	 */
	private String noticeURL;
	
	/**
	 * 备注
	 */
	private String remark;
	
	/**
	 * 开发者机构ID
	 */
	private String institutionID;
	
	/**
	 * 商户类型
	 */
	private String merchantType;
	
	/**
	 * 平台内二级商户填充信息
	 */
	private String subMerInfo;
	
	/**
	 * 商品详情
	 */
	private String goodsDetail;
	
	/**
	 * Fixes txCode to 2301 at construction. process writes this inherited field into Head/TxCode,
	 * so it is the only header value a caller does not set.
	 */
	public Tx2301Request() {
		txCode = "2301";
	}
	
	@Override
	public void process() throws Exception {
		// A fresh factory and empty document are created on every call, so repeated calls build
		// independent documents from the current field values.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		// Every element is created up front and attached below. The element names and the order of
		// the appendChild calls define the message layout, so reordering the appends changes the
		// order of the children in the output.
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element TxSN = document.createElement("TxSN");
		Element PaymentNo = document.createElement("PaymentNo");
		Element ExpireTime = document.createElement("ExpireTime");
		Element AccountType = document.createElement("AccountType");
		Element PayerBankID = document.createElement("PayerBankID");
		Element PayerBankNo = document.createElement("PayerBankNo");
		Element PayerAccountName = document.createElement("PayerAccountName");
		Element PayerAccountNumber = document.createElement("PayerAccountNumber");
		Element PayeeBankNo = document.createElement("PayeeBankNo");
		Element PayeeAccountName = document.createElement("PayeeAccountName");
		Element PayeeAccountNumber = document.createElement("PayeeAccountNumber");
		Element Amount = document.createElement("Amount");
		Element NoticeURL = document.createElement("NoticeURL");
		Element Remark = document.createElement("Remark");
		Element MerchantType = document.createElement("MerchantType");
		Element SubMerInfo = document.createElement("SubMerInfo");
		Element GoodsDetail = document.createElement("GoodsDetail");
		// Request becomes the document root, and Head is appended before Body. Each child is
		// appended before its text is set; the reverse order would give the same result, since
		// setTextContent only touches the element's own children.
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);
		// Body children follow the field order of this class. A null field still produces its
		// element, because DOM setTextContent with null removes any children and adds no text
		// node, so the tag appears empty rather than being omitted.
		Body.appendChild(TxSN);
		TxSN.setTextContent(txSN);
		Body.appendChild(PaymentNo);
		PaymentNo.setTextContent(paymentNo);
		Body.appendChild(ExpireTime);
		ExpireTime.setTextContent(expireTime);
		Body.appendChild(AccountType);
		AccountType.setTextContent(accountType);
		Body.appendChild(PayerBankID);
		PayerBankID.setTextContent(payerBankID);
		Body.appendChild(PayerBankNo);
		PayerBankNo.setTextContent(payerBankNo);
		Body.appendChild(PayerAccountName);
		PayerAccountName.setTextContent(payerAccountName);
		Body.appendChild(PayerAccountNumber);
		PayerAccountNumber.setTextContent(payerAccountNumber);
		Body.appendChild(PayeeBankNo);
		PayeeBankNo.setTextContent(payeeBankNo);
		Body.appendChild(PayeeAccountName);
		PayeeAccountName.setTextContent(payeeAccountName);
		Body.appendChild(PayeeAccountNumber);
		PayeeAccountNumber.setTextContent(payeeAccountNumber);
		Body.appendChild(Amount);
		// amount is passed through as text with no parsing or formatting, so its unit and format
		// are whatever the caller supplies.
		Amount.setTextContent(amount);
		Body.appendChild(NoticeURL);
		NoticeURL.setTextContent(noticeURL);
		Body.appendChild(Remark);
		Remark.setTextContent(remark);
		Body.appendChild(MerchantType);
		MerchantType.setTextContent(merchantType);
		Body.appendChild(SubMerInfo);
		SubMerInfo.setTextContent(subMerInfo);
		Body.appendChild(GoodsDetail);
		GoodsDetail.setTextContent(goodsDetail);
		// institutionID is both written inside Head/InstitutionID and passed as a separate
		// argument to the inherited postProcess, which receives the complete document.
		postProcess(document, institutionID);
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getPayerBankID() {
		return payerBankID;
	}

	public void setPayerBankID(String payerBankID) {
		this.payerBankID = payerBankID;
	}

	public String getPayerBankNo() {
		return payerBankNo;
	}

	public void setPayerBankNo(String payerBankNo) {
		this.payerBankNo = payerBankNo;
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

	public String getPayeeBankNo() {
		return payeeBankNo;
	}

	public void setPayeeBankNo(String payeeBankNo) {
		this.payeeBankNo = payeeBankNo;
	}

	public String getPayeeAccountName() {
		return payeeAccountName;
	}

	public void setPayeeAccountName(String payeeAccountName) {
		this.payeeAccountName = payeeAccountName;
	}

	public String getPayeeAccountNumber() {
		return payeeAccountNumber;
	}

	public void setPayeeAccountNumber(String payeeAccountNumber) {
		this.payeeAccountNumber = payeeAccountNumber;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getNoticeURL() {
		return noticeURL;
	}

	public void setNoticeURL(String noticeURL) {
		this.noticeURL = noticeURL;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	/**
	 * The same value feeds the Head/InstitutionID element and the postProcess argument, so set it
	 * before calling process.
	 */
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getMerchantType() {
		return merchantType;
	}

	public void setMerchantType(String merchantType) {
		this.merchantType = merchantType;
	}

	public String getSubMerInfo() {
		return subMerInfo;
	}

	public void setSubMerInfo(String subMerInfo) {
		this.subMerInfo = subMerInfo;
	}

	public String getGoodsDetail() {
		return goodsDetail;
	}

	/**
	 * Like every setter here, this only stores the string; no check is made here or in process.
	 */
	public void setGoodsDetail(String goodsDetail) {
		this.goodsDetail = goodsDetail;
	}
}
