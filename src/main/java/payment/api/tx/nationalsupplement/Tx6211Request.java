/*
 * Builds the XML request for transaction 6211 from forty-one string fields filled in through the
 * setters. The constructor fixes txCode as "6211". process() creates a fresh DOM document with a
 * Request root (version "2.0"), a Head holding TxCode and a Body holding one element per field. It
 * then passes the document and institutionID to the inherited postProcess. Values are read only
 * when process() runs, so all setters must be called first; no field is validated, converted or
 * omitted on the way into the tree.
 */
package payment.api.tx.nationalsupplement;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * Each of the forty-one fields maps one-to-one onto a Body element of the same capitalized name.
 */
public class Tx6211Request extends TxBaseRequest {

    // 平台机构号
    private String institutionID;

    // 平台交易流水号
    private String txSN;

    // 平台交易时间
    private String txTime;

    // 地区行政区划码
    private String regionCode;

    // 证件类型
    private String certifTp;

    // 证件号码
    private String certifId;

    // 客户姓名
    private String customerNm;

    // 用户号
    private String usrId;

    // 手机号
    private String phoneNo;

    // 地址
    private String addr;

    // 单品类别码
    private String cateCode;

    // 能效等级
    private String engGrade;

    // 交易金额
    private String txnAmt;

    // 折扣金额
    private String discountAmt;

    // 交易时间
    private String transTime;

    // 优惠策略编号
    private String couponCd;

    // 活动编号
    private String activityId;

    // 定位信息
    private String gps;

    // 经营类别
    private String operType;

    // 商户号
    private String merchantCode;

    // 商户名
    private String merchantName;

    // 商户保留域
    private String mchntResv;

    // 保留域
    private String reserved;

    // 收货人地区码
    private String receiverRegionCode;

    // 销售机型
    private String salesModel;

    // 品牌名称
    private String brandName;

    // 订单id
    private String orderId;

    // SN码
    private String snCode;

    // imei
    private String imei1;

    // imei2
    private String imei2;

    // 厂商名称
    private String corpCnNm;

    // 社会统一信用代码
    private String uniscId;

    // 一物一码
    private String barCode;

    // 商品名称
    private String itemName;

    // 规格型号
    private String specModel;

    // 物流单号
    private String logisticsNo;

    // 配送时间
    private String deliveryTime;

    // 发票编号
    private String invoiceNo;

    // 是否AI商品
    private String isAIProduct;

    // 采购类型
    private String pcType;

    // 包装照片
    private String packPhoto;

    /**
     * Only the transaction code is set here; the other fields start as null.
     */
    public Tx6211Request() {

        // Written into Head/TxCode by process(); this literal is the only thing that tells the two
        // request classes apart in the Head.
        this.txCode = "6211";
    }

    /**
     * Every call starts from a new Document, so repeated calls rebuild the full tree and reach
     * postProcess once per call. All forty-one Body elements are always created and appended,
     * whether or not their fields were set.
     */
    @Override
    public void process() throws Exception {

        // 1.创建DocumentBuilder对象
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        // Default factory settings are used; a ParserConfigurationException propagates through the
        // throws clause.
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();

        // 2.创建空的Document对象
        Document document = documentBuilder.newDocument();

        // 3.创建Request、Head、Body节点
        Element Request = document.createElement("Request");
        // Head and Body exist only as detached nodes until step 6 appends them to Request.
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");

        // 4.创建所有元素节点
        Element TxCode = document.createElement("TxCode");
        // The order of these createElement calls has no effect on the output; the Body's child
        // order comes only from the appendChild sequence in step 7.
        Element InstitutionID = document.createElement("InstitutionID");
        Element TxSN = document.createElement("TxSN");
        Element TxTime = document.createElement("TxTime");
        // In this request RegionCode comes right after TxTime, ahead of the customer fields, so
        // the Body layout differs from the 6204 request.
        Element RegionCode = document.createElement("RegionCode");
        Element CertifTp = document.createElement("CertifTp");
        Element CertifId = document.createElement("CertifId");
        Element CustomerNm = document.createElement("CustomerNm");
        Element UsrId = document.createElement("UsrId");
        Element PhoneNo = document.createElement("PhoneNo");
        Element Addr = document.createElement("Addr");
        Element CateCode = document.createElement("CateCode");
        Element EngGrade = document.createElement("EngGrade");
        // Amounts are plain strings, so no numeric type, scale or rounding is applied anywhere in
        // this class.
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
        Element SnCode = document.createElement("SnCode");
        // Two IMEI values get two separate elements, Imei1 and Imei2; neither is derived from the
        // other.
        Element Imei1 = document.createElement("Imei1");
        Element Imei2 = document.createElement("Imei2");
        Element CorpCnNm = document.createElement("CorpCnNm");
        Element UniscId = document.createElement("UniscId");
        Element BarCode = document.createElement("BarCode");
        Element ItemName = document.createElement("ItemName");
        Element SpecModel = document.createElement("SpecModel");
        Element LogisticsNo = document.createElement("LogisticsNo");
        Element DeliveryTime = document.createElement("DeliveryTime");
        Element InvoiceNo = document.createElement("InvoiceNo");
        // IsAIProduct is a String field, so its text is whatever the caller set, with no boolean
        // conversion.
        Element IsAIProduct = document.createElement("IsAIProduct");
        Element PcType = document.createElement("PcType");
        Element PackPhoto = document.createElement("PackPhoto");

        // 5.设置属性及属性值
        Request.setAttribute("version", "2.0");

        // 6.设置节点之间的关系
        document.appendChild(Request);
        // Head must precede Body under Request, and this pair of calls fixes that order.
        Request.appendChild(Head);
        Request.appendChild(Body);

        // 7.设置元素的文本
        Head.appendChild(TxCode);
        // Takes the constructor's "6211" rather than any setter value.
        TxCode.appendChild(document.createTextNode(this.txCode));

        Body.appendChild(InstitutionID);
        // Each pair attaches the element to Body and then adds a single text node with the field's
        // raw string, unchanged.
        InstitutionID.appendChild(document.createTextNode(institutionID));

        Body.appendChild(TxSN);
        TxSN.appendChild(document.createTextNode(txSN));

        Body.appendChild(TxTime);
        TxTime.appendChild(document.createTextNode(txTime));

        Body.appendChild(RegionCode);
        // RegionCode is filled from regionCode; receiverRegionCode is a separate field written
        // much later as ReceiverRegionCode, so the two are never merged.
        RegionCode.appendChild(document.createTextNode(regionCode));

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

        Body.appendChild(CateCode);
        // Here CateCode follows Addr; in the 6204 request it follows TxTime, so the two Body
        // layouts are not interchangeable.
        CateCode.appendChild(document.createTextNode(cateCode));

        Body.appendChild(EngGrade);
        EngGrade.appendChild(document.createTextNode(engGrade));

        Body.appendChild(TxnAmt);
        // For example, setTxnAmt("100.00") with setDiscountAmt("5.00") yields TxnAmt text "100.00"
        // and DiscountAmt text "5.00" exactly. Nothing here subtracts them, compares them or
        // checks that they parse as numbers.
        TxnAmt.appendChild(document.createTextNode(txnAmt));

        Body.appendChild(DiscountAmt);
        DiscountAmt.appendChild(document.createTextNode(discountAmt));

        Body.appendChild(TransTime);
        // TransTime comes from transTime, a field separate from txTime, so both times appear and
        // nothing keeps them equal.
        TransTime.appendChild(document.createTextNode(transTime));

        Body.appendChild(CouponCd);
        CouponCd.appendChild(document.createTextNode(couponCd));

        Body.appendChild(ActivityId);
        ActivityId.appendChild(document.createTextNode(activityId));

        Body.appendChild(Gps);
        // The location text is sent exactly as set; no coordinate format is parsed or checked.
        Gps.appendChild(document.createTextNode(gps));

        Body.appendChild(OperType);
        OperType.appendChild(document.createTextNode(operType));

        Body.appendChild(MerchantCode);
        MerchantCode.appendChild(document.createTextNode(merchantCode));

        Body.appendChild(MerchantName);
        MerchantName.appendChild(document.createTextNode(merchantName));

        Body.appendChild(MchntResv);
        // MchntResv and Reserved come from two separate fields and are written as two separate
        // elements.
        MchntResv.appendChild(document.createTextNode(mchntResv));

        Body.appendChild(Reserved);
        Reserved.appendChild(document.createTextNode(reserved));

        Body.appendChild(ReceiverRegionCode);
        ReceiverRegionCode.appendChild(document.createTextNode(receiverRegionCode));

        Body.appendChild(SalesModel);
        SalesModel.appendChild(document.createTextNode(salesModel));

        Body.appendChild(BrandName);
        BrandName.appendChild(document.createTextNode(brandName));

        Body.appendChild(OrderId);
        OrderId.appendChild(document.createTextNode(orderId));

        Body.appendChild(SnCode);
        SnCode.appendChild(document.createTextNode(snCode));

        Body.appendChild(Imei1);
        // Imei1 and Imei2 are appended in that order, each from its own field.
        Imei1.appendChild(document.createTextNode(imei1));

        Body.appendChild(Imei2);
        Imei2.appendChild(document.createTextNode(imei2));

        Body.appendChild(CorpCnNm);
        CorpCnNm.appendChild(document.createTextNode(corpCnNm));

        Body.appendChild(UniscId);
        UniscId.appendChild(document.createTextNode(uniscId));

        Body.appendChild(BarCode);
        BarCode.appendChild(document.createTextNode(barCode));

        Body.appendChild(ItemName);
        ItemName.appendChild(document.createTextNode(itemName));

        Body.appendChild(SpecModel);
        SpecModel.appendChild(document.createTextNode(specModel));

        Body.appendChild(LogisticsNo);
        LogisticsNo.appendChild(document.createTextNode(logisticsNo));

        Body.appendChild(DeliveryTime);
        DeliveryTime.appendChild(document.createTextNode(deliveryTime));

        Body.appendChild(InvoiceNo);
        InvoiceNo.appendChild(document.createTextNode(invoiceNo));

        Body.appendChild(IsAIProduct);
        // Its text is the raw string from setIsAIProduct, so any value the caller chose is passed
        // through.
        IsAIProduct.appendChild(document.createTextNode(isAIProduct));

        Body.appendChild(PcType);
        PcType.appendChild(document.createTextNode(pcType));

        Body.appendChild(PackPhoto);
        // PackPhoto is the last Body child. The document, now complete, goes next to postProcess
        // with the same institutionID that fills the InstitutionID element.
        PackPhoto.appendChild(document.createTextNode(packPhoto));

        // 8.后续处理
        postProcess(document, institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * institutionID is used twice in process(): as the InstitutionID text and as the second
     * argument to postProcess.
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    /**
     * Setters store only the reference, and process() reads the values when it runs; a change
     * after process() does not touch a document already built.
     */
    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getTxTime() {
        return txTime;
    }

    public void setTxTime(String txTime) {
        this.txTime = txTime;
    }

    public String getRegionCode() {
        return regionCode;
    }

    /**
     * Feeds RegionCode only; ReceiverRegionCode has its own setter further down.
     */
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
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

    public String getCateCode() {
        return cateCode;
    }

    public void setCateCode(String cateCode) {
        this.cateCode = cateCode;
    }

    public String getEngGrade() {
        return engGrade;
    }

    public void setEngGrade(String engGrade) {
        this.engGrade = engGrade;
    }

    public String getTxnAmt() {
        return txnAmt;
    }

    /**
     * Accepts any string; the value is not normalized, so the exact text given becomes the TxnAmt
     * element.
     */
    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    /**
     * Stored independently of txnAmt; no check ties the discount to the transaction amount.
     */
    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public String getTransTime() {
        return transTime;
    }

    /**
     * Separate from setTxTime; each time goes to its own element.
     */
    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public String getCouponCd() {
        return couponCd;
    }

    public void setCouponCd(String couponCd) {
        this.couponCd = couponCd;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getGps() {
        return gps;
    }

    /**
     * Stored verbatim for the Gps element.
     */
    public void setGps(String gps) {
        this.gps = gps;
    }

    public String getOperType() {
        return operType;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMchntResv() {
        return mchntResv;
    }

    public void setMchntResv(String mchntResv) {
        this.mchntResv = mchntResv;
    }

    public String getReserved() {
        return reserved;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    public String getReceiverRegionCode() {
        return receiverRegionCode;
    }

    /**
     * Separate from regionCode; each value is written to its own element.
     */
    public void setReceiverRegionCode(String receiverRegionCode) {
        this.receiverRegionCode = receiverRegionCode;
    }

    public String getSalesModel() {
        return salesModel;
    }

    public void setSalesModel(String salesModel) {
        this.salesModel = salesModel;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSnCode() {
        return snCode;
    }

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    public String getImei1() {
        return imei1;
    }

    /**
     * Imei1 and Imei2 have independent setters, so either can be left unset while the other is
     * filled.
     */
    public void setImei1(String imei1) {
        this.imei1 = imei1;
    }

    public String getImei2() {
        return imei2;
    }

    public void setImei2(String imei2) {
        this.imei2 = imei2;
    }

    public String getCorpCnNm() {
        return corpCnNm;
    }

    public void setCorpCnNm(String corpCnNm) {
        this.corpCnNm = corpCnNm;
    }

    public String getUniscId() {
        return uniscId;
    }

    public void setUniscId(String uniscId) {
        this.uniscId = uniscId;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getSpecModel() {
        return specModel;
    }

    public void setSpecModel(String specModel) {
        this.specModel = specModel;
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

    public String getIsAIProduct() {
        return isAIProduct;
    }

    /**
     * Takes a String rather than a boolean, and the exact text is sent.
     */
    public void setIsAIProduct(String isAIProduct) {
        this.isAIProduct = isAIProduct;
    }

    public String getPcType() {
        return pcType;
    }

    public void setPcType(String pcType) {
        this.pcType = pcType;
    }

    public String getPackPhoto() {
        return packPhoto;
    }

    /**
     * The last setter; packPhoto feeds the final Body element, PackPhoto.
     */
    public void setPackPhoto(String packPhoto) {
        this.packPhoto = packPhoto;
    }
}
