/*
 * Reads a transaction-result query response. The constructor passes the raw response message and
 * signature to TxBaseResponse, and the overridden process(Document) fills the summary totals and a
 * list of PaymentItem objects from the parsed XML. Parsing happens only when the inherited code
 * equals PaymentEnvironment.SUCCESS_CODE. Otherwise every field keeps its Java default (null or
 * 0), and getItemList returns null. The getters only hand back what process stored.
 */
package payment.api.tx.paymentbatch;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.PaymentItem;
import payment.api.system.PaymentEnvironment;

/**
 * 商户交易结果查询响应对象
 * 
 * @package payment.api.tx.paymentbatch
 * @file Tx1550Response.java
 */
public class Tx1550Response extends TxBaseResponse {

	private String institutionID;

	/**
	 * Amounts are held as long and counts as int. Text that is not a plain integer, or that falls
	 * outside those ranges, makes parseLong/parseInt throw NumberFormatException out of process.
	 */
	private long totalAmount;

	private int totalCount;

	private long successTotalAmount;

	private int successTotalCount;

	private ArrayList<PaymentItem> itemList;

	public Tx1550Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// Calling equals on the constant keeps a null code from throwing. A non-success response
		// leaves every field at its default.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			totalAmount = Long.parseLong(XmlUtil.getNodeText(document, "TotalAmount"));
			totalCount = Integer.parseInt(XmlUtil.getNodeText(document, "TotalCount"));
			successTotalAmount = Long.parseLong(XmlUtil.getNodeText(document, "SuccessTotalAmount"));
			successTotalCount = Integer.parseInt(XmlUtil.getNodeText(document, "SuccessTotalCount"));

			// A new list is created on each successful parse, so items from an earlier call never
			// pile up in it.
			itemList = new ArrayList<PaymentItem>();
			// getElementsByTagName searches the whole document. Every Item element at any depth is
			// therefore collected in document order, not only the children of one parent.
			NodeList nodeList = document.getElementsByTagName("Item");
			int len = nodeList.getLength();
			for (int i = 0; i < len; i++) {
				Node itemNode = nodeList.item(i);
				String batchNo = XmlUtil.getChildNodeText(itemNode, "BatchNo");
				String txTime = XmlUtil.getChildNodeText(itemNode, "TxTime");
				String itemNo = XmlUtil.getChildNodeText(itemNode, "ItemNo");
				String paymentFlag = XmlUtil.getChildNodeText(itemNode, "PaymentFlag");
				String paymentAccountName = XmlUtil.getChildNodeText(itemNode, "PaymentAccountName");
				String paymentAccountNumber = XmlUtil.getChildNodeText(itemNode, "PaymentAccountNumber");
				String amount = XmlUtil.getChildNodeText(itemNode, "Amount");
				String bankID = XmlUtil.getChildNodeText(itemNode, "BankID");
				String accountType = XmlUtil.getChildNodeText(itemNode, "AccountType");
				String accountName = XmlUtil.getChildNodeText(itemNode, "AccountName");
				String accountNumber = XmlUtil.getChildNodeText(itemNode, "AccountNumber");
				String status = XmlUtil.getChildNodeText(itemNode, "Status");
				String bankTxTime = XmlUtil.getChildNodeText(itemNode, "BankTxTime");
				String responseCode = XmlUtil.getChildNodeText(itemNode, "ResponseCode");
				String responseMessage = XmlUtil.getChildNodeText(itemNode, "ResponseMessage");

				PaymentItem item = new PaymentItem();
				item.setBatchNo(batchNo);
				item.setTxTime(txTime);
				item.setItemNo(itemNo);
				item.setPaymentFlag(paymentFlag);
				item.setPaymentAccountName(paymentAccountName);
				item.setPaymentAccountNumber(paymentAccountNumber);
				// Amount, AccountType and Status are the only item values turned into numbers. For
				// example, Amount text "1500" becomes 1500L. Empty or non-numeric text throws and
				// aborts the parse, leaving itemList holding only the items added before the
				// failing one.
				item.setAmount(Long.parseLong(amount));
				item.setBankID(bankID);
				item.setAccountType(Integer.parseInt(accountType));
				item.setAccountName(accountName);
				item.setAccountNumber(accountNumber);
				item.setStatus(Integer.parseInt(status));
				item.setBankTxTime(bankTxTime);
				item.setResponseCode(responseCode);
				item.setResponseMessage(responseMessage);

				itemList.add(item);
			}
		}
	}

	/**
	 * @return the itemList
	 */
	public ArrayList<PaymentItem> getItemList() {
		// Returns the list object that process built, not a copy, so changes a caller makes to it
		// show up in this response.
		return itemList;
	}

	/**
	 * @return the institutionID
	 */
	public String getInstitutionID() {
		return institutionID;
	}

	/**
	 * @return the totalCount
	 */
	public int getTotalCount() {
		return totalCount;
	}

	/**
	 * @return the totalAmount
	 */
	public long getTotalAmount() {
		return totalAmount;
	}

	/**
	 * @return the successTotalAmount
	 */
	public long getSuccessTotalAmount() {
		return successTotalAmount;
	}

	/**
	 * @return the successTotalCount
	 */
	public int getSuccessTotalCount() {
		return successTotalCount;
	}

}
