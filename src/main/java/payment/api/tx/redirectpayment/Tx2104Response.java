/*
 * Reads a status, a response code and message, and a list of masked card entries from an XML
 * response. process fills them only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, building one AccNo per matching element; callers read
 * everything through getters.
 */
package payment.api.tx.redirectpayment;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.AccNo;
import payment.api.system.PaymentEnvironment;

public class Tx2104Response extends TxBaseResponse {

	// 状态
	private String status;

	// 响应编码
	private String responseCode;

	// 响应描述
	private String responseMessage;

	// 卡列表
	// <卡类型1>
	// < MaskCardNo >**** **** ** *** 3223</ MaskCardNo >
	// < BankName>招商</BankName>
	// < BankID>ZSB</ BankID >
	// </卡类型 1>
	// <卡类型 2>
	// < MaskCardNo >**** **** ** ** 9923</ MaskCardNo >
	// < BankName>招商</BankName>
	// < BankID>ZSB</ BankID >
	// </卡类型 2>
	private ArrayList<AccNo> sourceAccNos;

	public Tx2104Response(String xmlString, String sign) throws Exception {
		super(xmlString, sign);
	}

	@Override
	protected void process(Document doc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			status = XmlUtil.getNodeText(doc, "Status");
			responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");

			// A fresh list is created on each successful call, so it is empty rather than null
			// when nothing matches. On other codes it stays null.
			sourceAccNos = new ArrayList<AccNo>();
			// The entries read are AccNoList elements, matched at any depth in document order. Two
			// such elements give two AccNo objects in that order.
			NodeList nodeList = doc.getElementsByTagName("AccNoList");
			int len = nodeList.getLength();
			Node accNoNode;
			String maskCardNo;
			String bankName;
			String bankID;
			AccNo accNo;
			for (int i = 0; i < len; i++) {
				accNoNode = nodeList.item(i);
				maskCardNo = XmlUtil.getChildNodeText(accNoNode, "MaskCardNo");
				bankName = XmlUtil.getChildNodeText(accNoNode, "BankName");
				bankID = XmlUtil.getChildNodeText(accNoNode, "BankID");

				accNo = new AccNo();
				accNo.setBankID(bankID);
				accNo.setBankName(bankName);
				accNo.setMaskCardNo(maskCardNo);

				sourceAccNos.add(accNo);
			}
		}
	}

	/**
	 * Returns the list object itself, so changes a caller makes are seen by later calls.
	 */
	public ArrayList<AccNo> getSourceAccNos() {
		return sourceAccNos;
	}

	public String getStatus() {
		return status;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}
}
