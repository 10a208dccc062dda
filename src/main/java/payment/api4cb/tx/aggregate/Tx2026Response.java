/*
 * Holds the reply to a split-refund query: refund fields as strings plus, in one case, a list of
 * split refund entries, read from a parsed XML response. The constructor passes the raw message
 * and signature to the base class. process fills fields only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. The list is built only when the Status text is exactly "30",
 * and each SplitItems element then becomes one RefundSplitItem in document order.
 */
package payment.api4cb.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api4cb.vo.RefundSplitItem;
import payment.api.system.PaymentEnvironment;

/**
 * 功能：分账退款交易查询响应类
 */
public class Tx2026Response extends TxBaseResponse {
	
	/**
	 * 交易流水号
	 */
	private String serialNumber;
		
	/**
	 * 支付金额
	 */
	private String amount;
	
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
	 * 分账退款列表
	 */
	private ArrayList<RefundSplitItem> refundSplitItemList;
	

	public Tx2026Response(String responseMessage, String responseSignature)throws Exception {
		super(responseMessage, responseSignature);
	}

	/**
	 * 响应体处理
	 */
	protected void process(Document document)throws Exception {
		// For a non-success code all fields, the list included, stay null.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.serialNumber=XmlUtil.getNodeText(document, "SerialNumber");
			this.amount=XmlUtil.getNodeText(document, "Amount");
			this.bankCardAmount=XmlUtil.getNodeText(document, "BankCardAmount");
			this.marketingAccountNumber=XmlUtil.getNodeText(document, "MarketingAccountNumber");
			this.marketingAmount=XmlUtil.getNodeText(document, "MarketingAmount");
			this.status=XmlUtil.getNodeText(document, "Status");
			this.responseTime=XmlUtil.getNodeText(document, "ResponseTime");
			this.responseCode=XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage=XmlUtil.getNodeText(document, "ResponseMessage");
						
			//分账退款列表
			if("30".equals(status)){
				refundSplitItemList = new ArrayList<RefundSplitItem>();
		        // Searches the whole document at any depth. With no SplitItems elements the list
		        // is empty, not null.
		        NodeList nodeList = document.getElementsByTagName("SplitItems");
		        Node splitItem;
		        RefundSplitItem refundSplitItem;
		        for(int i=0; i<nodeList.getLength(); i++){
		        	splitItem = nodeList.item(i);
		        	refundSplitItem = new  RefundSplitItem();
		        	refundSplitItem.setSplitSerialNumber(XmlUtil.getNodeText(splitItem, "SplitSerialNumber"));
		        	refundSplitItem.setSplitAmount(XmlUtil.getNodeText(splitItem, "SplitAmount"));	        	
		        	refundSplitItem.setUnfrozenAmount(XmlUtil.getNodeText(splitItem, "UnfrozenAmount"));		        	
		        	refundSplitItemList.add(refundSplitItem);
		        }
			}
		}
	}
	
	/**
	 * 函数功能：获取交易流水号
	 * @return
	 */
	public String getSerialNumber() {
		return serialNumber;
	}
	
	/**
	 * 函数功能：获取分账退款列表
	 * @return
	 */	
	public ArrayList<RefundSplitItem> getRefundSplitItemList() {
		// Returns the stored list itself, not a copy. It is null unless the code was a success and
		// the status was "30".
		return refundSplitItemList;
	}

	/**
	 * 函数功能：获取支付金额
	 * @return
	 */
	public String getAmount() {
		return amount;
	}
	
	/**
	 * 函数功能：获取状态
	 * @return
	 */
	public String getStatus() {
		return status;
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
	 * 函数功能：getBankCardAmount
	 * @return the bankCardAmount
	 */
	public String getBankCardAmount() {
		return bankCardAmount;
	}

	/**
	 * 函数功能：getMarketingAccountNumber
	 * @return the marketingAccountNumber
	 */
	public String getMarketingAccountNumber() {
		return marketingAccountNumber;
	}

	/**
	 * 函数功能：getMarketingAmount
	 * @return the marketingAmount
	 */
	public String getMarketingAmount() {
		return marketingAmount;
	}
	
}
