/*
 * Extracts a successful split-query response into string fields and a list of SplitItem entries,
 * one per SplitItems element. The constructor forwards the raw message and signature to
 * TxBaseResponse. process fills the fields only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, so on failure all getters return null. Unlike the refund
 * responses, the items here carry split serial, account number, pay fee, split fee, split status
 * and a per-item response time.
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

public class Tx5036Response extends TxBaseResponse {

	private String institutionID;
	private String txSN;
	private String paymentTxSN;
	private String amount;
	private String availableSplitAmount;
	private String availableCancelAmount;
	private String status;
	/**
	 * Holds the SumPayeeFee text as given; it is not computed from the split items' fees.
	 */
	private String sumPayeeFee;

	private String responseCode;

	private String responseMessage;
	
	/**
	 * Null when the code check fails; otherwise a fresh list, empty when no SplitItems element
	 * exists.
	 */
	private ArrayList<SplitItem> sourceSplitItems;

	public Tx5036Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception{
		// Constant-first equals sends a null code down the non-success path instead of throwing.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {//返回码2000
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.txSN = XmlUtil.getNodeText(document, "TxSN");
			this.paymentTxSN = XmlUtil.getNodeText(document, "PaymentTxSN");
			this.amount = XmlUtil.getNodeText(document, "Amount");
			this.availableSplitAmount = XmlUtil.getNodeText(document, "AvailableSplitAmount");
			this.availableCancelAmount = XmlUtil.getNodeText(document, "AvailableCancelAmount");
			this.status = XmlUtil.getNodeText(document, "Status");
			
			this.sumPayeeFee = XmlUtil.getNodeText(document, "SumPayeeFee");
			
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
			this.sourceSplitItems = new ArrayList<SplitItem>();
			// getElementsByTagName returns SplitItems elements from any depth in document order,
			// and each one yields exactly one SplitItem.
			NodeList nodeList = document.getElementsByTagName("SplitItems");
			int len = nodeList.getLength();
			for (int i=0; i<len; i++){
				Node splitNode = nodeList.item(i);
				String splitTxSN = XmlUtil.getChildNodeText(splitNode,"SplitTxSN");
				String splitUserID = XmlUtil.getChildNodeText(splitNode,"SplitUserID");
				String splitAmount  = XmlUtil.getChildNodeText(splitNode,"SplitAmount");
				String splitAccountNumber = XmlUtil.getChildNodeText(splitNode,"SplitAccountNumber");
				// This ResponseTime is read per split node and stored on the item through
				// setSplitResponseTime; the class itself keeps no top-level response time.
				String responseTime = XmlUtil.getChildNodeText(splitNode,"ResponseTime");
				String splitPayFee  = XmlUtil.getChildNodeText(splitNode,"SplitPayFee");
				String splitFee  = XmlUtil.getChildNodeText(splitNode,"SplitFee");
				String splitStatus  = XmlUtil.getChildNodeText(splitNode,"SplitStatus");

				SplitItem splitItem = new SplitItem();
				splitItem.setSplitTxSN(splitTxSN);
				splitItem.setSplitUserID(splitUserID);
				splitItem.setSplitAmount(splitAmount);
				splitItem.setSplitAccountNumber(splitAccountNumber);
				splitItem.setSplitResponseTime(responseTime);
				splitItem.setSplitPayFee(splitPayFee);
				splitItem.setSplitFee(splitFee);
				// Status is read from the SplitStatus child and stored with setSplitStatus,
				// separate from the top-level status field set above.
				splitItem.setSplitStatus(splitStatus);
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

	public String getPaymentTxSN() {
		return paymentTxSN;
	}

	public String getAmount() {
		return amount;
	}

	public String getAvailableSplitAmount() {
		return availableSplitAmount;
	}

	public String getStatus() {
		return status;
	}

	public String getSumPayeeFee() {
		return sumPayeeFee;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	/**
	 * Returns the stored list itself, so changes made through this reference persist for later
	 * callers.
	 */
	public ArrayList<SplitItem> getSourceSplitItems() {
		return sourceSplitItems;
	}

	public String getAvailableCancelAmount() {
		return availableCancelAmount;
	}
	
}
