/*
 * Reads a successful refund-style response into string fields and a list of per-split SplitItem
 * entries. Compared with the neighbouring refund response, this one also reads OrderNo and
 * RefundInstallmentFee, and it has no setters. The constructor hands the raw message and signature
 * to TxBaseResponse. process fills the fields only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, so after a failed check every getter, including
 * getSourceSplitItems, returns null.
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

public class Tx5026Response extends TxBaseResponse {

	private String institutionID;
	private String txSN;
	private String orderNo;
	private String amount;
	private String cancelAmount;
	private String refundTraceNo;
	private String supplementRegion;
	private String returnPayeeUserFee;
	private String refundInstallmentFee;
	private String status;
	private String projectID;
	private String refundFromProjectAmount;
	private String refundFromBalanceAmount;

	private String responseTime;
	private String acceptedSuccessTime;
	private String responseCode;
	private String responseMessage;

	/**
	 * Stays null unless process takes the success branch; after that it is a fresh list holding
	 * one entry per SplitItems element, possibly empty.
	 */
	private ArrayList<SplitItem> sourceSplitItems;

	/**
	 * Both strings are forwarded unchanged; any exception from the base constructor reaches the
	 * caller.
	 */
	public Tx5026Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception{
		// Because equals is called on the constant, a null code fails the check quietly, and no
		// field is assigned.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {//返回码2000
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.txSN = XmlUtil.getNodeText(document, "TxSN");
			this.orderNo = XmlUtil.getNodeText(document, "OrderNo");
			this.amount = XmlUtil.getNodeText(document, "Amount");
			this.cancelAmount = XmlUtil.getNodeText(document, "CancelAmount");
			this.refundTraceNo = XmlUtil.getNodeText(document, "RefundTraceNo");
			this.supplementRegion = XmlUtil.getNodeText(document, "SupplementRegion");
			this.returnPayeeUserFee = XmlUtil.getNodeText(document, "ReturnPayeeUserFee");
			// RefundInstallmentFee is kept as raw text and is not combined with any other amount
			// here.
			this.refundInstallmentFee = XmlUtil.getNodeText(document, "RefundInstallmentFee");
			this.status = XmlUtil.getNodeText(document, "Status");
			this.projectID = XmlUtil.getNodeText(document, "ProjectID");
			this.refundFromProjectAmount = XmlUtil.getNodeText(document, "RefundFromProjectAmount");
			this.refundFromBalanceAmount = XmlUtil.getNodeText(document, "RefundFromBalanceAmount");
			
			this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
			this.acceptedSuccessTime = XmlUtil.getNodeText(document, "AcceptedSuccessTime");
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
			// A new list on every successful call means a second document never appends to items
			// from a first one.
			this.sourceSplitItems = new ArrayList<SplitItem>();
			// Matches SplitItems at any depth, in document order. Two SplitItems elements
			// therefore give two SplitItem objects, in the order they appear.
			NodeList nodeList = document.getElementsByTagName("SplitItems");
			int len = nodeList.getLength();
			for (int i=0; i<len; i++){
				Node splitNode = nodeList.item(i);
				// Each child lookup is scoped to the current splitNode, so every item reads its
				// own SplitPaymentTxSN, amount, user, status, fee and refund time.
				String splitPaymentTxSN = XmlUtil.getChildNodeText(splitNode,"SplitPaymentTxSN");
				String splitAmount = XmlUtil.getChildNodeText(splitNode,"SplitAmount");
				String splitUserID = XmlUtil.getChildNodeText(splitNode,"SplitUserID");
				// This local shadows the status field, which was set from the top-level Status
				// element earlier and is not altered by the loop.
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

	public String getOrderNo() {
		return orderNo;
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

	public String getRefundInstallmentFee() {
		return refundInstallmentFee;
	}

	public String getRefundTraceNo() {
		return refundTraceNo;
	}

	public String getSupplementRegion() {
		return supplementRegion;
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
	 * The stored list is returned directly, so caller changes to it are visible through later
	 * calls.
	 */
	public ArrayList<SplitItem> getSourceSplitItems() {
		return sourceSplitItems;
	}
}
