/*
 * On success, copies the Form, ResponseCode and ResponseMessage element texts into fields; for any
 * other inherited code all three stay null.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx4631_oldResponse extends TxBaseResponse {

	private String form;
	private String responseCode;
	private String responseMessage;

	public Tx4631_oldResponse(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {

			// Form is kept as raw element text, with no parsing or escaping applied here.
			form = XmlUtil.getNodeText(document, "Form");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	/** 缴款FORM */
	public String getForm() {
		return form;
	}

	/** 响应码 */
	public String getResponseCode() {
		return responseCode;
	}

	/** 响应信息 */
	public String getResponseMessage() {
		return responseMessage;
	}
}
