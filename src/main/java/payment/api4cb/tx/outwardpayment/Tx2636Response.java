/*
 * Reads the reply to transaction 2636 into nine string fields, including status, account type,
 * binding serial number and remark. process(Document) fills them by tag name through
 * XmlUtil.getNodeText only when the inherited code equals PaymentEnvironment.SUCCESS_CODE, and
 * leaves them all null otherwise. Unlike the other fields, bindingTxSN and remark also have
 * setters, so a caller can overwrite the parsed values after construction.
 */
package payment.api4cb.tx.outwardpayment;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx2636Response extends TxBaseResponse {

	/**
	 * Unlike the 2633 response, this reply reads no InstitutionID field.
	 */
	private String serialNumber;
	private String amount;
	private String status;
	private String accountType;
	private String bindingTxSN;
	private String responseTime;
	private String responseCode;
	private String responseMessage;
	private String remark;

	public Tx2636Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// A null or non-matching code skips every read, because SUCCESS_CODE.equals returns false
		// in both cases.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
			amount = XmlUtil.getNodeText(document, "Amount");
			status = XmlUtil.getNodeText(document, "Status");
			accountType = XmlUtil.getNodeText(document, "AccountType");
			bindingTxSN = XmlUtil.getNodeText(document, "BindingTxSN");
			responseTime = XmlUtil.getNodeText(document, "ResponseTime");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
			remark = XmlUtil.getNodeText(document, "Remark");
		}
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

	public String getAccountType() {
		return accountType;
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

	public String getBindingTxSN() {
		return bindingTxSN;
	}

	public String getRemark() {
		return remark;
	}

	public void setBindingTxSN(String bindingTxSN) {
		this.bindingTxSN = bindingTxSN;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
