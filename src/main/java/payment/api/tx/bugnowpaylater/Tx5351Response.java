/*
 * Reads the reply to transaction 5351. The constructor passes the raw response text and signature
 * to the base class. process then copies seven named node texts from the parsed document into
 * fields exposed by getters, but only when the inherited code equals the success code.
 */
package payment.api.tx.bugnowpaylater;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx5351Response extends TxBaseResponse {

	private String institutionID;
	private String orderNO;
	private String status;
	private String cPCNOrderNO;
	private String bankTradeNO;
	private String responseCode;
	/**
	 * Filled from the ResponseMessage node; it is unrelated to the constructor's responseMessage
	 * parameter, which is the raw reply handed to the base class.
	 */
	private String responseMessage;

	public Tx5351Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// 2000为请求成功（交易处理结束）
		if (!PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			// On any other code the method returns early and every field stays null, so callers
			// should check the code before using the getters.
			return;
		}
		institutionID = XmlUtil.getNodeText(document, "InstitutionID");
		orderNO = XmlUtil.getNodeText(document, "OrderNO");
		status = XmlUtil.getNodeText(document, "Status");
		cPCNOrderNO = XmlUtil.getNodeText(document, "CPCNOrderNO");
		bankTradeNO = XmlUtil.getNodeText(document, "BankTradeNO");
		responseCode = XmlUtil.getNodeText(document, "ResponseCode");
		responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getOrderNO() {
		return orderNO;
	}

	public String getStatus() {
		return status;
	}

	public String getcPCNOrderNO() {
		return cPCNOrderNO;
	}

	public String getBankTradeNO() {
		return bankTradeNO;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

}
