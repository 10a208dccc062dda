/*
 * Copies six elements of an XML response into fields when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, and exposes them through getters. On other codes the strings
 * stay null and status stays 0.
 */
package payment.api.tx.realgathering;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx2041Response extends TxBaseResponse {

	// 机构号
	private String institutionID;
	
	// 退款流水号
	private String closeNo;

	// 付款流水号
	private String paymentNo;

	// 退款状态
	private int status;

	// 退款响应码
	private String responseCode;

	// 退款响应信息
	private String responseMessage;

	public Tx2041Response(String xmlString, String sign) throws Exception {
		super(xmlString, sign);
	}

	@Override
	protected void process(Document doc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			closeNo = XmlUtil.getNodeText(doc, "CloseNo");
			paymentNo = XmlUtil.getNodeText(doc, "PaymentNo");
			// Status is the only numeric field here. Null or non-numeric text throws
			// NumberFormatException, leaving responseCode and responseMessage unset.
			status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));
			responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getCloseNo() {
		return closeNo;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	/**
	 * A value of 0 can mean either a parsed zero or a non-success code.
	 */
	public int getStatus() {
		return status;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}
}
