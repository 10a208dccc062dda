/*
 * Reads the reply to transaction 7801, with construction from the raw message and signature
 * handled by the inherited constructor. process, given a parsed document, copies the institution
 * ID, serial number, status, main user ID and protocol number into fields, but only when the
 * inherited code equals PaymentEnvironment.SUCCESS_CODE. On any other code, process leaves these
 * fields unset.
 */
package payment.api.terminalsettlement;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx7801Response extends TxBaseResponse {

    private String institutionID;
    private String txSN;
    private String status;
    private String mainUserID;
    private String protocolNumber;

    public Tx7801Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // The constant is on the left of equals, so a null code simply skips the extraction
        // instead of throwing NullPointerException.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.txSN = XmlUtil.getNodeText(document, "TxSN");
            this.status = XmlUtil.getNodeText(document, "Status");
            this.mainUserID = XmlUtil.getNodeText(document, "MainUserID");
            this.protocolNumber = XmlUtil.getNodeText(document, "ProtocolNumber");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMainUserID() {
        return mainUserID;
    }

    public void setMainUserID(String mainUserID) {
        this.mainUserID = mainUserID;
    }

    public String getProtocolNumber() {
        return protocolNumber;
    }

    public void setProtocolNumber(String protocolNumber) {
        this.protocolNumber = protocolNumber;
    }

}
