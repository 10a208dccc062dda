/*
 * Maps a successful refund-style response onto string fields and a list of SplitItem objects, one
 * per SplitItems element. The constructor passes the raw message and signature to TxBaseResponse.
 * process fills everything only when the inherited code equals PaymentEnvironment.SUCCESS_CODE.
 * Otherwise all getters, including getSourceSplitItems, return null rather than empty values.
 */
package payment.api.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.SplitItem;
import payment.api.system.PaymentEnvironment;

public class Tx5021Response extends TxBaseResponse {

	private String institutionID;
	private String txSN;
	private String amount;
	private String cancelAmount;
	private String refundTraceNo;
	private String supplementRegion;
	private String returnPayeeUserFee;
	private String status;
	private String projectID;
	private String refundFromProjectAmount;
	private String refundFromBalanceAmount;

	private String responseTime;
	private String acceptedSuccessTime;
	private String responseCode;
	private String responseMessage;
	
	/**
	 * Null until a successful process call; after one it is a new list, empty if the document has
	 * no SplitItems elements.
	 */
	private ArrayList<SplitItem> sourceSplitItems;

	public Tx5021Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception{
		// Constant-first equals keeps a null code on the non-success path without an exception.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {//返回码2000
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.txSN = XmlUtil.getNodeText(document, "TxSN");
			this.amount = XmlUtil.getNodeText(document, "Amount");
			this.cancelAmount = XmlUtil.getNodeText(document, "CancelAmount");
			this.refundTraceNo = XmlUtil.getNodeText(document, "RefundTraceNo");
			this.supplementRegion = XmlUtil.getNodeText(document, "SupplementRegion");
			this.returnPayeeUserFee = XmlUtil.getNodeText(document, "ReturnPayeeUserFee");
			this.status = XmlUtil.getNodeText(document, "Status");
			this.projectID = XmlUtil.getNodeText(document, "ProjectID");
			this.refundFromProjectAmount =  XmlUtil.getNodeText(document, "RefundFromProjectAmount");
			this.refundFromBalanceAmount = XmlUtil.getNodeText(document, "RefundFromBalanceAmount");

			this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
			this.acceptedSuccessTime = XmlUtil.getNodeText(document, "AcceptedSuccessTime");
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
			// A new list is built on each successful pass, so items from an earlier document are
			// never mixed in.
			this.sourceSplitItems = new ArrayList<SplitItem>();
			// getElementsByTagName matches SplitItems elements at any depth and returns them in
			// document order. The list therefore keeps the document's order, one SplitItem per
			// matched element.
			NodeList nodeList = document.getElementsByTagName("SplitItems");
			int len = nodeList.getLength();
			for (int i=0; i<len; i++){
				Node splitNode = nodeList.item(i);
				// The six values are read relative to the current SplitItems node, so each item
				// takes its data from its own element and not from the first match in the
				// document.
				String splitPaymentTxSN = XmlUtil.getChildNodeText(splitNode,"SplitPaymentTxSN");
				String splitAmount = XmlUtil.getChildNodeText(splitNode,"SplitAmount");
				String splitUserID = XmlUtil.getChildNodeText(splitNode,"SplitUserID");
				// This local status shadows the status field; the field already holds the
				// top-level Status element read above, and the loop does not change it.
				String status = XmlUtil.getChildNodeText(splitNode,"Status");
				String returnSplitPayFee = XmlUtil.getChildNodeText(splitNode,"ReturnSplitPayFee");
				String refundTime = XmlUtil.getChildNodeText(splitNode,"RefundTime");
				SplitItem splitItem = new SplitItem();
				splitItem.setSplitPaymentTxSN(splitPaymentTxSN);
				splitItem.setSplitAmount(splitAmount);
				splitItem.setSplitUserID(splitUserID);
				splitItem.setStatus(status);
				splitItem.setReturnSplitPayFee(returnSplitPayFee);
				splitItem.setRefundTime(refundTime);
				sourceSplitItems.add(splitItem);
			}
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getAmount() {
		return amount;
	}

	public String getCancelAmount() {
		return cancelAmount;
	}

	public String getReturnPayeeUserFee() {
		return returnPayeeUserFee;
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

	public String getRefundTraceNo() {
		return refundTraceNo;
	}

	/**
	 * Overwrites the RefundTraceNo text parsed in process; no other field depends on it.
	 */
	public void setRefundTraceNo(String refundTraceNo) {
		this.refundTraceNo = refundTraceNo;
	}

	public String getSupplementRegion() {
		return supplementRegion;
	}

	public void setSupplementRegion(String supplementRegion) {
		this.supplementRegion = supplementRegion;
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
	 * Returns the stored list itself, so adding or removing items through this reference changes
	 * what later callers see.
	 */
	public ArrayList<SplitItem> getSourceSplitItems() {
		return sourceSplitItems;
	}
}
