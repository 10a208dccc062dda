/*
 * Parses the reply to batch transaction 5632. When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process reads the batch header values. It also builds a fresh
 * list holding one CrossBorderInwardOrderItem result per Item element.
 */
package payment.api4cb.tx.inward.order;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api4cb.vo.CrossBorderInwardOrderItem;
import payment.api.system.PaymentEnvironment;

public class Tx5632Response extends TxBaseResponse {

	private String batchNo;
	private String bankID;
	private long totalAmount;
	/**
	 * Kept as raw text, whereas totalAmount is parsed into a long.
	 */
	private String totalCount;

	private List<CrossBorderInwardOrderItem> itemList;

	public Tx5632Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	protected void process(Document document) throws Exception {
		// For any other code every field keeps its default: null strings, null list and a
		// totalAmount of zero.
		if (!(PaymentEnvironment.SUCCESS_CODE.equals(code))) {
			return;
		}

		this.batchNo = XmlUtil.getNodeText(document, "BatchNo");
		this.bankID = XmlUtil.getNodeText(document, "BankID");
		// Long.parseLong throws NumberFormatException on text that is not a decimal long, and
		// process ends with that exception.
		this.totalAmount = Long.parseLong(XmlUtil.getNodeText(document, "TotalAmount"));
		this.totalCount = XmlUtil.getNodeText(document, "TotalCount");

		this.itemList = new ArrayList<CrossBorderInwardOrderItem>();
		// getElementsByTagName matches Item elements at any depth in document order; no matches
		// gives an empty list, not null.
		NodeList nodeList = document.getElementsByTagName("Item");
		int len = nodeList.getLength();
		for (int i = 0; i < len; i++) {
			Node nodeItem = nodeList.item(i);

			CrossBorderInwardOrderItem item = new CrossBorderInwardOrderItem();
			// Each lookup is given the current Item node, and only five result fields are copied
			// into each new item.
			item.setSerialNumber(XmlUtil.getNodeText(nodeItem, "SerialNumber"));
			item.setReceiveAmount(Long.parseLong(XmlUtil.getNodeText(nodeItem, "ReceiveAmount")));
			item.setStatus(XmlUtil.getNodeText(nodeItem, "Status"));
			item.setResponseCode(XmlUtil.getNodeText(nodeItem, "ResponseCode"));
			item.setResponseMessage(XmlUtil.getNodeText(nodeItem, "ResponseMessage"));
			itemList.add(item);
		}
	}

	public String getBatchNo() {
		return batchNo;
	}

	public String getBankID() {
		return bankID;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public String getTotalCount() {
		return totalCount;
	}

	public List<CrossBorderInwardOrderItem> getItemList() {
		return itemList;
	}
}
