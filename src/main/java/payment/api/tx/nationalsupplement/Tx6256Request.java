/*
 * Builds the XML request for transaction code 6256 in the same way as the 6251 request: the
 * constructor fixes txCode, the setters fill fields, and process assembles a Request with version
 * 2.0, a Head holding TxCode and a Body, then passes it with the institution ID to postProcess.
 * Its Body adds ChnlId right after TxSN and leaves out IsRealNm and CityId. The two requests are
 * therefore not interchangeable even though most element names match. Every setter must be called
 * before process, which reads the fields only at that moment.
 */
package payment.api.tx.nationalsupplement;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx6256Request extends TxBaseRequest {

	private String institutionID;// 合作机构号

	private String txSN;// 交易编号

	/**
	 * Has no counterpart in the 6251 request and is written third in the Body.
	 */
	private String chnlId;// 渠道
	
	private String outerActivityNo;//外部活动编号
			
	private String orderDt;//订单日期
			
	private String discountId;//优惠编号
			
	/**
	 * Kept as text and sent unchanged; no numeric check is made here.
	 */
	private String discountNum;//券张数
			
	private String entityTp;//主体类型
			
	private String mobile;//手机号码
			
	private String cardNo;//卡号
			
	private String openId;//OpenId
			
	private String extAppId;//外部应用ID
			
	private String extUserId;//外部应用用户ID
			
	private String huserId;//用户ID
			
	private String couponCd;//券码
	
	private String certId;//顾客身份证号
	
	private String logId;//微信支付商户号

	public Tx6256Request() {
		// Fixes the inherited txCode, which process writes into Head/TxCode, so this class always
		// names 6256.
		txCode = "6256";
	}

	public void process() throws Exception {

		// A new Document is built on each call, so calling process again after changing a setter
		// rebuilds the whole request.
		DocumentBuilderFactory documBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		
		// Every element comes from this one Document, because DOM only lets a node be appended
		// into the document that created it.
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element TxSN = document.createElement("TxSN");
		Element ChnlId = document.createElement("ChnlId");
		Element OuterActivityNo = document.createElement("OuterActivityNo");
		Element OrderDt = document.createElement("OrderDt");
		Element DiscountId = document.createElement("DiscountId");
		Element DiscountNum = document.createElement("DiscountNum");
		Element EntityTp = document.createElement("EntityTp");
		Element Mobile = document.createElement("Mobile");
		Element CardNo = document.createElement("CardNo");
		Element OpenId = document.createElement("OpenId");
		Element ExtAppId = document.createElement("ExtAppId");
		Element ExtUserId = document.createElement("ExtUserId");
		Element HuserId = document.createElement("HuserId");
		Element CouponCd = document.createElement("CouponCd");
		Element CertId = document.createElement("CertId");
		Element LogId = document.createElement("LogId");

		// Head is appended before Body, which fixes their order in the output.
		Request.setAttribute("version", "2.0");
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);
		
		Head.appendChild(TxCode);
		TxCode.appendChild(document.createTextNode(txCode));
		
		// The append order below is the order the receiver sees; ChnlId sits between TxSN and
		// OuterActivityNo.
		Body.appendChild(InstitutionID);
		InstitutionID.appendChild(document.createTextNode(institutionID));
		Body.appendChild(TxSN);
		TxSN.appendChild(document.createTextNode(txSN));
		Body.appendChild(ChnlId);
		ChnlId.appendChild(document.createTextNode(chnlId));
		Body.appendChild(OuterActivityNo);
		OuterActivityNo.appendChild(document.createTextNode(outerActivityNo));
		Body.appendChild(OrderDt);
		OrderDt.appendChild(document.createTextNode(orderDt));
		Body.appendChild(DiscountId);
		DiscountId.appendChild(document.createTextNode(discountId));
		Body.appendChild(DiscountNum);
		DiscountNum.appendChild(document.createTextNode(discountNum));
		Body.appendChild(EntityTp);
		EntityTp.appendChild(document.createTextNode(entityTp));
		Body.appendChild(Mobile);
		Mobile.appendChild(document.createTextNode(mobile));
		Body.appendChild(CardNo);
		CardNo.appendChild(document.createTextNode(cardNo));
		Body.appendChild(OpenId);
		OpenId.appendChild(document.createTextNode(openId));
		Body.appendChild(ExtAppId);
		ExtAppId.appendChild(document.createTextNode(extAppId));
		Body.appendChild(ExtUserId);
		ExtUserId.appendChild(document.createTextNode(extUserId));
		Body.appendChild(HuserId);
		HuserId.appendChild(document.createTextNode(huserId));
		Body.appendChild(CouponCd);
		CouponCd.appendChild(document.createTextNode(couponCd));
		Body.appendChild(CertId);
		CertId.appendChild(document.createTextNode(certId));
		Body.appendChild(LogId);
		// LogId is the last Body child, after CertId, as in the 6251 request.
		LogId.appendChild(document.createTextNode(logId));

		// The complete tree and the institution ID go to the inherited postProcess, which decides
		// what happens to the Document next.
		postProcess(document, this.institutionID);

	}

	public String getInstitutionID() {
		return institutionID;
	}

	/**
	 * Setters only store values; nothing is validated or written until process runs.
	 */
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public String getChnlId() {
		return chnlId;
	}

	public void setChnlId(String chnlId) {
		this.chnlId = chnlId;
	}

	public String getOuterActivityNo() {
		return outerActivityNo;
	}

	public void setOuterActivityNo(String outerActivityNo) {
		this.outerActivityNo = outerActivityNo;
	}

	public String getOrderDt() {
		return orderDt;
	}

	public void setOrderDt(String orderDt) {
		this.orderDt = orderDt;
	}

	public String getDiscountId() {
		return discountId;
	}

	public void setDiscountId(String discountId) {
		this.discountId = discountId;
	}

	public String getDiscountNum() {
		return discountNum;
	}

	public void setDiscountNum(String discountNum) {
		this.discountNum = discountNum;
	}

	public String getEntityTp() {
		return entityTp;
	}

	public void setEntityTp(String entityTp) {
		this.entityTp = entityTp;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public String getOpenId() {
		return openId;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public String getExtAppId() {
		return extAppId;
	}

	public void setExtAppId(String extAppId) {
		this.extAppId = extAppId;
	}

	public String getExtUserId() {
		return extUserId;
	}

	public void setExtUserId(String extUserId) {
		this.extUserId = extUserId;
	}

	public String getHuserId() {
		return huserId;
	}

	public void setHuserId(String huserId) {
		this.huserId = huserId;
	}

	public String getCouponCd() {
		return couponCd;
	}

	public void setCouponCd(String couponCd) {
		this.couponCd = couponCd;
	}

	public String getCertId() {
		return certId;
	}

	public void setCertId(String certId) {
		this.certId = certId;
	}

	public String getLogId() {
		return logId;
	}

	public void setLogId(String logId) {
		this.logId = logId;
	}

}
