/*
 * Copies the order number, status, both user identifiers and the response code and message from an
 * XML response into string fields. This happens only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE; otherwise every getter returns null.
 */
package payment.api.tx.scanpay;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx2840Response extends TxBaseResponse {

	// 订单唯一号
	private String txSN;

	// 状态
	private String status;

	// 服务商下用户OPENID
	private String subOpenID;

	// 用户OPENID
	private String openID;

	// 响应编码
	private String responseCode;

	// 响应描述
	private String responseMessage;

	public Tx2840Response(String xmlString, String sign) throws Exception {
		super(xmlString, sign);
	}

	@Override
	protected void process(Document doc) throws Exception {
		// Nothing here is parsed into a number, so each field holds exactly the text
		// XmlUtil.getNodeText returns.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			txSN = XmlUtil.getNodeText(doc, "TxSN");
			status = XmlUtil.getNodeText(doc, "Status");
			openID = XmlUtil.getNodeText(doc, "OpenID");
			subOpenID = XmlUtil.getNodeText(doc, "SubOpenID");
			responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
		}
	}

	public String getTxSN() {
		return txSN;
	}

	public String getStatus() {
		return status;
	}

	public String getSubOpenID() {
		return subOpenID;
	}

	public String getOpenID() {
		return openID;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}
}
