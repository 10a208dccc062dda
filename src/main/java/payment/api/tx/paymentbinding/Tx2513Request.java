/*
 * Builds the request XML for a card-bound payment order. Callers fill the fields through the
 * setters, then process() turns the current values into a Request document with a Head and a Body
 * and passes it, with institutionID, to the inherited postProcess. The document reflects the
 * fields at the moment process() runs, so setters must be called first. Changing a field
 * afterwards has no effect until process() is called again.
 */
package payment.api.tx.paymentbinding;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 绑卡收单请求对象
 * 
 * @file Tx2513Request.java
 */
public class Tx2513Request extends TxBaseRequest {

	/*
	 * 商户号
	 */
	private String institutionID;

	/*
	 * 交易代码
	 */
	private String txCode = "2513";

	/*
	 * 请求流水号
	 */
	private String txSN;

	/*
	 * 金额
	 */
	private long amount;

	/*
	 * 绑定流水号
	 */
	private String txSNBinding;

	/*
	 * 分账模式
	 */
	private String splitType;

	/*
	 * 委托结算标记
	 */
	private String settlementFlag;

	/*
	 * 收款方商户号
	 */
	private String sharedInstitutionID;

	/*
	 * 原付款请求流水
	 */
	private String payOrderPaymentNo;

	/*
	 * 原付款交易代码
	 */
	private String payOrderTxCode;

	/*
	 * 原付款交易类型
	 */
	private String payOrderType;

	/*
	 * 检查原付款类型
	 */
	private String payOrderCheckType;

	/*
	 * 备注
	 */
	private String remark;

	/*
	 * 通知地址
	 */
	private String notificationUrl;

	/*
	 * 过期时间
	 */
	private String expireTime;

	@Override
	public void process() throws Exception {
		// A fresh builder and empty document are created on every call, so repeated calls never
		// add to an earlier request.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();

		// Every element is created first and attached to the tree below. The local names mirror
		// the XML tag names they produce.
		Element Request = document.createElement("Request");

		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");

		Element InstitutionID = document.createElement("InstitutionID");
		Element TxCode = document.createElement("TxCode");
		Element TxSN = document.createElement("TxSN");
		Element Amount = document.createElement("Amount");
		Element TxSNBinding = document.createElement("TxSNBinding");
		Element SplitType = document.createElement("SplitType");
		Element SettlementFlag = document.createElement("SettlementFlag");
		Element SharedInstitutionID = document.createElement("SharedInstitutionID");
		Element PayOrderPaymentNo = document.createElement("PayOrderPaymentNo");
		Element PayOrderTxCode = document.createElement("PayOrderTxCode");
		Element PayOrderType = document.createElement("PayOrderType");
		Element PayOrderCheckType = document.createElement("PayOrderCheckType");
		Element Remark = document.createElement("Remark");
		Element NotificationUrl = document.createElement("NotificationUrl");
		Element ExpireTime = document.createElement("ExpireTime");

		// Request is the document root. Head carries TxCode and InstitutionID, and Body carries
		// the transaction fields.
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);

		// Children are appended in a fixed order, and that order becomes the element order of the
		// XML. TxCode comes from the field, which defaults to 2513 unless setTxCode changed it.
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);

		Request.appendChild(Body);
		Body.appendChild(TxSN);
		TxSN.setTextContent(txSN);
		Body.appendChild(Amount);
		// The amount is written with String.valueOf, with no scaling or formatting; for example,
		// 150000 becomes the text "150000". An unset amount is sent as "0".
		Amount.setTextContent(String.valueOf(amount));
		Body.appendChild(TxSNBinding);
		TxSNBinding.setTextContent(txSNBinding);
		Body.appendChild(SplitType);
		SplitType.setTextContent(splitType);
		Body.appendChild(SettlementFlag);
		SettlementFlag.setTextContent(settlementFlag);
		Body.appendChild(SharedInstitutionID);
		SharedInstitutionID.setTextContent(sharedInstitutionID);
		Body.appendChild(PayOrderPaymentNo);
		PayOrderPaymentNo.setTextContent(payOrderPaymentNo);
		Body.appendChild(PayOrderTxCode);
		PayOrderTxCode.setTextContent(payOrderTxCode);
		Body.appendChild(PayOrderType);
		PayOrderType.setTextContent(payOrderType);
		Body.appendChild(PayOrderCheckType);
		PayOrderCheckType.setTextContent(payOrderCheckType);
		Body.appendChild(Remark);
		// Remark is the only field swapped for an empty string when null, so its element always
		// carries text. Every other String field goes to setTextContent unchanged.
		if (remark != null) {
			Remark.setTextContent(remark);
		} else {
			Remark.setTextContent("");
		}
		Body.appendChild(NotificationUrl);
		NotificationUrl.setTextContent(notificationUrl);
		Body.appendChild(ExpireTime);
		ExpireTime.setTextContent(expireTime);

		// postProcess is called only after every element has been attached, so whatever it does
		// with the document sees the complete request. It receives the same institutionID that was
		// written into Head.
		postProcess(document, institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	/**
	 * Overrides the base accessor so it reports this request's own txCode, which is "2513" unless
	 * setTxCode replaced it.
	 */
	@Override
	public String getTxCode() {
		return txCode;
	}

	/**
	 * Changing the code here changes the TxCode text written into Head by the next process() call.
	 */
	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getTxSNBinding() {
		return txSNBinding;
	}

	public void setTxSNBinding(String txSNBinding) {
		this.txSNBinding = txSNBinding;
	}

	public String getSplitType() {
		return splitType;
	}

	public void setSplitType(String splitType) {
		this.splitType = splitType;
	}

	public String getSettlementFlag() {
		return settlementFlag;
	}

	public void setSettlementFlag(String settlementFlag) {
		this.settlementFlag = settlementFlag;
	}

	public String getSharedInstitutionID() {
		return sharedInstitutionID;
	}

	public void setSharedInstitutionID(String sharedInstitutionID) {
		this.sharedInstitutionID = sharedInstitutionID;
	}

	public String getPayOrderPaymentNo() {
		return payOrderPaymentNo;
	}

	public void setPayOrderPaymentNo(String payOrderPaymentNo) {
		this.payOrderPaymentNo = payOrderPaymentNo;
	}

	public String getPayOrderTxCode() {
		return payOrderTxCode;
	}

	public void setPayOrderTxCode(String payOrderTxCode) {
		this.payOrderTxCode = payOrderTxCode;
	}

	public String getPayOrderType() {
		return payOrderType;
	}

	public void setPayOrderType(String payOrderType) {
		this.payOrderType = payOrderType;
	}

	public String getPayOrderCheckType() {
		return payOrderCheckType;
	}

	public void setPayOrderCheckType(String payOrderCheckType) {
		this.payOrderCheckType = payOrderCheckType;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getNotificationUrl() {
		return notificationUrl;
	}

	public void setNotificationUrl(String notificationUrl) {
		this.notificationUrl = notificationUrl;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}
}
