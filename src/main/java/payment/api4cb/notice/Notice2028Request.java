/*
 * Wraps a refund result notice parsed from XML. The constructor copies each top-level tag's text
 * into a string field and turns every SplitItems element into a refund split entry. Each entry
 * holds a serial number, an amount and an unfrozen amount. Amounts are kept as text exactly as
 * read. Callers read the result through getters, and the split list is returned as the same
 * instance the constructor filled.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.vo.RefundSplitItem;

public class Notice2028Request {
	private String institutionID;		// 选填	机构ID
	private String txCode;              // 必填	交易码
	private String serialNumber;        // 必填	交易流水号
	private String amount;        		// 必填	退款金额
	private String status;				// 必填	退款状态 
	private String responseTime;		// 必填	响应时间
	private String responseCode;		// 必填	响应码
	private String responseMessage;		// 必填	响应信息
	
	//==== 组合支付 ====
	private String bankCardAmount;         // 选填	退款银行卡金额
	private String marketingAccountNumber; // 选填	营销账账号
	private String marketingAmount;        // 选填	营销账退款金额
	
	//==== 分账 ====
	// 分账退款明细
	private List<RefundSplitItem> splitItemList = new ArrayList<RefundSplitItem>();
	
	/**
	 * Any exception from XmlUtil leaves the constructor, so no partly filled instance reaches the
	 * caller. Each field lookup depends only on its tag name.
	 */
	public Notice2028Request(Document doc) throws Exception {
		this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
		this.txCode	= XmlUtil.getNodeText(doc, "TxCode");
		this.serialNumber = XmlUtil.getNodeText(doc, "SerialNumber");
		this.amount = XmlUtil.getNodeText(doc, "Amount");
		this.status	= XmlUtil.getNodeText(doc, "Status");
		this.responseTime = XmlUtil.getNodeText(doc, "ResponseTime");
		this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
		this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
		//==== 组合支付 ====
		this.bankCardAmount = XmlUtil.getNodeText(doc, "BankCardAmount");
		this.marketingAccountNumber = XmlUtil.getNodeText(doc, "MarketingAccountNumber");
		this.marketingAmount = XmlUtil.getNodeText(doc, "MarketingAmount");
		
		//==== 分账 ====
		NodeList nl = doc.getElementsByTagName("SplitItems");
		// Builds one RefundSplitItem per SplitItems element in document order. When none are
		// present the list stays empty rather than null.
		for (int i = 0; i < nl.getLength(); i++) {
			Node item = nl.item(i);
			RefundSplitItem refundSplitItem = new RefundSplitItem();
			refundSplitItem.setSplitSerialNumber(XmlUtil.getNodeText(item, "SplitSerialNumber"));
			refundSplitItem.setSplitAmount(XmlUtil.getNodeText(item, "SplitAmount"));
			// UnfrozenAmount is read per split block and kept beside SplitAmount as separate text;
			// the two are not compared or combined here.
			refundSplitItem.setUnfrozenAmount(XmlUtil.getNodeText(item, "UnfrozenAmount"));
			this.splitItemList.add(refundSplitItem);
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxCode() {
		return txCode;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getAmount() {
		return amount;
	}

	public String getStatus() {
		return status;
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

	//==== 组合支付 ====
	public String getBankCardAmount() {
		return bankCardAmount;
	}

	public String getMarketingAccountNumber() {
		return marketingAccountNumber;
	}

	public String getMarketingAmount() {
		return marketingAmount;
	}
	//==== 分账 ====
	public List<RefundSplitItem> getSplitItemList() {
		// Live list, not a copy, so changes made by a caller are visible to anyone else holding
		// this notice.
		return splitItemList;
	}
	
}
