/*
 * Reads the reply to a card-bound payment request. When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process(Document) copies InstitutionID, TxSN,
 * PayOrderPaymentNo, Status, ResponseCode and ResponseMessage into fields that the getters return.
 * On any other code, the Strings stay null and status stays 0.
 */
package payment.api.tx.paymentbinding;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 绑卡收单响应对象
 */
public class Tx2513Response extends TxBaseResponse {

	/*
	 * 商户号
	 */
	private String institutionID;

	/*
	 * 请求流水号
	 */
	private String txSN;

	/*
	 * 原付款请求流水
	 */
	private String payOrderPaymentNo;

	/*
	 * 交易状态
	 */
	private int status;

	/*
	 * 响应码
	 */
	private String responseCode;

	/*
	 * 响应描述
	 */
	private String responseMessage;

	public Tx2513Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			txSN = XmlUtil.getNodeText(document, "TxSN");
			payOrderPaymentNo = XmlUtil.getNodeText(document, "PayOrderPaymentNo");
			// Status is parsed as an int. Bad text throws from process after the three preceding
			// fields have already been set.
			status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getPayOrderPaymentNo() {
		return payOrderPaymentNo;
	}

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
