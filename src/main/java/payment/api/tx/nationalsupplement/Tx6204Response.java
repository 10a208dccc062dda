/*
 * Reads the reply to transaction 6204. The constructor passes the raw message and its signature to
 * TxBaseResponse. The overridden process(Document) copies four text nodes into fields only when
 * the inherited code equals PaymentEnvironment.SUCCESS_CODE; otherwise the getters return null.
 */
package payment.api.tx.nationalsupplement;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx6204Response extends TxBaseResponse {

    // 平台机构号
    private String institutionID;

    // 平台交易流水号
    private String txSN;

    // 应答码
    private String responseCode;

    // 应答信息
    private String responseMessage;

    /**
     * This responseMessage parameter is the raw reply handed to the base class, not the
     * ResponseMessage field read later.
     */
    public Tx6204Response(String responseMessage, String responseSignature) throws Exception {

        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {

        // Comparing from the constant side means a null code just fails the test.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {

            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.txSN = XmlUtil.getNodeText(document, "TxSN");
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

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
