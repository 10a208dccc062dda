/*
 * Builds the XML request for transaction 5304 from string fields set through setters. Process
 * creates a new DOM document with a Request root at version 2.1, a Head holding the institution ID
 * and the fixed transaction code, and a Body holding nine order fields in a fixed order, ending
 * with total amount and completion time. It then passes the document and the institution ID to the
 * inherited postProcess. Setters must run before process, which reads the fields only when it is
 * called.
 */
package payment.api.tx.bugnowpaylater;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx5304Request extends TxBaseRequest {

    private String institutionID;
    private String orderNO;
    private String serviceID;
    private String serviceIntroduction;
    private String postPayments;
    private String postDiscounts;
    private String timeRange;
    private String location;
    private String totalAmount;
    private String completeTime;

    /**
     * The transaction code is set once here and copied into Head's TxCode each time process runs.
     */
    public Tx5304Request() {
        txCode = "5304";
    }

    @Override
    public void process() throws Exception {
        // Each call builds its own factory, builder and document, so repeated calls never share a
        // tree.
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
        Element ServiceIntroduction = document.createElement("ServiceIntroduction");
        Element PostPayments = document.createElement("PostPayments");
        Element PostDiscounts = document.createElement("PostDiscounts");
        Element TimeRange = document.createElement("TimeRange");
        Element Location = document.createElement("Location");
        Element TotalAmount = document.createElement("TotalAmount");
        Element CompleteTime = document.createElement("CompleteTime");

        // Request becomes the single root element; its version attribute is hard-coded.
        document.appendChild(Request);
        Request.setAttribute("version", "2.1");
        Request.appendChild(Head);
        // Within Head, InstitutionID precedes TxCode because of append order, not creation order.
        Head.appendChild(InstitutionID);
        // An unset field arrives as null, and under the DOM standard setTextContent with null
        // leaves the element with no text, so the element is still written, empty.
        InstitutionID.setTextContent(institutionID);
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);

        Request.appendChild(Body);
        Body.appendChild(OrderNO);
        OrderNO.setTextContent(orderNO);
        Body.appendChild(ServiceID);
        ServiceID.setTextContent(serviceID);
        Body.appendChild(ServiceIntroduction);
        ServiceIntroduction.setTextContent(serviceIntroduction);
        Body.appendChild(PostPayments);
        PostPayments.setTextContent(postPayments);
        Body.appendChild(PostDiscounts);
        PostDiscounts.setTextContent(postDiscounts);
        Body.appendChild(TimeRange);
        TimeRange.setTextContent(timeRange);
        Body.appendChild(Location);
        Location.setTextContent(location);
        // TotalAmount and CompleteTime are copied as given; no amount or time format is checked
        // here.
        Body.appendChild(TotalAmount);
        TotalAmount.setTextContent(totalAmount);
        Body.appendChild(CompleteTime);
        CompleteTime.setTextContent(completeTime);

        // The institution ID travels with the document, so it is used both in Head and by
        // postProcess.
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

    public String getServiceIntroduction() {
        return serviceIntroduction;
    }

    public void setServiceIntroduction(String serviceIntroduction) {
        this.serviceIntroduction = serviceIntroduction;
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

    public String getTimeRange() {
        return timeRange;
    }

    public void setTimeRange(String timeRange) {
        this.timeRange = timeRange;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    /**
     * Setters only store the string, with no trimming or validation.
     */
    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }
}
