/*
 * Reads a response document into ten fields when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE: identifiers including a main user ID, a status, electronic
 * account name and number, a transfer-charge flag, and an inner response code and message. For any
 * other code all fields stay null.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx4602Response extends TxBaseResponse {

	private String institutionID;
	private String txSN;
	private String mainUserID;
	private String userID;
	private String status;
	private String eAccountName;
	private String eAccountNumber;
	
	private String transferChargeFlag;
	
	private String responseCode;
	/**
	 * Holds the ResponseMessage element text, not the raw message string the constructor hands to
	 * the base class.
	 */
	private String responseMessage;

	public Tx4602Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			txSN = XmlUtil.getNodeText(document, "TxSN");

			mainUserID = XmlUtil.getNodeText(document, "MainUserID");
			
			userID = XmlUtil.getNodeText(document, "UserID");
			status = XmlUtil.getNodeText(document, "Status");
			eAccountName = XmlUtil.getNodeText(document, "EAccountName");
			eAccountNumber = XmlUtil.getNodeText(document, "EAccountNumber");
			
			transferChargeFlag = XmlUtil.getNodeText(document, "TransferChargeFlag");
			
			// These inner values are read separately from the inherited code that gated this
			// block, so callers can check them on their own.
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}

	}

	/**
	 * Returns the same field as geteAccountNumber below; both spellings read eAccountNumber.
	 */
	public String getEAccountNumber() {
		return eAccountNumber;
	}

	/** 状态 */
	public String getStatus() {
		return status;
	}

	/** 响应码 */
	public String getResponseCode() {
		return responseCode;
	}

	/** 响应信息 */
	public String getResponseMessage() {
		return responseMessage;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getUserID() {
		return userID;
	}

	public String geteAccountName() {
		return eAccountName;
	}

	public String geteAccountNumber() {
		return eAccountNumber;
	}
	
	public String getMainUserID() {
		return mainUserID;
	}
	
	public String getTransferChargeFlag() {
		return transferChargeFlag;
	}

}
