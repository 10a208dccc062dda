/*
 * Assembles the XML request for transaction 5301 from values held in plain string fields. Callers
 * fill the fields through the setters and then call process. Process builds a fresh DOM document
 * with a Request root, a Head holding the institution ID and transaction code, and a Body holding
 * twelve order fields in a fixed sequence. The finished document and the institution ID are passed
 * to the inherited postProcess. Because process reads the fields only when it runs, the setters
 * must be called before it.
 */
package payment.api.tx.bugnowpaylater;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx5301Request extends TxBaseRequest {

    private String institutionID;
    private String orderNO;
    private String payeeUserID;
    private String payerUserID;
    private String serviceID;
    private String subAppID;
    private String serviceIntroduction;
    private String postPayments;
    private String postDiscounts;
    private String riskFund;
    private String timeRange;
    private String location;
    private String noticeURL;

    /**
     * The transaction code is fixed in the constructor and lands in the Head's TxCode element;
     * this class adds no setter for it.
     */
    public Tx5301Request() {
        txCode = "5301";
    }

    @Override
    public void process() throws Exception {
        // A new factory, builder and document are made on each call, so every process call
        // produces its own independent tree and nothing is cached between calls.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");

        Element InstitutionID = document.createElement("InstitutionID");
        Element OrderNO = document.createElement("OrderNO");
        Element PayeeUserID = document.createElement("PayeeUserID");
        Element PayerUserID = document.createElement("PayerUserID");
        Element ServiceID = document.createElement("ServiceID");
        Element SubAppID = document.createElement("SubAppID");
        Element ServiceIntroduction = document.createElement("ServiceIntroduction");
        Element PostPayments = document.createElement("PostPayments");
        Element PostDiscounts = document.createElement("PostDiscounts");
        Element RiskFund = document.createElement("RiskFund");
        Element TimeRange = document.createElement("TimeRange");
        Element Location = document.createElement("Location");
        Element NoticeURL = document.createElement("NoticeURL");

        // The document takes a single root element, so Request becomes it; its version attribute
        // is hard-coded to 2.1 for this transaction.
        document.appendChild(Request);
        Request.setAttribute("version", "2.1");
        Request.appendChild(Head);
        // InstitutionID is appended before TxCode, so it comes first in Head; append order, not
        // creation order, sets element order in the tree.
        Head.appendChild(InstitutionID);
        // A field left unset is passed as null to setTextContent, which under the DOM standard
        // leaves the element with no text, so the element is still present but empty.
        InstitutionID.setTextContent(institutionID);
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);

        Request.appendChild(Body);
        // Body children appear in the order of these append calls, so reordering them changes the
        // XML layout that the receiver sees.
        Body.appendChild(OrderNO);
        OrderNO.setTextContent(orderNO);
        Body.appendChild(PayeeUserID);
        PayeeUserID.setTextContent(payeeUserID);
        Body.appendChild(PayerUserID);
        PayerUserID.setTextContent(payerUserID);
        Body.appendChild(ServiceID);
        ServiceID.setTextContent(serviceID);
        Body.appendChild(SubAppID);
        SubAppID.setTextContent(subAppID);
        Body.appendChild(ServiceIntroduction);
        ServiceIntroduction.setTextContent(serviceIntroduction);
        Body.appendChild(PostPayments);
        PostPayments.setTextContent(postPayments);
        Body.appendChild(PostDiscounts);
        PostDiscounts.setTextContent(postDiscounts);
        Body.appendChild(RiskFund);
        RiskFund.setTextContent(riskFund);
        Body.appendChild(TimeRange);
        TimeRange.setTextContent(timeRange);
        Body.appendChild(Location);
        Location.setTextContent(location);
        Body.appendChild(NoticeURL);
        NoticeURL.setTextContent(noticeURL);

        // The finished tree and the institution ID go to the inherited postProcess; the document
        // is a local variable, so nothing else in this class keeps it.
        postProcess(document, institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * Setters only store the value, with no validation or trimming, so null or blank values reach
     * the XML unchanged.
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public void setOrderNO(String orderNO) {
        this.orderNO = orderNO;
    }

    public String getPayeeUserID() {
        return payeeUserID;
    }

    public void setPayeeUserID(String payeeUserID) {
        this.payeeUserID = payeeUserID;
    }

    public String getPayerUserID() {
        return payerUserID;
    }

    public void setPayerUserID(String payerUserID) {
        this.payerUserID = payerUserID;
    }

    public String getServiceID() {
        return serviceID;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public String getSubAppID() {
        return subAppID;
    }

    public void setSubAppID(String subAppID) {
        this.subAppID = subAppID;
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

    public String getRiskFund() {
        return riskFund;
    }

    public void setRiskFund(String riskFund) {
        this.riskFund = riskFund;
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

    public String getNoticeURL() {
        return noticeURL;
    }

    public void setNoticeURL(String noticeURL) {
        this.noticeURL = noticeURL;
    }
}
