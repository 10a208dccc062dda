/*
 * Reads the reply to transaction 5355. Once the base class has received the raw message and
 * signature, process fills five fields from the CreditAgreementID, Status, ResponseTime,
 * BuyerOpenId and ExtInfo nodes. It does so only when the inherited code equals the success code;
 * otherwise all five stay null.
 */
package payment.api.tx.bugnowpaylater;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx5355Response extends TxBaseResponse {

	private String creditAgreementID;
	private String status;
	private String responseTime;
	private String buyerOpenId;
	private String extInfo;

	public Tx5355Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// 2000为请求成功（交易处理结束）
		if (!PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			return;
		}

		creditAgreementID = XmlUtil.getNodeText(document, "CreditAgreementID");
		status = XmlUtil.getNodeText(document, "Status");
		responseTime = XmlUtil.getNodeText(document, "ResponseTime");
		// The node name is BuyerOpenId with a lower-case d, unlike OpenID in the other messages,
		// and the lookup string must match that spelling.
		buyerOpenId = XmlUtil.getNodeText(document, "BuyerOpenId");
		extInfo = XmlUtil.getNodeText(document, "ExtInfo");
	}

	public String getCreditAgreementID() {
		return creditAgreementID;
	}

	public String getStatus() {
		return status;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public String getBuyerOpenId() {
		return buyerOpenId;
	}

	public String getExtInfo() {
		return extInfo;
	}
}
