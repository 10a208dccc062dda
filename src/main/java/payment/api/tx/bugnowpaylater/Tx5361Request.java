/*
 * Builds the XML request for transaction code 5361. Callers set nine string fields, then call
 * process. It creates a new DOM document with a Request root at version 2.1, a Head of
 * InstitutionID and TxCode, and a Body of the other eight values in append order, then hands it
 * with the institution ID to the inherited postProcess. Values are copied as text unchanged.
 */
package payment.api.tx.bugnowpaylater;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx5361Request extends TxBaseRequest {

	private String institutionID;
	private String orderNO;
	private String openID;
	private String installmentOrderID;
	private String periodNum;
	private String isFinishPerformance;
	private String periodType;
	private String addonPeriodNum;
	/**
	 * Amount, PeriodNum and AddonPeriodNum are strings, so no numeric check happens here; a value
	 * set as 1000 is sent exactly as the text 1000.
	 */
	private String amount;

	/**
	 * 交易代码为5361
	 */
	public Tx5361Request() {
		// process copies this inherited txCode into Head/TxCode each time it runs.
		txCode = "5361";
	}

	/**
	 * Every call starts from an empty document, so rerunning after a setter call yields a request
	 * with the new values and nothing left over.
	 */
	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		Element Request = document.createElement("Request");// 节点
		Element Head = document.createElement("Head");// 辅助节点
		Element Body = document.createElement("Body");// 主要数据
		Element TxCode = document.createElement("TxCode");// Head-交易码
		Element InstitutionID = document.createElement("InstitutionID");// Head-合作机构号
		Element OrderNO = document.createElement("OrderNO");// Body-商家订单号
		Element OpenID = document.createElement("OpenID");// Body-买家OpenID
		Element InstallmentOrderID = document.createElement("InstallmentOrderID");// Body-平台发起分期支付确认时返回的订单ID
		Element PeriodNum = document.createElement("PeriodNum");// Body-原始租赁期数
		Element IsFinishPerformance = document.createElement("IsFinishPerformance");// Body-是否完成履约
		Element PeriodType = document.createElement("PeriodType");// Body-期数类型
		Element AddonPeriodNum = document.createElement("AddonPeriodNum");// Body-加租期数
		// Created elements join the message only when appended below, and their order in Body is
		// set by the append calls, not by this creation order.
		Element Amount = document.createElement("Amount");// Body-金额(单位分)

		// 文档树型结构
		document.appendChild(Request);
		Request.setAttribute("version","2.1");
		Request.appendChild(Head);
		Head.appendChild(InstitutionID);
		// A null field leaves its element present but empty, since DOM setTextContent with null
		// only removes children.
		InstitutionID.setTextContent(institutionID);
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);
		Request.appendChild(Body);
		Body.appendChild(OrderNO);
		OrderNO.setTextContent(orderNO);
		Body.appendChild(OpenID);
		OpenID.setTextContent(openID);
		Body.appendChild(InstallmentOrderID);
		InstallmentOrderID.setTextContent(installmentOrderID);
		Body.appendChild(PeriodNum);
		PeriodNum.setTextContent(periodNum);
		Body.appendChild(IsFinishPerformance);
		IsFinishPerformance.setTextContent(isFinishPerformance);
		Body.appendChild(PeriodType);
		PeriodType.setTextContent(periodType);
		Body.appendChild(AddonPeriodNum);
		AddonPeriodNum.setTextContent(addonPeriodNum);
		Body.appendChild(Amount);
		Amount.setTextContent(amount);

		// Must run last: postProcess receives the completed tree and the same institutionID that
		// went into the Head.
		postProcess(document, institutionID);
	}

	/**
	 * The accessors below only read or replace fields; a change reaches the message only through a
	 * later call to process.
	 */
	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getOrderNO() {
		return orderNO;
	}

	public void setOrderNO(String orderNO) {
		this.orderNO = orderNO;
	}

	public String getOpenID() {
		return openID;
	}

	public void setOpenID(String openID) {
		this.openID = openID;
	}

	public String getInstallmentOrderID() {
		return installmentOrderID;
	}

	public void setInstallmentOrderID(String installmentOrderID) {
		this.installmentOrderID = installmentOrderID;
	}

	public String getPeriodNum() {
		return periodNum;
	}

	public void setPeriodNum(String periodNum) {
		this.periodNum = periodNum;
	}

	public String getIsFinishPerformance() {
		return isFinishPerformance;
	}

	public void setIsFinishPerformance(String isFinishPerformance) {
		this.isFinishPerformance = isFinishPerformance;
	}

	public String getPeriodType() {
		return periodType;
	}

	public void setPeriodType(String periodType) {
		this.periodType = periodType;
	}

	public String getAddonPeriodNum() {
		return addonPeriodNum;
	}

	public void setAddonPeriodNum(String addonPeriodNum) {
		this.addonPeriodNum = addonPeriodNum;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}
	
	
}
