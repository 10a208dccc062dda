/*
 * Reads a batch result: on success, process takes the overall Status, ResponseCode and
 * ResponseMessage, then builds one CancellationItem per Items element. Each item carries that
 * element's UserID, SubStatus, SubResponseCode and SubResponseMessage, so every entry has its own
 * outcome next to the overall one.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.CancellationItem;
import payment.api.system.PaymentEnvironment;

public class Tx4603Response extends TxBaseResponse {

	private String status;
	private String responseCode;
	private String responseMessage;

	private ArrayList<CancellationItem> items;

	public Tx4603Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			status = XmlUtil.getNodeText(document, "Status");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");

			// Created only on success: a failed response leaves getItems returning null, while a
			// successful one without any Items element yields an empty list.
			items = new ArrayList<CancellationItem>();
			// getElementsByTagName walks all descendants in document order, so items keep the
			// reply's order and Items elements at any depth are picked up.
			NodeList nodeList = document.getElementsByTagName("Items");

			int len = nodeList.getLength();
			for (int i = 0; i < len; i++) {
				Node itemNode = nodeList.item(i);

				String userID = XmlUtil.getChildNodeText(itemNode, "UserID");
				String subStatus = XmlUtil.getChildNodeText(itemNode,
						"SubStatus");
				String subResponseCode = XmlUtil.getChildNodeText(itemNode,
						"SubResponseCode");
				String subResponseMessage = XmlUtil.getChildNodeText(itemNode,
						"SubResponseMessage");

				CancellationItem cancellationItem = new CancellationItem();
				cancellationItem.setUserID(userID);
				cancellationItem.setSubStatus(subStatus);
				cancellationItem.setSubResponseCode(subResponseCode);
				cancellationItem.setSubResponseMessage(subResponseMessage);

				items.add(cancellationItem);
			}

		}

	}

	/** 状态 */
	public String getStatus() {
		return status;
	}

	/** 响应码 */
	public String getResponseCode() {
		return responseCode;
	}

	/** 响应信息 */
	public String getResponseMessage() {
		return responseMessage;
	}

	public ArrayList<CancellationItem> getItems() {
		return items;
	}

}
