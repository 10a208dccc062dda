/*
 * Builds the XML request for transaction code 6261. It carries no order date, discount or coupon
 * fields but adds an activity list and paging values. The constructor fixes txCode and the setters
 * fill fields. process then writes a Request with version 2.0, a Head holding TxCode and a Body of
 * fourteen elements, and hands the Document and institution ID to postProcess. Fields are read
 * only when process runs, so all setters go first.
 */
package payment.api.tx.nationalsupplement;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx6261Request extends TxBaseRequest {

	private String institutionID;//合作机构号
	
	private String txSN;//交易编号
	
	private String chnlId;//渠道ID
	
	/**
	 * Sent as AcctEntityTp, not EntityTp as in the other two requests.
	 */
	private String acctEntityTp;//主体类型
	
	private String mobile;//手机号码
	
	private String cardNo;//卡号
	
	/**
	 * Sent as UserOpenId, not OpenId as in the 6251 and 6256 requests.
	 */
	private String userOpenId;//平台OpenId
		
	private String extAppId;//外部应用ID
		
	private String extUserId;//外部应用用户ID
		
	private String huserId;//用户ID
	
	private String certId;//顾客身份证号
	
	/**
	 * A single String sent as one element's text; the code does no splitting or joining of its
	 * contents.
	 */
	private String activityIdList;//活动编码列表
	
	/**
	 * Both paging values are Strings copied as text with no range or numeric check, so for example
	 * "0" or "abc" would be sent unchanged.
	 */
	private String currentPage;//当前页
		
	private String pageSize;//页大小
	
	public Tx6261Request() {
		// Fixes the inherited txCode so Head/TxCode always carries 6261 for this class.
		txCode = "6261";
	}

	public void process() throws Exception {

		// A new Document is made on each call; paging through results means updating currentPage
		// and calling process again.
		DocumentBuilderFactory documBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		
		// All nodes are created by this Document, since DOM rejects appending a node made by a
		// different document.
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element TxSN = document.createElement("TxSN");
		Element ChnlId = document.createElement("ChnlId");
		Element AcctEntityTp = document.createElement("AcctEntityTp");
		Element Mobile = document.createElement("Mobile");
		Element CardNo = document.createElement("CardNo");
		Element UserOpenId = document.createElement("UserOpenId");
		Element ExtAppId = document.createElement("ExtAppId");
		Element ExtUserId = document.createElement("ExtUserId");
		Element HuserId = document.createElement("HuserId");
		Element CertId = document.createElement("CertId");
		Element ActivityIdList = document.createElement("ActivityIdList");
		Element CurrentPage = document.createElement("CurrentPage");
		Element PageSize = document.createElement("PageSize");

		// Head is appended before Body, so the transaction code comes first in the XML.
		Request.setAttribute("version", "2.0");
		document.appendChild(Request);
		Request.appendChild(Head);
		Request.appendChild(Body);
		
		Head.appendChild(TxCode);
		TxCode.appendChild(document.createTextNode(txCode));
		
		// Body children follow this append order in the output, with the paging elements last.
		Body.appendChild(InstitutionID);
		InstitutionID.appendChild(document.createTextNode(institutionID));
		Body.appendChild(TxSN);
		TxSN.appendChild(document.createTextNode(txSN));
		Body.appendChild(ChnlId);
		ChnlId.appendChild(document.createTextNode(chnlId));
		Body.appendChild(AcctEntityTp);
		AcctEntityTp.appendChild(document.createTextNode(acctEntityTp));
		Body.appendChild(Mobile);
		Mobile.appendChild(document.createTextNode(mobile));
		Body.appendChild(CardNo);
		CardNo.appendChild(document.createTextNode(cardNo));
		Body.appendChild(UserOpenId);
		UserOpenId.appendChild(document.createTextNode(userOpenId));
		Body.appendChild(ExtAppId);
		ExtAppId.appendChild(document.createTextNode(extAppId));
		Body.appendChild(ExtUserId);
		ExtUserId.appendChild(document.createTextNode(extUserId));
		Body.appendChild(HuserId);
		HuserId.appendChild(document.createTextNode(huserId));
		Body.appendChild(CertId);
		CertId.appendChild(document.createTextNode(certId));
		Body.appendChild(ActivityIdList);
		ActivityIdList.appendChild(document.createTextNode(activityIdList));
		Body.appendChild(CurrentPage);
		CurrentPage.appendChild(document.createTextNode(currentPage));
		Body.appendChild(PageSize);
		PageSize.appendChild(document.createTextNode(pageSize));

		// The tree and the institution ID go to the inherited postProcess, which decides what
		// happens to the Document after this.
		postProcess(document, this.institutionID);

	}

	public String getInstitutionID() {
		return institutionID;
	}

	/**
	 * Setters only store the value; nothing is checked until process writes it.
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

	public String getAcctEntityTp() {
		return acctEntityTp;
	}

	public void setAcctEntityTp(String acctEntityTp) {
		this.acctEntityTp = acctEntityTp;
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

	public String getUserOpenId() {
		return userOpenId;
	}

	public void setUserOpenId(String userOpenId) {
		this.userOpenId = userOpenId;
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

	public String getCertId() {
		return certId;
	}

	public void setCertId(String certId) {
		this.certId = certId;
	}

	public String getActivityIdList() {
		return activityIdList;
	}

	public void setActivityIdList(String activityIdList) {
		this.activityIdList = activityIdList;
	}

	public String getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(String currentPage) {
		this.currentPage = currentPage;
	}

	public String getPageSize() {
		return pageSize;
	}

	public void setPageSize(String pageSize) {
		this.pageSize = pageSize;
	}
	
	

}
