/*
 * Holds a response's institution, transaction serial and type, phone number, status and
 * verification code as eight strings read from a parsed XML document. process copies the text of
 * same-named elements into these fields only when the inherited code equals the environment's
 * success code. The getters return the fields as stored.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx4711Response extends TxBaseResponse {

    private String institutionID;
    private String txSn;
    private String txType;
    private String phoneNumber;
    private String status;
    private String verifyCode;
    private String responseCode;
    private String responseMessage;

    /**
     * The responseMessage parameter is the raw reply passed to the base class, not the field of
     * the same name, which only process sets.
     */
    public Tx4711Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception {
        // A null code makes equals return false without throwing, and then every field stays null.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            this.txSn = XmlUtil.getNodeText(doc, "TxSn");
            this.txType = XmlUtil.getNodeText(doc, "TxType");
            this.phoneNumber = XmlUtil.getNodeText(doc, "PhoneNumber");
            this.status = XmlUtil.getNodeText(doc, "Status");
            this.verifyCode = XmlUtil.getNodeText(doc, "VerifyCode");
            this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSn() {
        return txSn;
    }

    public String getTxType() {
        return txType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Like every getter here, returns null unless the success branch in process ran.
     */
    public String getVerifyCode() {
        return verifyCode;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
