/*
 * Builds the XML request for transaction 5305 once callers have set its seven string fields.
 * Process creates a DOM document with a Request root at version 2.1, a Head with the institution
 * ID and the fixed transaction code, and a Body with the following fields in order: order number,
 * service ID, post payments, post discounts, total amount and reason. The document and the
 * institution ID then go to the inherited postProcess. Process reads the fields when it runs, so
 * every setter call must come first.
 */
package payment.api.tx.bugnowpaylater;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx5305Request extends TxBaseRequest {

    private String institutionID;
    private String orderNO;
    private String serviceID;
    private String postPayments;
    private String postDiscounts;
    private String totalAmount;
    private String reason;

    /**
     * The code 5305 fixed here ends up in the Head TxCode element.
     */
    public Tx5305Request() {
        txCode = "5305";
    }

    @Override
    public void process() throws Exception {
        // A fresh factory and builder are created on every call, so nothing is cached between
        // requests.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");

        Element InstitutionID = document.createElement("InstitutionID");
        Element OrderNO = document.createElement("OrderNO");
        Element ServiceID = document.createElement("ServiceID");
        Element PostPayments = document.createElement("PostPayments");
        Element PostDiscounts = document.createElement("PostDiscounts");
        Element TotalAmount = document.createElement("TotalAmount");
        Element Reason = document.createElement("Reason");

        document.appendChild(Request);
        Request.setAttribute("version", "2.1");
        Request.appendChild(Head);
        // InstitutionID is appended before TxCode, which sets its position in Head.
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);

        Request.appendChild(Body);
        // Body children appear in append order; a field that was never set is passed as null, and
        // its element is written with no text.
        Body.appendChild(OrderNO);
        OrderNO.setTextContent(orderNO);
        Body.appendChild(ServiceID);
        ServiceID.setTextContent(serviceID);
        Body.appendChild(PostPayments);
        PostPayments.setTextContent(postPayments);
        Body.appendChild(PostDiscounts);
        PostDiscounts.setTextContent(postDiscounts);
        Body.appendChild(TotalAmount);
        TotalAmount.setTextContent(totalAmount);
        // Reason is appended last and copied unchanged; its length and content are not checked
        // here.
        Body.appendChild(Reason);
        Reason.setTextContent(reason);

        // The finished document is handed to the inherited postProcess together with the
        // institution ID.
        postProcess(document, institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public void setOrderNO(String orderNO) {
        this.orderNO = orderNO;
    }

    public String getServiceID() {
        return serviceID;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public String getPostPayments() {
        return postPayments;
    }

    public void setPostPayments(String postPayments) {
        this.postPayments = postPayments;
    }

    public String getPostDiscounts() {
        return postDiscounts;
    }

    public void setPostDiscounts(String postDiscounts) {
        this.postDiscounts = postDiscounts;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
