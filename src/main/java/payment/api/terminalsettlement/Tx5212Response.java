/*
 * Reads the reply to transaction 5212 into string fields. The constructor passes the raw message
 * and signature to the inherited base. process(Document) copies twelve named nodes into fields,
 * but only when the inherited code equals the success code; otherwise every field stays null.
 * Values are kept as text, with no conversion to numbers or dates.
 */
package payment.api.terminalsettlement;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * Code:5212
 */
public class Tx5212Response extends TxBaseResponse
{
	/**
	 * Each field stays null unless process sees a success code, so callers should check the code
	 * before reading these.
	 */
	private String systemTime;
	private String updateTime;
    private String status;
    private String checkStatus;
    private String checkInfo;
    private String mainUserID;
    private String userID;
    private String verifyStatus;
    private String deadLine;
    /**
     * Kept as the raw node text and not parsed as a number.
     */
    private String verifyCount;
    private String responseCode;	 
    /**
     * Filled from the ResponseMessage node. It is not the raw message text that the constructor's
     * parameter of the same name passes to the base class.
     */
    private String responseMessage;

    /**
     * Passes the raw message and its signature straight to the inherited constructor and does no
     * parsing of its own here.
     */
    public Tx5212Response(String responseMessage, String responseSignature) throws Exception
    {
        super(responseMessage, responseSignature);       
    }

    protected void process(Document document) throws Exception
    {
        // Calling equals on the constant means a null code simply fails the test instead of
        // throwing.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code))
        {
        	// The node names are passed as plain tag names, and each result is stored exactly as
        	// XmlUtil returns it.
        	systemTime = XmlUtil.getNodeText(document, "SystemTime");
        	updateTime = XmlUtil.getNodeText(document, "UpdateTime");
            status = XmlUtil.getNodeText(document, "Status");
            checkStatus = XmlUtil.getNodeText(document, "CheckStatus");
            checkInfo= XmlUtil.getNodeText(document, "CheckInfo");
            mainUserID= XmlUtil.getNodeText(document, "MainUserID");
            userID= XmlUtil.getNodeText(document, "UserID");
            verifyStatus= XmlUtil.getNodeText(document, "VerifyStatus");
            deadLine= XmlUtil.getNodeText(document, "DeadLine");
            verifyCount= XmlUtil.getNodeText(document, "VerifyCount");
            responseCode=XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage= XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

	public String getSystemTime() {
		return systemTime;
	}

	/**
	 * The setters let a caller overwrite parsed values, which changes only this object and not the
	 * parsed document.
	 */
	public void setSystemTime(String systemTime) {
		this.systemTime = systemTime;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCheckStatus() {
		return checkStatus;
	}

	public void setCheckStatus(String checkStatus) {
		this.checkStatus = checkStatus;
	}

	public String getMainUserID() {
		return mainUserID;
	}

	public void setMainUserID(String mainUserID) {
		this.mainUserID = mainUserID;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

	public String getCheckInfo() {
		return checkInfo;
	}

	public void setCheckInfo(String checkInfo) {
		this.checkInfo = checkInfo;
	}

	public String getVerifyStatus() {
		return verifyStatus;
	}

	public void setVerifyStatus(String verifyStatus) {
		this.verifyStatus = verifyStatus;
	}

	public String getDeadLine() {
		return deadLine;
	}

	public void setDeadLine(String deadLine) {
		this.deadLine = deadLine;
	}

	public String getVerifyCount() {
		return verifyCount;
	}

	public void setVerifyCount(String verifyCount) {
		this.verifyCount = verifyCount;
	}

}
