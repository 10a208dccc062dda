/*
 * Reads the reply to transaction 5301 into ten string fields that have getters only. The inherited
 * constructor takes the message and its signature. When the inherited code equals the success
 * code, the process override copies node texts from the document: the order and sub-app details,
 * the status, the two order IDs, the package URL, and the response code and message. For any other
 * code the block is skipped and every getter returns null.
 */
package payment.api.tx.bugnowpaylater;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx5301Response extends TxBaseResponse {

    private String institutionID;
    private String orderNO;
    private String subAppID;
    private String serviceIntroduction;
    private String status;
    private String orderID;
    private String cPCNOrderNO;
    private String packageUrl;
    private String responseCode;
    private String responseMessage;

    public Tx5301Response(String message, String cpcnSign) throws Exception {
        super(message, cpcnSign);
    }

    @Override
    protected void process(Document document) throws Exception {
        // Putting the constant first means a null code skips the block instead of throwing.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            orderNO = XmlUtil.getNodeText(document, "OrderNO");
            subAppID = XmlUtil.getNodeText(document, "SubAppID");
            serviceIntroduction = XmlUtil.getNodeText(document, "ServiceIntroduction");
            status = XmlUtil.getNodeText(document, "Status");
            orderID = XmlUtil.getNodeText(document, "OrderID");
            // The field name starts with a lowercase c, so its getter is getcPCNOrderNO; renaming
            // either one breaks callers that use that exact name.
            cPCNOrderNO = XmlUtil.getNodeText(document, "CPCNOrderNO");
            packageUrl = XmlUtil.getNodeText(document, "PackageUrl");
            responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public String getSubAppID() {
        return subAppID;
    }

    public String getServiceIntroduction() {
        return serviceIntroduction;
    }

    public String getStatus() {
        return status;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getcPCNOrderNO() {
        return cPCNOrderNO;
    }

    public String getPackageUrl() {
        return packageUrl;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
