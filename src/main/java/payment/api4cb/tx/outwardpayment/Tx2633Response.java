/*
 * Reads the reply to transaction 2633 into seven string fields exposed through getters.
 * process(Document) copies each field from the element with the matching tag name through
 * XmlUtil.getNodeText, but only when the inherited code equals PaymentEnvironment.SUCCESS_CODE.
 */
package payment.api4cb.tx.outwardpayment;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx2633Response extends TxBaseResponse {

	private String institutionID;
	private String serialNumber;
	private String amount;
	private String status;
	private String responseTime;
	private String responseCode;
	private String responseMessage;

	/**
	 * The responseMessage parameter is the raw reply handed to the superclass; it is not the field
	 * of the same name, which is filled from the ResponseMessage element.
	 */
	public Tx2633Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// For any other code, including null, nothing is read and every getter returns null.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
			amount = XmlUtil.getNodeText(document, "Amount");
			status = XmlUtil.getNodeText(document, "Status");
			responseTime = XmlUtil.getNodeText(document, "ResponseTime");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getAmount() {
		return amount;
	}

	public String getStatus() {
		return status;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}
}
