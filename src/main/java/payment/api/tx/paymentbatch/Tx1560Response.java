/*
 * Reads a query response whose items are grouped under SubInstitution elements. For each one,
 * process(Document) builds a SubInstitution holding that group's totals and its own PaymentItem
 * list, and adds it to subInstitutionList. The scalar fields and itemList double as loop
 * variables, so after parsing they describe only the last SubInstitution, and they stay at their
 * defaults when there is none. Nothing is parsed unless the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE.
 */
package payment.api.tx.paymentbatch;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.PaymentItem;
import payment.api.vo.SubInstitution;
import payment.api.system.PaymentEnvironment;

/**
 * 分账商户集中交易结果查询响应对象
 */
public class Tx1560Response extends TxBaseResponse {

	private String subInstitutionID;

	private long totalAmount;

	private int totalCount;

	private long successTotalAmount;

	private int successTotalCount;

	private ArrayList<PaymentItem> itemList;

	private ArrayList<SubInstitution> subInstitutionList;

	public Tx1560Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {

			// Created before the loop, so a successful reply with no SubInstitution elements
			// yields an empty list rather than null.
			subInstitutionList = new ArrayList<SubInstitution>();
			// Matches SubInstitution elements at any depth in the document, in document order.
			NodeList subInstitutionNodes = document.getElementsByTagName("SubInstitution");
			int subInstitutionCount = subInstitutionNodes.getLength();
			for (int i = 0; i < subInstitutionCount; i++) {
				Node subInstitutionNode = subInstitutionNodes.item(i);

				// A new list per group is required. Each SubInstitution keeps a reference to it
				// through setItemList, so reusing one list would make every group share the same
				// items.
				itemList = new ArrayList<PaymentItem>();
				// These reads are relative to the current SubInstitution node rather than the
				// whole document, so each group gets its own ID and totals. Each assignment
				// overwrites the value from the previous group.
				subInstitutionID = XmlUtil.getChildNodeText(subInstitutionNode, "SubInstitutionID");
				totalAmount = Long.parseLong(XmlUtil.getChildNodeText(subInstitutionNode, "TotalAmount"));
				totalCount = Integer.parseInt(XmlUtil.getChildNodeText(subInstitutionNode, "TotalCount"));
				successTotalAmount = Long.parseLong(XmlUtil.getChildNodeText(subInstitutionNode, "SuccessTotalAmount"));
				successTotalCount = Integer.parseInt(XmlUtil.getChildNodeText(subInstitutionNode, "SuccessTotalCount"));

				SubInstitution subInstitution = new SubInstitution();
				subInstitution.setSubInstitutionID(subInstitutionID);
				subInstitution.setTotalAmount(totalAmount);
				subInstitution.setTotalCount(totalCount);
				subInstitution.setSuccessTotalAmount(successTotalAmount);
				subInstitution.setSuccessTotalCount(successTotalCount);

				// Only direct children are scanned here, unlike the document-wide search above. An
				// Item therefore belongs to the SubInstitution that directly contains it.
				NodeList itemNodes = subInstitutionNode.getChildNodes();
				int itemCount = itemNodes.getLength();
				for (int j = 0; j < itemCount; j++) {
					Node itemNode = itemNodes.item(j);
					// getChildNodes also returns text nodes, such as whitespace between tags.
					// Skipping non-elements, and elements not named Item, keeps those out of the
					// list.
					if (itemNode.getNodeType() != Node.ELEMENT_NODE) {
						continue;
					}
					if (!itemNode.getNodeName().equals("Item")) {
						continue;
					}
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
					// Amount is converted to long, and AccountType and Status to int. Bad text
					// throws out of process, and because the group is added only after its item
					// loop, subInstitutionList then lacks the group being parsed.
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
				subInstitution.setItemList(itemList);
				subInstitutionList.add(subInstitution);
			}

		}
	}

	/**
	 * @return the itemList
	 */
	public ArrayList<PaymentItem> getItemList() {
		// Holds only the items of the last SubInstitution parsed; getSubInstitutionList returns
		// every group.
		return itemList;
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

	/**
	 * @return the subInstitutionID
	 */
	public String getSubInstitutionID() {
		return subInstitutionID;
	}

	/**
	 * @return the subInstitutionList
	 */
	public ArrayList<SubInstitution> getSubInstitutionList() {
		return subInstitutionList;
	}
}
