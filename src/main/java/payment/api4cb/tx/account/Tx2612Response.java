/*
 * Reads the values of a transaction 2612 response out of a parsed XML document into read-only
 * properties. process fills them only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE; otherwise every property stays null.
 */
package payment.api4cb.tx.account;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx2612Response extends TxBaseResponse {

	/**
	 * 机构代码
	 */
	private String institutionID;
	/**
	 * 机构生成的流水号，用于标识一次交易
	 */
	private String serialNumber;
	/**
	 * 主用户ID
	 */
	private String mainUserID;
	/**
	 * 用户ID
	 */
	private String userID;
	/**
	 * These five, like the fields above, stay null unless process saw a success code.
	 */
	private String status;
	private String transferChargeFlag;
	private String responseTime;
	private String responseCode;
	private String responseMessage;
	
	/**
	 * Both arguments go unchanged to the TxBaseResponse constructor.
	 */
	public Tx2612Response(String responseMessage, String responseSignature) throws Exception 
	{
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			//Body
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
			this.mainUserID = XmlUtil.getNodeText(document, "MainUserID");
			this.userID = XmlUtil.getNodeText(document, "UserID");
			this.status = XmlUtil.getNodeText(document, "Status");
			this.transferChargeFlag = XmlUtil.getNodeText(document, "TransferChargeFlag");
			this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getMainUserID() {
		return mainUserID;
	}

	public String getUserID() {
		return userID;
	}

	public String getStatus() {
		return status;
	}

	public String getTransferChargeFlag() {
		return transferChargeFlag;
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
