/*
 * Turns a parsed refund notice XML document into a result object. The constructor first copies a
 * fixed set of top-level tags into string fields. It then walks every SplitItems element in the
 * document and builds one SplitItem per element from its child tags. All values stay as raw text,
 * and the split-item list keeps the order in which the DOM returns those elements. Only
 * refundTraceNo and supplementRegion have setters, so everything else is fixed once construction
 * returns.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.vo.SplitItem;

/*
 * 向商户返回退款通知
 */
public class Notice5028Request {
	//******************必要参数******************//
	private String institutionID;				//商户号				
	private String txSN;						//交易流水号				
	private String orderNo;						//支付订单号				
	private String amount;						//支付金额				
	private String cancelAmount;				//退款金额				
	private String refundTraceNo;				//退款流水号
	private String supplementRegion;			//补充域
	private String returnPayeeUserFee;			//退回收款方手续费		
	private String refundInstallmentFee;		//分期退款手续费		
	private String status;						//状态				
	private String responseTime;				//响应时间					

	//现金账户融合字段
	private String projectID;					//代付项
	private String refundFromProjectAmount;		//代付项退款金额
	private String refundFromBalanceAmount;		//余额退款金额
	
	//******************若返回的状态是成功标识，则关联填写以下字段******************//
	private String acceptedSuccessTime;			//成功时间
	
	
	//******************若返回的状态是终态标识，则关联填写以下字段******************//
	private String responseCode;				//响应码				
	private String responseMessage;				//响应信息					
	/**
	 * Always non-null after construction, and empty when the document has no SplitItems element.
	 */
	private ArrayList<SplitItem> sourceSplitItems;	
	/**
	 * A failure in any XmlUtil lookup or DOM call propagates out of the constructor, so a caller
	 * never receives a partially filled notice.
	 */
	public Notice5028Request(Document doc) throws Exception {

		this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");		
		this.txSN = XmlUtil.getNodeText(doc, "TxSN");						
		this.orderNo = XmlUtil.getNodeText(doc, "OrderNo");					
		this.amount = XmlUtil.getNodeText(doc, "Amount");					
		this.cancelAmount = XmlUtil.getNodeText(doc, "CancelAmount");		
		this.refundTraceNo = XmlUtil.getNodeText(doc, "RefundTraceNo");
		this.supplementRegion = XmlUtil.getNodeText(doc, "SupplementRegion");

		this.returnPayeeUserFee = XmlUtil.getNodeText(doc, "ReturnPayeeUserFee");	
		this.refundInstallmentFee = XmlUtil.getNodeText(doc, "RefundInstallmentFee");
		this.status = XmlUtil.getNodeText(doc, "Status");					
		this.projectID = XmlUtil.getNodeText(doc, "ProjectID");
		this.refundFromProjectAmount = XmlUtil.getNodeText(doc, "RefundFromProjectAmount");
		this.refundFromBalanceAmount = XmlUtil.getNodeText(doc, "RefundFromBalanceAmount");
		this.responseTime = XmlUtil.getNodeText(doc, "ResponseTime");							
		this.acceptedSuccessTime = XmlUtil.getNodeText(doc, "AcceptedSuccessTime");	
		this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
		this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");	
		
		
		//分账项列表添加
		sourceSplitItems = new ArrayList<SplitItem>();
		// getElementsByTagName matches SplitItems elements at any depth, in document order, and
		// each one becomes exactly one list entry. Its child tags are then read relative to that
		// element, not the whole document.
		NodeList items = doc.getElementsByTagName("SplitItems");
		int len = items.getLength();
		for (int i = 0; i < len; i++) {
			Node item = items.item(i);
			String splitPaymentTxSN = XmlUtil.getChildNodeText(item, "SplitPaymentTxSN");
			String splitAmount = XmlUtil.getChildNodeText(item, "SplitAmount");
			String splitUserID = XmlUtil.getChildNodeText(item, "SplitUserID");
			// This local status shadows the status field. Each item's own Status tag goes into its
			// SplitItem, and the notice-level status read above is left untouched.
			String status = XmlUtil.getChildNodeText(item, "Status");
			String returnSplitPayFee = XmlUtil.getChildNodeText(item, "ReturnSplitPayFee");
			String refundTime = XmlUtil.getChildNodeText(item, "RefundTime");
			
			SplitItem splitItem = new SplitItem();
			splitItem.setSplitPaymentTxSN(splitPaymentTxSN);
			splitItem.setSplitAmount(splitAmount);
			splitItem.setSplitUserID(splitUserID);
			splitItem.setStatus(status);
			splitItem.setReturnSplitPayFee(returnSplitPayFee);
			splitItem.setRefundTime(refundTime);
			
			// For example, with two SplitItems elements in the notice, len is 2 and the loop adds
			// two SplitItem objects, the one for the earlier element first.
			sourceSplitItems.add(splitItem);
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getAmount() {
		return amount;
	}

	/**
	 * The refund amount as raw text. Nothing here compares it with amount or with the
	 * refundFromProjectAmount and refundFromBalanceAmount parts.
	 */
	public String getCancelAmount() {
		return cancelAmount;
	}

	public String getReturnPayeeUserFee() {
		return returnPayeeUserFee;
	}

	public String getResponseTime() {
		return responseTime;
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

	public String getRefundTraceNo() {
		return refundTraceNo;
	}

	public void setRefundTraceNo(String refundTraceNo) {
		this.refundTraceNo = refundTraceNo;
	}

	public String getSupplementRegion() {
		return supplementRegion;
	}

	public void setSupplementRegion(String supplementRegion) {
		this.supplementRegion = supplementRegion;
	}

	public String getRefundInstallmentFee() {
		return refundInstallmentFee;
	}

	public String getAcceptedSuccessTime() {
		return acceptedSuccessTime;
	}

	public String getProjectID() {
		return projectID;
	}

	public String getRefundFromProjectAmount() {
		return refundFromProjectAmount;
	}

	public String getRefundFromBalanceAmount() {
		return refundFromBalanceAmount;
	}

	/**
	 * Returns the internal list itself, so a caller that adds or removes items changes what later
	 * calls see.
	 */
	public ArrayList<SplitItem> getSourceSplitItems() {
		return sourceSplitItems;
	}
}
