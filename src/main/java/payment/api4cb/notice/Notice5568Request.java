/*
 * Reads a customs declaration result notice from XML: three header fields plus one entry per
 * CustomsItem element. Every value is passed through StringUtil.trim after being read.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.vo.CustomsItem;

public class Notice5568Request {
    // 机构ID
    private String institutionID;
    // 交易码
    private String txCode;
    // 零售支付流水号
    private String paymentTradeNo;
    // 申报明细列表
    private List<CustomsItem> customsItemList;
	/**
	 * The list field is created only when at least one CustomsItem element exists. A notice
	 * without items therefore leaves it null, not empty.
	 */
	public Notice5568Request(Document doc) throws Exception{
		this.institutionID     = StringUtil.trim(XmlUtil.getNodeText(doc, "InstitutionID"));
        this.txCode            = StringUtil.trim(XmlUtil.getNodeText(doc, "TxCode"));
        this.paymentTradeNo    = StringUtil.trim(XmlUtil.getNodeText(doc, "PaymentTradeNo"));
        NodeList nl = doc.getElementsByTagName("CustomsItem");
        if (nl != null && nl.getLength() > 0) {
            this.customsItemList = new ArrayList<CustomsItem>();
            // Adds one CustomsItem per element in document order. Each carries its own serial
            // number, status, response time, response code and response message, each trimmed.
            for (int i = 0; i < nl.getLength(); i++) {
                Node item = nl.item(i);
                CustomsItem customsItem = new CustomsItem();
                customsItem.setSerialNumber(StringUtil.trim(XmlUtil.getNodeText(item, "SerialNumber")));
                customsItem.setStatus(StringUtil.trim(XmlUtil.getNodeText(item, "Status")));
                customsItem.setResponseTime(StringUtil.trim(XmlUtil.getNodeText(item, "ResponseTime")));
                customsItem.setResponseCode(StringUtil.trim(XmlUtil.getNodeText(item, "ResponseCode")));
                customsItem.setResponseMessage(StringUtil.trim(XmlUtil.getNodeText(item, "ResponseMessage")));
                this.customsItemList.add(customsItem);
            }
        }
	}
	public String getInstitutionID() {
		return institutionID;
	}
	public String getTxCode() {
		return txCode;
	}
	public String getPaymentTradeNo() {
		return paymentTradeNo;
	}
	/**
	 * Returns the internal list itself, or null when the document had no CustomsItem elements, so
	 * callers must null-check before iterating.
	 */
	public List<CustomsItem> getCustomsItemList() {
		return customsItemList;
	}
}
