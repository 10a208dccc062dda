/*
 * Builds the XML request for transaction 6204 from string fields that a caller fills in through
 * the setters. The constructor fixes the inherited txCode, and process() then creates a fresh DOM
 * document. Its Request root (version "2.0") holds a Head carrying only TxCode and a Body with one
 * child element per field, in the order the append calls run. The finished document and the
 * institution number go to the inherited postProcess, so every setter must be called before
 * process() for its value to appear.
 */
package payment.api.tx.nationalsupplement;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * Its state is the eighteen string fields below, each copied verbatim into the Body element of the
 * same name when process() runs.
 */
public class Tx6204Request extends TxBaseRequest {

    // 平台机构号
    private String institutionID;

    // 平台交易流水号
    private String txSN;

    // 平台交易时间
    private String txTime;

    // 单品类别码
    private String cateCode;

    // 物流状态
    private String logisticsStatus;

    // 商品图片URL
    private String productUrl;

    // 证件类型
    private String certifTp;

    // 证件号码
    private String certifId;

    // 客户姓名
    private String customerNm;

    // 手机号
    private String phoneNo;

    // 商户用户号
    private String usrId;

    // 地址
    private String addr;

    // 销售发票地址
    private String salesInvoiceUrl;

    // 请求方保留域
    private String reqReserved;

    // 物流单号
    private String logisticsNo;

    // 配送时间
    private String deliveryTime;

    // 发票号码
    private String invoiceNo;

    // 开票时间
    private String invoiceTime;

    /**
     * Sets only the transaction code; every other field stays null until its setter is called.
     */
    public Tx6204Request() {

        // txCode is inherited from TxBaseRequest; process() writes it as the text of Head/TxCode,
        // so this literal decides which transaction the request names.
        this.txCode = "6204";
    }

    /**
     * Builds a new Document on each call, so calling it again after a setter change rebuilds the
     * whole tree and calls postProcess again. No field is checked or skipped: all eighteen Body
     * elements are created and attached whatever their values. For example, with institutionID set
     * to "A1", the tree starts as Request version="2.0" > Head > TxCode "6204", then Body >
     * InstitutionID "A1", followed by the other seventeen elements.
     */
    @Override
    public void process() throws Exception {

        // 1.创建DocumentBuilder对象
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        // Uses the factory's default settings; a configuration failure surfaces as
        // ParserConfigurationException and leaves through the throws clause.
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

        // 2.创建空的Document对象
        Document document = documentBuilder.newDocument();

        // 3.创建Request、Head、Body节点
        Element Request = document.createElement("Request");
        // Creating Head and Body does not place them in the tree; step 6 attaches them under
        // Request.
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");

        // 4.创建所有元素节点
        Element TxCode = document.createElement("TxCode");
        // Child order in the output is set by the appendChild calls in step 7, not by the order of
        // these createElement calls or of the field declarations.
        Element InstitutionID = document.createElement("InstitutionID");
        Element TxSN = document.createElement("TxSN");
        Element TxTime = document.createElement("TxTime");
        Element CateCode = document.createElement("CateCode");
        Element LogisticsStatus = document.createElement("LogisticsStatus");
        Element ProductUrl = document.createElement("ProductUrl");
        Element CertifTp = document.createElement("CertifTp");
        Element CertifId = document.createElement("CertifId");
        Element CustomerNm = document.createElement("CustomerNm");
        // UsrId is appended before PhoneNo even though phoneNo is declared before usrId, so the
        // Body lists UsrId ahead of PhoneNo.
        Element UsrId = document.createElement("UsrId");
        Element PhoneNo = document.createElement("PhoneNo");
        Element Addr = document.createElement("Addr");
        Element SalesInvoiceUrl = document.createElement("SalesInvoiceUrl");
        Element ReqReserved = document.createElement("ReqReserved");
        Element LogisticsNo = document.createElement("LogisticsNo");
        Element DeliveryTime = document.createElement("DeliveryTime");
        Element InvoiceNo = document.createElement("InvoiceNo");
        Element InvoiceTime = document.createElement("InvoiceTime");

        // 5.设置属性及属性值
        Request.setAttribute("version", "2.0");

        // 6.设置节点之间的关系
        document.appendChild(Request);
        // These two calls fix Head as the first child of Request and Body as the second.
        Request.appendChild(Head);
        Request.appendChild(Body);

        // 7.设置元素的文本
        Head.appendChild(TxCode);
        // The text comes from the constructor's value rather than from a setter, so Head carries
        // "6204" for every instance.
        TxCode.appendChild(document.createTextNode(this.txCode));

        Body.appendChild(InstitutionID);
        // Each pair attaches the element to Body first and then gives it one text node holding the
        // field's string as-is, without trimming or formatting.
        InstitutionID.appendChild(document.createTextNode(institutionID));

        Body.appendChild(TxSN);
        TxSN.appendChild(document.createTextNode(txSN));

        Body.appendChild(TxTime);
        TxTime.appendChild(document.createTextNode(txTime));

        Body.appendChild(CateCode);
        CateCode.appendChild(document.createTextNode(cateCode));

        Body.appendChild(LogisticsStatus);
        LogisticsStatus.appendChild(document.createTextNode(logisticsStatus));

        Body.appendChild(ProductUrl);
        ProductUrl.appendChild(document.createTextNode(productUrl));

        Body.appendChild(CertifTp);
        CertifTp.appendChild(document.createTextNode(certifTp));

        Body.appendChild(CertifId);
        CertifId.appendChild(document.createTextNode(certifId));

        Body.appendChild(CustomerNm);
        CustomerNm.appendChild(document.createTextNode(customerNm));

        Body.appendChild(UsrId);
        UsrId.appendChild(document.createTextNode(usrId));

        Body.appendChild(PhoneNo);
        PhoneNo.appendChild(document.createTextNode(phoneNo));

        Body.appendChild(Addr);
        Addr.appendChild(document.createTextNode(addr));

        Body.appendChild(SalesInvoiceUrl);
        SalesInvoiceUrl.appendChild(document.createTextNode(salesInvoiceUrl));

        Body.appendChild(ReqReserved);
        // reqReserved is handled like every other field, so the ReqReserved element is present
        // even when nothing was set.
        ReqReserved.appendChild(document.createTextNode(reqReserved));

        Body.appendChild(LogisticsNo);
        LogisticsNo.appendChild(document.createTextNode(logisticsNo));

        Body.appendChild(DeliveryTime);
        DeliveryTime.appendChild(document.createTextNode(deliveryTime));

        Body.appendChild(InvoiceNo);
        InvoiceNo.appendChild(document.createTextNode(invoiceNo));

        Body.appendChild(InvoiceTime);
        // InvoiceTime is the last Body child; right after it the document goes to postProcess
        // together with the same institutionID written into the InstitutionID element.
        InvoiceTime.appendChild(document.createTextNode(invoiceTime));

        // 8.后续处理
        postProcess(document, institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * institutionID is read twice in process(): once for the InstitutionID element and once as the
     * second argument of postProcess.
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    /**
     * Setters only store the reference. process() reads the values when it runs, so a change made
     * after process() does not alter a document already built.
     */
    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getTxTime() {
        return txTime;
    }

    /**
     * Stored as given; no date or time format is checked before it becomes the TxTime text.
     */
    public void setTxTime(String txTime) {
        this.txTime = txTime;
    }

    public String getCateCode() {
        return cateCode;
    }

    public void setCateCode(String cateCode) {
        this.cateCode = cateCode;
    }

    public String getLogisticsStatus() {
        return logisticsStatus;
    }

    public void setLogisticsStatus(String logisticsStatus) {
        this.logisticsStatus = logisticsStatus;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getCertifTp() {
        return certifTp;
    }

    public void setCertifTp(String certifTp) {
        this.certifTp = certifTp;
    }

    public String getCertifId() {
        return certifId;
    }

    public void setCertifId(String certifId) {
        this.certifId = certifId;
    }

    public String getCustomerNm() {
        return customerNm;
    }

    public void setCustomerNm(String customerNm) {
        this.customerNm = customerNm;
    }

    public String getUsrId() {
        return usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getSalesInvoiceUrl() {
        return salesInvoiceUrl;
    }

    /**
     * The URL string is not parsed or validated here; it becomes the SalesInvoiceUrl text
     * unchanged.
     */
    public void setSalesInvoiceUrl(String salesInvoiceUrl) {
        this.salesInvoiceUrl = salesInvoiceUrl;
    }

    public String getReqReserved() {
        return reqReserved;
    }

    public void setReqReserved(String reqReserved) {
        this.reqReserved = reqReserved;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getInvoiceTime() {
        return invoiceTime;
    }

    /**
     * The last setter; invoiceTime feeds the final Body element, InvoiceTime.
     */
    public void setInvoiceTime(String invoiceTime) {
        this.invoiceTime = invoiceTime;
    }
}
