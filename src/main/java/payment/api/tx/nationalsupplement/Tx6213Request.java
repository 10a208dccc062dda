/*
 * Builds the XML request message for transaction code 6213 from string fields that callers fill in
 * through setters. Callers set the fields first and then call process(). It creates a new DOM
 * document whose Request root carries version 2.0, puts the transaction code under Head and one
 * element per field under Body, and hands the finished document with the institution ID to the
 * inherited postProcess. Field values are read only when process() runs, so a setter called
 * afterwards does not change a document already built. Each element name is its field name with a
 * leading capital, for example txSN becomes TxSN.
 */
package payment.api.tx.nationalsupplement;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx6213Request extends TxBaseRequest {
    /**
     * Has two roles in process(): it is written into the InstitutionID element and also passed as
     * the second argument to postProcess.
     */
    private String institutionID;

    private String txSN;

    private String txTime;

    private String regionCode;

    private String certifTp;

    private String certifId;

    private String customerNm;

    private String usrId;

    private String phoneNo;

    private String addr;

    private String cateCode;

    private String engGrade;

    private String txnAmt;

    private String discountAmt;

    private String transTime;

    private String couponCd;

    private String activityId;

    private String gps;

    private String operType;

    private String merchantCode;

    private String merchantName;

    private String mchntResv;

    private String reserved;

    private String receiverRegionCode;

    private String salesModel;

    private String brandName;

    private String orderId;

    /**
     * Sets the inherited txCode to 6213. process() writes this value into Head/TxCode, so the
     * message type is fixed by the class and not by any setter.
     */
    public Tx6213Request() {
        this.txCode = "6213";
    }

    @Override
    public void process() throws Exception {
        // A new factory, builder and document are made on every call, so each call to process()
        // produces a fresh tree and does not add to an earlier one.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        // The elements are only created here and are not yet part of the tree. An element created
        // in this block but never appended below would not appear in the message.
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element TxSN = document.createElement("TxSN");
        Element TxTime = document.createElement("TxTime");
        Element RegionCode = document.createElement("RegionCode");
        Element CertifTp = document.createElement("CertifTp");
        Element CertifId = document.createElement("CertifId");
        Element CustomerNm = document.createElement("CustomerNm");
        Element UsrId = document.createElement("UsrId");
        Element PhoneNo = document.createElement("PhoneNo");
        Element Addr = document.createElement("Addr");
        Element CateCode = document.createElement("CateCode");
        Element EngGrade = document.createElement("EngGrade");
        Element TxnAmt = document.createElement("TxnAmt");
        Element DiscountAmt = document.createElement("DiscountAmt");
        Element TransTime = document.createElement("TransTime");
        Element CouponCd = document.createElement("CouponCd");
        Element ActivityId = document.createElement("ActivityId");
        Element Gps = document.createElement("Gps");
        Element OperType = document.createElement("OperType");
        Element MerchantCode = document.createElement("MerchantCode");
        Element MerchantName = document.createElement("MerchantName");
        Element MchntResv = document.createElement("MchntResv");
        Element Reserved = document.createElement("Reserved");
        Element ReceiverRegionCode = document.createElement("ReceiverRegionCode");
        Element SalesModel = document.createElement("SalesModel");
        Element BrandName = document.createElement("BrandName");
        Element OrderId = document.createElement("OrderId");
        // The version attribute is fixed at 2.0 on the root, and no field can change it.
        Request.setAttribute("version", "2.0");
        // Request becomes the single document element. Head is appended before Body, so Head comes
        // first in the output.
        document.appendChild(Request);
        Request.appendChild(Head);
        Request.appendChild(Body);
        // Head holds only the transaction code, taken from the inherited txCode field set in the
        // constructor.
        Head.appendChild(TxCode);
        TxCode.appendChild(document.createTextNode(this.txCode));
        // Body children appear in the order of these append calls, not in the order the elements
        // were created or the fields declared. Moving a pair of lines here changes the element
        // order in the message. Each value goes into its own text node built from the field's
        // current value.
        Body.appendChild(InstitutionID);
        InstitutionID.appendChild(document.createTextNode(this.institutionID));
        Body.appendChild(TxSN);
        TxSN.appendChild(document.createTextNode(this.txSN));
        Body.appendChild(TxTime);
        TxTime.appendChild(document.createTextNode(this.txTime));
        Body.appendChild(RegionCode);
        RegionCode.appendChild(document.createTextNode(this.regionCode));
        // The certificate type and number, customer name, user ID, phone number and address are
        // all sent as plain text exactly as the setters stored them; nothing here masks or
        // reformats them.
        Body.appendChild(CertifTp);
        CertifTp.appendChild(document.createTextNode(this.certifTp));
        Body.appendChild(CertifId);
        CertifId.appendChild(document.createTextNode(this.certifId));
        Body.appendChild(CustomerNm);
        CustomerNm.appendChild(document.createTextNode(this.customerNm));
        Body.appendChild(UsrId);
        UsrId.appendChild(document.createTextNode(this.usrId));
        Body.appendChild(PhoneNo);
        PhoneNo.appendChild(document.createTextNode(this.phoneNo));
        Body.appendChild(Addr);
        Addr.appendChild(document.createTextNode(this.addr));
        Body.appendChild(CateCode);
        CateCode.appendChild(document.createTextNode(this.cateCode));
        Body.appendChild(EngGrade);
        EngGrade.appendChild(document.createTextNode(this.engGrade));
        // The amounts are copied as strings with no parsing, rounding or comparison between them.
        // For example, a txnAmt of "100.00" and a discountAmt of "5" are sent as the texts 100.00
        // and 5, unchanged.
        Body.appendChild(TxnAmt);
        TxnAmt.appendChild(document.createTextNode(this.txnAmt));
        Body.appendChild(DiscountAmt);
        DiscountAmt.appendChild(document.createTextNode(this.discountAmt));
        // TransTime is a separate element from TxTime, and each is filled from its own field.
        // Setting one does not fill the other.
        Body.appendChild(TransTime);
        TransTime.appendChild(document.createTextNode(this.transTime));
        Body.appendChild(CouponCd);
        CouponCd.appendChild(document.createTextNode(this.couponCd));
        Body.appendChild(ActivityId);
        ActivityId.appendChild(document.createTextNode(this.activityId));
        // The GPS value is one opaque string. Any coordinate format must be applied by the caller
        // before setGps.
        Body.appendChild(Gps);
        Gps.appendChild(document.createTextNode(this.gps));
        Body.appendChild(OperType);
        OperType.appendChild(document.createTextNode(this.operType));
        Body.appendChild(MerchantCode);
        MerchantCode.appendChild(document.createTextNode(this.merchantCode));
        Body.appendChild(MerchantName);
        MerchantName.appendChild(document.createTextNode(this.merchantName));
        Body.appendChild(MchntResv);
        MchntResv.appendChild(document.createTextNode(this.mchntResv));
        // MchntResv and Reserved get no special handling; like every other field, they are
        // appended even when the caller never set them.
        Body.appendChild(Reserved);
        Reserved.appendChild(document.createTextNode(this.reserved));
        Body.appendChild(ReceiverRegionCode);
        ReceiverRegionCode.appendChild(document.createTextNode(this.receiverRegionCode));
        Body.appendChild(SalesModel);
        SalesModel.appendChild(document.createTextNode(this.salesModel));
        Body.appendChild(BrandName);
        BrandName.appendChild(document.createTextNode(this.brandName));
        // OrderId is the last child of Body in this message.
        Body.appendChild(OrderId);
        OrderId.appendChild(document.createTextNode(this.orderId));
        // The tree must be complete before this call, because nothing is appended to the document
        // afterwards. postProcess receives the document together with institutionID.
        postProcess(document, this.institutionID);
    }

    /**
     * Each accessor below simply reads or stores its field. The setters do no validation, trimming
     * or null check, and a new value takes effect only on the next call to process().
     */
    public String getInstitutionID() {
        return this.institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxSN() {
        return this.txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getTxTime() {
        return this.txTime;
    }

    public void setTxTime(String txTime) {
        this.txTime = txTime;
    }

    public String getRegionCode() {
        return this.regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getCertifTp() {
        return this.certifTp;
    }

    public void setCertifTp(String certifTp) {
        this.certifTp = certifTp;
    }

    public String getCertifId() {
        return this.certifId;
    }

    public void setCertifId(String certifId) {
        this.certifId = certifId;
    }

    public String getCustomerNm() {
        return this.customerNm;
    }

    public void setCustomerNm(String customerNm) {
        this.customerNm = customerNm;
    }

    public String getUsrId() {
        return this.usrId;
    }

    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getPhoneNo() {
        return this.phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getAddr() {
        return this.addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getCateCode() {
        return this.cateCode;
    }

    public void setCateCode(String cateCode) {
        this.cateCode = cateCode;
    }

    public String getEngGrade() {
        return this.engGrade;
    }

    public void setEngGrade(String engGrade) {
        this.engGrade = engGrade;
    }

    public String getTxnAmt() {
        return this.txnAmt;
    }

    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
    }

    public String getDiscountAmt() {
        return this.discountAmt;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public String getTransTime() {
        return this.transTime;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public String getCouponCd() {
        return this.couponCd;
    }

    public void setCouponCd(String couponCd) {
        this.couponCd = couponCd;
    }

    public String getActivityId() {
        return this.activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getGps() {
        return this.gps;
    }

    public void setGps(String gps) {
        this.gps = gps;
    }

    public String getOperType() {
        return this.operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    public String getMerchantCode() {
        return this.merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMchntResv() {
        return this.mchntResv;
    }

    public void setMchntResv(String mchntResv) {
        this.mchntResv = mchntResv;
    }

    public String getReserved() {
        return this.reserved;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    public String getReceiverRegionCode() {
        return this.receiverRegionCode;
    }

    public void setReceiverRegionCode(String receiverRegionCode) {
        this.receiverRegionCode = receiverRegionCode;
    }

    public String getSalesModel() {
        return this.salesModel;
    }

    public void setSalesModel(String salesModel) {
        this.salesModel = salesModel;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
