/*
 * Reads the reply to transaction 4576 into string fields that are exposed only through getters.
 * The message and signature go to the inherited constructor. The process override then copies nine
 * node texts from the parsed document, among them the source payment serial number, the amount and
 * the remark. Nothing is read unless the inherited code equals the success code, so on any other
 * code all nine getters return null.
 */
package payment.api.tx.bankcorp;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx4576Response extends TxBaseResponse {

    private String institutionID;
    private String txSN;
    private String sourcePaymentTxSN;
    private String amount;
    private String remark;
    private String status;
    private String responseTime;
    private String responseCode;
    private String responseMessage;

    public Tx4576Response(String message, String cpcnSign) throws Exception {
        super(message, cpcnSign);
    }

    @Override
    protected void process(Document document) throws Exception {
        // Calling equals on the constant keeps a null code from throwing; it just skips the block.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            txSN = XmlUtil.getNodeText(document, "TxSN");
            sourcePaymentTxSN = XmlUtil.getNodeText(document, "SourcePaymentTxSN");
            // Amount stays the raw node text, with no number parsing or scaling here, so callers
            // must convert it themselves.
            amount = XmlUtil.getNodeText(document, "Amount");
            remark = XmlUtil.getNodeText(document, "Remark");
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

    public String getSourcePaymentTxSN() {
        return sourcePaymentTxSN;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }
}
