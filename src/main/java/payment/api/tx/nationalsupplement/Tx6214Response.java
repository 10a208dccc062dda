/*
 * Reads the result of a 6214 transaction, which carries a SerialNum value that the 6213 response
 * lacks. The constructor hands the raw response and signature to TxBaseResponse. The overridden
 * process copies five element texts into fields, but only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE.
 */
package payment.api.tx.nationalsupplement;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx6214Response extends TxBaseResponse {
    private String institutionID;

    private String txSN;

    private String serialNum;

    private String responseCode;

    private String responseMessage;

    public Tx6214Response(String response, String responseSign) throws Exception {
        super(response, responseSign);
    }

    @Override
    protected void process(Document document) throws Exception {
        // When the code differs from the success code, every field, SerialNum included, stays null
        // and each getter returns null. Check the code first.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.txSN = XmlUtil.getNodeText(document, "TxSN");
            this.serialNum = XmlUtil.getNodeText(document, "SerialNum");
            this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return this.institutionID;
    }

    public String getTxSN() {
        return this.txSN;
    }

    public String getSerialNum() {
        return this.serialNum;
    }

    public String getResponseCode() {
        return this.responseCode;
    }

    public String getResponseMessage() {
        return this.responseMessage;
    }
}
