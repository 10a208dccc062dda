/*
 * Turns a file-list response into FileItem objects: on success, each Files element in the document
 * gives one item holding its FileName and FileID child texts, and the items keep document order.
 */
package payment.api.tx.file;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.FileItem;
import payment.api.system.PaymentEnvironment;

public class Tx2902Response extends TxBaseResponse {

	private ArrayList<FileItem> itemList;

	public Tx2902Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {

			// The list is created only on success, so getItemList returns null for a failed
			// response and an empty list when a successful reply has no Files element.
			itemList = new ArrayList<FileItem>();
			// getElementsByTagName walks all descendants in document order, so Files elements at
			// any depth are collected.
			NodeList nodeList = document.getElementsByTagName("Files");

			int len = nodeList.getLength();
			for (int i = 0; i < len; i++) {
				Node filesNode = nodeList.item(i);

				String fileName = XmlUtil.getChildNodeText(filesNode, "FileName");
				String fileID = XmlUtil.getChildNodeText(filesNode, "FileID");
				FileItem files = new FileItem();

				files.setFileName(fileName);
				files.setFileID(fileID);

				itemList.add(files);
			}

		}
	}

	/** 文件信息列表 */
	public ArrayList<FileItem> getItemList() {
		return itemList;
	}
}
