/*
 * Wraps a payment result notice read from a parsed XML document. The constructor copies each
 * top-level tag's text into a string field by element name through XmlUtil. It then turns every
 * SplitItems element into a split entry in a list. All values, amounts included, stay as the raw
 * strings returned, with no numeric parsing or validation here. After construction only getters
 * are exposed, and the split list is the one collection, handed out by reference.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.vo.QuerySplitItem;

/**
 * Values are set once in the constructor and there are no setters, so each notice document needs
 * its own instance.
 */
public class Notice2018Request {
	private String institutionID;           // 选填		机构ID
	private String txCode;                  // 选填		交易码
	private String paymentTradeNo;          // 必填		零售支付流水号
	private String serialNumber;            // 必填		交易流水号
	private String amount;                  // 选填		实际支付金额
	private String refundAmount;            // 选填		可退款金额
	private String payerFee;                // 选填		买家手续费
	private String status;                  // 必填		支付状态
	private String paymentWay;              // 选填		支付方式
	private String actualPayType;           // 选填		实际支付方式
	private String expireTime;             	// 选填		订单超时时间
	private String orderType;               // 选填		订单类型
	private String payerID;               	// 选填		付款方标识
	private String actualCardType;          // 选填		实际用卡类型
	private String bankTraceNo;             // 选填		银行流水号
	private String responseTime;            // 选填		响应时间
	private String responseCode;            // 选填		响应码
	private String responseMessage;         // 选填		响应信息
	
	//==== 组合支付 ====
	private String bankCardAmount;          // 选填		银行支付金额
	private String marketingAccountNumber;  // 选填		营销账账号
	private String marketingAmount;         // 选填		营销账金额
	
	//==== 分账 ====
	// 分账明细
	private List<QuerySplitItem> splitItemList = new ArrayList<QuerySplitItem>();

	// 有参构造函数
	public Notice2018Request(Document doc) throws Exception {
		
		// Every lookup is by tag name against the whole document, so the order of these calls does
		// not affect any result. Whatever XmlUtil yields for an absent optional tag is stored as
		// is.
		this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
		this.txCode	= XmlUtil.getNodeText(doc, "TxCode");
		this.paymentTradeNo	= XmlUtil.getNodeText(doc, "PaymentTradeNo");
		this.serialNumber = XmlUtil.getNodeText(doc, "SerialNumber");
		this.amount = XmlUtil.getNodeText(doc, "Amount");
		this.refundAmount = XmlUtil.getNodeText(doc, "RefundAmount");
		this.payerFee = XmlUtil.getNodeText(doc, "PayerFee");
		this.status	= XmlUtil.getNodeText(doc, "Status");
		this.paymentWay	= XmlUtil.getNodeText(doc, "PaymentWay");
		this.actualPayType = XmlUtil.getNodeText(doc, "ActualPayType");
		this.orderType = XmlUtil.getNodeText(doc, "OrderType");
		this.expireTime	= XmlUtil.getNodeText(doc, "ExpireTime");
		this.payerID = XmlUtil.getNodeText(doc, "PayerID");
		this.actualCardType	= XmlUtil.getNodeText(doc, "ActualCardType");
		this.bankTraceNo = XmlUtil.getNodeText(doc, "BankTraceNo");
		this.responseTime = XmlUtil.getNodeText(doc, "ResponseTime");
		this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
		this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
		
		//==== 组合支付 ====
		this.bankCardAmount = XmlUtil.getNodeText(doc, "BankCardAmount");
		this.marketingAccountNumber = XmlUtil.getNodeText(doc, "MarketingAccountNumber");
		this.marketingAmount = XmlUtil.getNodeText(doc, "MarketingAmount");
		
		//==== 分账 ====
		NodeList nl = doc.getElementsByTagName("SplitItems");
		// getElementsByTagName walks all descendants in document order, so entries keep their XML
		// order. For example, two SplitItems blocks give a list of size two, with index 0 being
		// the first block in the file. With no SplitItems elements the loop runs zero times and
		// the list stays empty, never null.
		for (int i = 0; i < nl.getLength(); i++) {
			Node item = nl.item(i);
			QuerySplitItem querySplitItem = new QuerySplitItem();
			// The SplitItems element node, not doc, is passed as the search root, so each entry's
			// four values are read relative to its own block.
			querySplitItem.setSplitSerialNumber(XmlUtil.getNodeText(item, "SplitSerialNumber"));
			querySplitItem.setSplitAccountNumber(XmlUtil.getNodeText(item, "SplitAccountNumber"));
			querySplitItem.setSplitAmount(XmlUtil.getNodeText(item, "SplitAmount"));
			querySplitItem.setAvailableAmount(XmlUtil.getNodeText(item, "AvailableAmount"));
			this.splitItemList.add(querySplitItem);
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxCode() {
		return txCode;
	}

	public String getPaymentTradeNo() {
		return paymentTradeNo;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getAmount() {
		return amount;
	}

	public String getRefundAmount() {
		return refundAmount;
	}

	public String getPayerFee() {
		return payerFee;
	}

	public String getStatus() {
		return status;
	}

	public String getPaymentWay() {
		return paymentWay;
	}

	public String getActualPayType() {
		return actualPayType;
	}

	public String getOrderType() {
		return orderType;
	}

	public String getExpireTime() {
		return expireTime;
	}

	public String getPayerID() {
		return payerID;
	}

	public String getActualCardType() {
		return actualCardType;
	}

	public String getBankTraceNo() {
		return bankTraceNo;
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
	public List<QuerySplitItem> getSplitItemList() {
		// Returns the same list the constructor filled, not a copy, so a caller adding or removing
		// entries changes what later readers of this notice see.
		return splitItemList;
	}
}
