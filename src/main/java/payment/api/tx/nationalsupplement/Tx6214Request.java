/*
 * Builds the XML request message for transaction code 6214 in the same shape as the 6213 request.
 * It has a Request root with version 2.0, the transaction code under Head and one element per
 * field under Body, and the document is passed with the institution ID to the inherited
 * postProcess. Unlike the 6213 request, its Body has no certificate, customer name, user, phone or
 * address elements, and it ends with two extra elements, CorpCnNm and UniscId. Fields are read
 * when process() runs, so every setter should be called before it.
 */
package payment.api.tx.nationalsupplement;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx6214Request extends TxBaseRequest {
    /**
     * Written into the InstitutionID element and also passed to postProcess, so one value serves
     * both places.
     */
    private String institutionID;

    private String txSN;

    private String txTime;

    private String regionCode;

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

    private String corpCnNm;

    private String uniscId;

    /**
     * Fixes the inherited txCode at 6214. process() places this value in Head/TxCode.
     */
    public Tx6214Request() {
        this.txCode = "6214";
    }

    @Override
    public void process() throws Exception {
        // Each call builds a brand-new document, so calling process() twice produces two
        // independent trees and nothing accumulates between calls.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        // Creating these elements does not attach them. Only the append calls further down place
        // them in the tree and decide their order.
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element TxSN = document.createElement("TxSN");
        Element TxTime = document.createElement("TxTime");
        Element RegionCode = document.createElement("RegionCode");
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
        Element CorpCnNm = document.createElement("CorpCnNm");
        Element UniscId = document.createElement("UniscId");
        // The root attribute version is always 2.0 and is not set from any field.
        Request.setAttribute("version", "2.0");
        document.appendChild(Request);
        Request.appendChild(Head);
        Request.appendChild(Body);
        // Head holds just the TxCode element. All business data goes under Body.
        Head.appendChild(TxCode);
        TxCode.appendChild(document.createTextNode(this.txCode));
        // Body element order follows these append calls exactly. Reordering them changes the
        // sequence of elements in the outgoing message, whatever order the fields are declared in.
        Body.appendChild(InstitutionID);
        InstitutionID.appendChild(document.createTextNode(this.institutionID));
        Body.appendChild(TxSN);
        TxSN.appendChild(document.createTextNode(this.txSN));
        Body.appendChild(TxTime);
        TxTime.appendChild(document.createTextNode(this.txTime));
        Body.appendChild(RegionCode);
        RegionCode.appendChild(document.createTextNode(this.regionCode));
        Body.appendChild(CateCode);
        CateCode.appendChild(document.createTextNode(this.cateCode));
        Body.appendChild(EngGrade);
        EngGrade.appendChild(document.createTextNode(this.engGrade));
        // The amounts travel as text exactly as set. For instance, a txnAmt of "250.00" is written
        // as 250.00, with no numeric check against discountAmt.
        Body.appendChild(TxnAmt);
        TxnAmt.appendChild(document.createTextNode(this.txnAmt));
        Body.appendChild(DiscountAmt);
        DiscountAmt.appendChild(document.createTextNode(this.discountAmt));
        Body.appendChild(TransTime);
        TransTime.appendChild(document.createTextNode(this.transTime));
        Body.appendChild(CouponCd);
        CouponCd.appendChild(document.createTextNode(this.couponCd));
        Body.appendChild(ActivityId);
        ActivityId.appendChild(document.createTextNode(this.activityId));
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
        // Reserved is appended like any other field, even if the caller never set it.
        Body.appendChild(Reserved);
        Reserved.appendChild(document.createTextNode(this.reserved));
        Body.appendChild(ReceiverRegionCode);
        ReceiverRegionCode.appendChild(document.createTextNode(this.receiverRegionCode));
        Body.appendChild(SalesModel);
        SalesModel.appendChild(document.createTextNode(this.salesModel));
        Body.appendChild(BrandName);
        BrandName.appendChild(document.createTextNode(this.brandName));
        Body.appendChild(OrderId);
        OrderId.appendChild(document.createTextNode(this.orderId));
        // CorpCnNm and UniscId are appended after OrderId, so they are the last two children of
        // Body.
        Body.appendChild(CorpCnNm);
        CorpCnNm.appendChild(document.createTextNode(this.corpCnNm));
        Body.appendChild(UniscId);
        UniscId.appendChild(document.createTextNode(this.uniscId));
        // The document is finished at this point. postProcess receives it along with
        // institutionID, and nothing is added afterwards.
        postProcess(document, this.institutionID);
    }

    /**
     * The accessors below only read or store their field, without validation or null checks. A
     * changed value reaches the message only through a later call to process().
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

    public String getCorpCnNm() {
        return this.corpCnNm;
    }

    public void setCorpCnNm(String corpCnNm) {
        this.corpCnNm = corpCnNm;
    }

    public String getUniscId() {
        return this.uniscId;
    }

    public void setUniscId(String uniscId) {
        this.uniscId = uniscId;
    }

}
