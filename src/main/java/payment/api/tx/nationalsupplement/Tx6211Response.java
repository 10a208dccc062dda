/*
 * Reads the reply to transaction 6211. The constructor hands the raw message and its signature to
 * TxBaseResponse. The overridden process(Document) fills five fields from text nodes, including a
 * SerialNum that the 6204 reply lacks, and only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. On any other code every getter returns null.
 */
package payment.api.tx.nationalsupplement;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx6211Response extends TxBaseResponse {

    // 平台机构号
    private String institutionID;

    // 平台交易流水号
    private String txSN;

    // 流水号
    private String serialNum;

    // 响应码
    private String responseCode;

    // 响应信息
    private String responseMessage;

    /**
     * This responseMessage parameter carries the raw reply for the base class and is distinct from
     * the ResponseMessage field read in process.
     */
    public Tx6211Response(String responseMessage, String responseSignature) throws Exception {

        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {

        // Comparing from the constant side means a null code just fails the test.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {

            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.txSN = XmlUtil.getNodeText(document, "TxSN");
            // SerialNum is read from its own element beside TxSN; nothing here compares the two.
            this.serialNum = XmlUtil.getNodeText(document, "SerialNum");
            this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
