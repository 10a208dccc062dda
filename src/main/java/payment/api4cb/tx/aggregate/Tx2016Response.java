/*
 * Holds the reply to a split-payment query: payment fields as strings, plus a list of split
 * entries, all read from a parsed XML response. The constructor passes the raw message and
 * signature to the base response class. process fills the fields only when the inherited code
 * equals PaymentEnvironment.SUCCESS_CODE. In that case each SplitItems element in the document
 * becomes one QuerySplitItem, kept in document order. On any other code all fields, the list
 * included, remain null.
 */
package payment.api4cb.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api4cb.vo.QuerySplitItem;
import payment.api.system.PaymentEnvironment;

/**
 * 功能：分账交易查询响应类
 */
public class Tx2016Response extends TxBaseResponse {
	
	/**
	 * 支付交易号
	 */
	private String paymentTradeNo;
	
	/**
	 * 交易流水号
	 */
	private String serialNumber;
		
	/**
	 * 支付金额
	 */
	private String amount;
	
	/**
	 * 退款金额
	 */
	private String refundAmount;
	
	/**
	 * 支付使用账户的手续费
	 */
	private String payerFee;
	
	/**
	 * 营销子账户编号
	 */
	private String marketingAccountNumber;
	
	/**
	 * 营销子账户支付金额
	 */
	private String marketingAmount;
	
	/**
	 * 银行卡支付金额
	 */
	private String bankCardAmount;
	
	/**
	 * 状态
	 */
	private String status;
	
	/**
	 * 支付介质
	 */
	private String paymentWay;
	
	/**
	 * 当前支付所使用的支付方式
	 */
	private String actualPayType;
	
	/**
	 * 订单类型
	 */
    private String orderType;
	
	/**
	 * 支付单处理截止时间
	 */
	private String expireTime;
	
	/**
	 * 付款人支付账户标识
	 */
	private String payerID;
		
	/**
	 * 当前支付所使用的卡类型
	 */
	private String actualCardType;
	
	/**
	 * 银行交易凭证号
	 */
	private String bankTraceNo;
	
	/**
	 * 响应时间
	 */
	private String responseTime;
	
	/**
	 * 响应码
	 */
	private String responseCode;
	
	/**
	 * 响应码描述
	 */
	private String responseMessage;
	
	/**
	 * 分账列表
	 */
	private List<QuerySplitItem> splitItemList;

	public Tx2016Response(String responseMessage, String responseSignature)throws Exception {
		// Both arguments go unchanged to TxBaseResponse, and no checks are added here.
		super(responseMessage, responseSignature);
	}

	/**
	 * 响应体处理
	 */
	protected void process(Document document)throws Exception {
		// Nothing below runs for a non-success code, which is why getSplitItemList can return null
		// rather than an empty list.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.paymentTradeNo = XmlUtil.getNodeText(document, "PaymentTradeNo");
			this.serialNumber=XmlUtil.getNodeText(document, "SerialNumber");			
			this.amount=XmlUtil.getNodeText(document, "Amount");
			this.refundAmount=XmlUtil.getNodeText(document, "RefundAmount");
			this.payerFee=XmlUtil.getNodeText(document, "PayerFee");
			this.bankCardAmount=XmlUtil.getNodeText(document, "BankCardAmount");
			this.marketingAccountNumber=XmlUtil.getNodeText(document, "MarketingAccountNumber");
			this.marketingAmount=XmlUtil.getNodeText(document, "MarketingAmount");
			this.status=XmlUtil.getNodeText(document, "Status");
			// Each value is kept as raw text, with no conversion or validation. Status,
			// PaymentWay, ActualPayType and OrderType codes therefore reach callers exactly as
			// sent.
			this.paymentWay = XmlUtil.getNodeText(document, "PaymentWay");
			this.actualPayType = XmlUtil.getNodeText(document, "ActualPayType");
			this.orderType = XmlUtil.getNodeText(document, "OrderType");
			this.expireTime=XmlUtil.getNodeText(document, "ExpireTime");
			this.payerID=XmlUtil.getNodeText(document, "PayerID");
			this.actualCardType=XmlUtil.getNodeText(document, "ActualCardType");
			this.bankTraceNo=XmlUtil.getNodeText(document, "BankTraceNo");
			this.responseTime=XmlUtil.getNodeText(document, "ResponseTime");
			this.responseCode=XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage=XmlUtil.getNodeText(document, "ResponseMessage");
						
			//分账列表
	        NodeList nodeList = document.getElementsByTagName("SplitItems");
	        // The tag search above covers the whole document at any depth, so a SplitItems element
	        // nested anywhere counts. The list is created new on each call, so a second process
	        // call replaces the earlier entries rather than appending to them.
	        splitItemList = new ArrayList<QuerySplitItem>();
	        Node splitItem;
	        QuerySplitItem item;
	        // Worked case: with three SplitItems elements, getLength returns 3 and the loop adds
	        // three items for indexes 0 to 2. With none, the body never runs and the list stays
	        // empty but not null.
	        for(int i=0; i<nodeList.getLength(); i++){
	        	splitItem = nodeList.item(i);
	        	item = new  QuerySplitItem();
	        	// Each lookup is given the current SplitItems node, not the whole document, as its
	        	// starting point.
	        	item.setSplitSerialNumber(XmlUtil.getNodeText(splitItem, "SplitSerialNumber"));
	        	item.setSplitAccountNumber(XmlUtil.getNodeText(splitItem, "SplitAccountNumber"));	        	
	        	item.setSplitAmount(XmlUtil.getNodeText(splitItem, "SplitAmount"));
	        	item.setAvailableAmount(XmlUtil.getNodeText(splitItem, "AvailableAmount"));
	        	item.setSplitFrozenAmount( XmlUtil.getNodeText(splitItem, "SplitFrozenAmount"));
	        	item.setSplitThawingAmount(XmlUtil.getNodeText(splitItem, "SplitThawingAmount"));
	        	
	        	// Items are appended in the order the elements appear, so a list index matches the
	        	// element's position in the document.
	        	splitItemList.add(item);
	        }
		}
	}
	
	/**
	 * 函数功能：获取支付交易号
	 * @return
	 */
	public String getPaymentTradeNo() {
		return paymentTradeNo;
	}

	/**
	 * 函数功能：获取交易流水号
	 * @return
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * 函数功能：获取支付金额
	 * @return
	 */
	public String getAmount() {
		return amount;
	}
	
	/**
	 * 函数功能：获取退款金额
	 * @return
	 */
	public String getRefundAmount() {
		return refundAmount;
	}
	
	/**
	 * 函数功能：支付使用账户的手续费
	 * @return
	 */	
	public String getPayerFee() {
		return payerFee;
	}
	
	/**
	 * 函数功能：获取状态
	 * @return
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * 函数功能：获取支付介质
	 * @return
	 */
	public String getPaymentWay() {
		return paymentWay;
	}
		
	/**
	 * 函数功能：获取当前支付所使用的支付方式
	 * @return
	 */
	public String getActualPayType() {
		return actualPayType;
	}
	
	/**
	 * 函数功能：获取支付单处理截止时间
	 * @return
	 */
	public String getExpireTime() {
		return expireTime;
	}

	/**
	 * 函数功能：获取付款人支付账户标识
	 * @return
	 */
	public String getPayerID() {
		return payerID;
	}

	/**
	 * 函数功能：获取当前支付所使用的卡类型
	 * @return
	 */
	public String getActualCardType() {
		return actualCardType;
	}

	/**
	 * 函数功能：获取银行交易凭证号
	 * @return
	 */
	public String getBankTraceNo() {
		return bankTraceNo;
	}

	/**
	 * 函数功能：获取响应时间
	 * @return
	 */
	public String getResponseTime() {
		return responseTime;
	}

	/**
	 * 函数功能：获取响应码
	 * @return
	 */
	public String getResponseCode() {
		return responseCode;
	}

	/**
	 * 函数功能：获取响应码描述
	 * @return
	 */
	public String getResponseMessage() {
		return responseMessage;
	}

	/**
	 * 函数功能：(银行卡支付金额)
	 * @return
	 */
	public String getBankCardAmount() {
		return bankCardAmount;
	}
	
	/**
	 * 函数功能：(营销子账户编号)
	 * @return
	 */
	public String getMarketingAccountNumber() {
		return marketingAccountNumber;
	}
	
	/**
	 * 函数功能：(营销子账户支付金额)
	 * @return
	 */
	public String getMarketingAmount() {
		return marketingAmount;
	}
	
	/**
  * 功能描述：获取订单类型 
  *
  * @return
  */
 public String getOrderType() {
     return orderType;
 }


	/** 
	 * 功能描述：获取分账列表
	 *  @return 返回 splitItemList 
	 */
	public List<QuerySplitItem> getSplitItemList() {
		// Returns the stored list itself, not a copy, so changes a caller makes are seen by later
		// callers. It is null when the response code was not a success.
		return splitItemList;
	}
}
