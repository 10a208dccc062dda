/*
 * Reads the reply to transaction 4575 into read-only string fields. The message and its signature
 * go to the inherited constructor. The process override then copies six named node texts out of
 * the parsed document. Fields are filled only when the inherited code equals the success code;
 * otherwise every getter returns null.
 */
package payment.api.tx.bankcorp;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx4575Response extends TxBaseResponse {

    private String institutionID;
    private String txSN;
    private String status;
    private String responseTime;
    private String responseCode;
    private String responseMessage;

    public Tx4575Response(String message, String cpcnSign) throws Exception {
        super(message, cpcnSign);
    }

    @Override
    protected void process(Document document) throws Exception {
        // The comparison is called on the constant, so a null code fails the check instead of
        // throwing, and the fields stay unset.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            txSN = XmlUtil.getNodeText(document, "TxSN");
            status = XmlUtil.getNodeText(document, "Status");
            responseTime = XmlUtil.getNodeText(document, "ResponseTime");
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
