/*
 * Builds the XML request message for transaction code 6212, which uploads one order's details,
 * from values set on this object. Callers fill the String fields through the setters and then call
 * process(). process() turns every field into one Body element in a fixed order, puts the
 * transaction code in the Head, and hands the finished DOM document with the institution ID to the
 * inherited postProcess. The class does no checking or formatting of values, so each string is
 * written into the message exactly as it was set.
 */
package payment.api.tx.nationalsupplement;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/** 上传订单信息
 * @ClassName Tx6212Request
**/
public class Tx6212Request extends TxBaseRequest {

    /* 机构号 */
    private String institutionID;
    /* 商户订单号 */
    private String txSN;
    /* 交易时间 */
    private String txTime;
    /* 行政区划代码 */
    private String regionCode;
    /* 上传证件类型 */
    private String certifTp;
    /* 上传证件号 */
    private String certifId;
    /* 上传客户姓名 */
    private String customerNm;
    /* 用户在商户系统中的唯一编号 */
    private String usrId;
    /* 手机号 */
    private String phoneNo;
    /* 配送地址 */
    private String addr;
    /* 商品类别 */
    private String cateCode;
    /* 等级 */
    private String engGrade;
    /* 实际支付金额 */
    private String txnAmt;
    /* 补贴后支付金额 */
    private String discountAmt;
    /* 订单时间 */
    private String transTime;
    /* 优惠编号 */
    private String couponCd;
    /* 活动编号 */
    private String activityId;
    /* 商户订单数据录入GPS信息 */
    private String gps;
    /* 操作类型 */
    private String operType;
    /* 商户号 */
    private String merchantCode;
    /* 商户名称 */
    private String merchantName;
    /* 商户保留域 */
    private String mchntResv;
    /* 保留域 */
    private String reserved;
    /* 收货人行政区划代码 */
    private String receiverRegionCode;
    /* 销售机型 */
    private String salesModel;
    /* 商品品牌 */
    private String brandName;
    /* 订单号 */
    private String orderId;
    /* 手机设备序列号 */
    private String snCode;
    /* 销售机 IMEI 码 1 */
    private String imei1;
    /* 销售机 IMEI 码 2 */
    private String imei2;
    /* 补贴要求商户号 */
    private String corpCnNm;
    /* 统一社会信用代码 */
    private String uniscId;
    /* 商品条形码 */
    private String barCode;
    /* 补贴产品名称 */
    private String itemName;
    /* 产品规格型号 */
    private String specModel;
    /* 物流单号 */
    private String logisticsNo;
    /* 配送时间 */
    private String deliveryTime;
    /* 发票号 */
    private String invoiceNo;
    /* 是否支持 AI 功能 */
    private String isAIProduct;
    /* PC 产品类别 */
    private String pcType;
    /* 商品条形包装图信息 */
    private String packPhoto;

    /**
     * The only constructor sets the inherited txCode to "6212", and process() copies that value
     * into the Head/TxCode element of every message this class builds.
     */
    public Tx6212Request() {

        this.txCode = "6212";
    }

    /**
     * Reads the fields at the moment it is called, so every setter must run before it. Each call
     * builds a new document from scratch, so calling it again after changing a field gives a
     * message with the new values.
     */
    @Override
    public void process() throws Exception {

        // A new factory and builder are made on each call rather than shared, which keeps calls on
        // separate request objects from touching the same builder.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();// document工厂
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();// document创建器
        Document document = documentBuilder.newDocument();// dom树

        // The strings passed to createElement are the exact, case-sensitive tag names in the
        // message, so changing one changes the wire format. The local variable names only mirror
        // them.
        Element Request = document.createElement("Request");// 报文根节点
        Element Head = document.createElement("Head");// 报文头根节点
        Element Body = document.createElement("Body");// 报文体根节点

        // Creating an element does not place it in the tree. Each one below is attached to Head or
        // Body further down, and one that was created but never appended would not appear in the
        // message.
        Element TxCode = document.createElement("TxCode");// 交易代码
        Element InstitutionID = document.createElement("InstitutionID");// 机构号
        Element TxSN = document.createElement("TxSN");// 商户流水号
        Element TxTime = document.createElement("TxTime");// 交易时间
        Element RegionCode = document.createElement("RegionCode");// 行政区划代码
        Element CertifTp = document.createElement("CertifTp");// 上传证件类型
        Element CertifId = document.createElement("CertifId");// 上传证件号
        Element CustomerNm = document.createElement("CustomerNm");// 上传客户姓名
        Element UsrId = document.createElement("UsrId");// 用户在商户系统中的唯一编号
        Element PhoneNo = document.createElement("PhoneNo");// 手机号
        Element Addr = document.createElement("Addr");// 配送地址
        Element CateCode = document.createElement("CateCode");// 商品类别
        Element EngGrade = document.createElement("EngGrade");// 等级
        Element TxnAmt = document.createElement("TxnAmt");// 实际支付金额
        Element DiscountAmt = document.createElement("DiscountAmt");// 补贴后支付金额
        Element TransTime = document.createElement("TransTime");// 订单时间
        Element CouponCd = document.createElement("CouponCd");// 优惠编号
        Element ActivityId = document.createElement("ActivityId");// 活动编号
        Element Gps = document.createElement("Gps");// 商户订单数据录入GPS信息
        Element OperType = document.createElement("OperType");// 操作类型
        Element MerchantCode = document.createElement("MerchantCode");// 商户号
        Element MerchantName = document.createElement("MerchantName");// 商户名称
        Element MchntResv = document.createElement("MchntResv");// 商户保留域
        Element Reserved = document.createElement("Reserved");// 保留域
        Element ReceiverRegionCode = document.createElement("ReceiverRegionCode");// 收货人行政区划代码
        Element SalesModel = document.createElement("SalesModel");// 销售机型
        Element BrandName = document.createElement("BrandName");// 商品品牌
        Element OrderId = document.createElement("OrderId");// 订单号
        Element SnCode = document.createElement("SnCode");// 手机设备序列号
        Element Imei1 = document.createElement("Imei1");// 销售机IMEI码1
        Element Imei2 = document.createElement("Imei2");// 销售机IMEI码2
        Element CorpCnNm = document.createElement("CorpCnNm");// 补贴要求商户号
        Element UniscId = document.createElement("UniscId");// 统一社会信用代码
        Element BarCode = document.createElement("BarCode");// 商品条形码
        Element ItemName = document.createElement("ItemName");// 补贴产品名称
        Element SpecModel = document.createElement("SpecModel");// 产品规格型号
        Element LogisticsNo = document.createElement("LogisticsNo");// 物流单号
        Element DeliveryTime = document.createElement("DeliveryTime");// 配送时间
        Element InvoiceNo = document.createElement("InvoiceNo");// 发票号
        Element IsAIProduct = document.createElement("IsAIProduct");// 是否支持AI功能
        Element PcType = document.createElement("PcType");// PC产品类别
        Element PackPhoto = document.createElement("PackPhoto");// 商品条形包装图信息

        // The root carries version="2.0" as an attribute, not as a child element.
        Request.setAttribute("version", "2.0");// 为元素添加属性version=2.0

        // A DOM document may hold only one root element, so Request must be the single child
        // appended to the document itself. Head is appended before Body, so it comes first in the
        // output.
        document.appendChild(Request);// 根节点保存到dom树中
        Request.appendChild(Head);// 请求头保存到根节点中
        Request.appendChild(Body);// 请求体保存到根节点中

        // TxCode is the only element in the Head. Every business field goes into Body.
        Head.appendChild(TxCode);

        // Uses the txCode value set by the constructor, so this is "6212" unless something changes
        // the inherited field before process() runs.
        TxCode.appendChild(document.createTextNode(txCode));

        // Body children appear in the order they are appended here, from InstitutionID first to
        // PackPhoto last. Reordering these pairs reorders the XML elements. Every field gets an
        // element whether or not its setter was called, since no value is tested before it is
        // appended.
        Body.appendChild(InstitutionID);
        InstitutionID.appendChild(document.createTextNode(institutionID));
        Body.appendChild(TxSN);
        TxSN.appendChild(document.createTextNode(txSN));
        Body.appendChild(TxTime);
        TxTime.appendChild(document.createTextNode(txTime));
        Body.appendChild(RegionCode);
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
        CateCode.appendChild(document.createTextNode(cateCode));
        Body.appendChild(EngGrade);
        EngGrade.appendChild(document.createTextNode(engGrade));
        // The amounts are written as the caller's strings with no parsing or scaling. For example,
        // setTxnAmt("1000") gives exactly <TxnAmt>1000</TxnAmt>, and whatever unit the receiver
        // expects must already be in the string.
        Body.appendChild(TxnAmt);
        TxnAmt.appendChild(document.createTextNode(txnAmt));
        // DiscountAmt is written on its own. Nothing here compares it with TxnAmt or works one out
        // from the other.
        Body.appendChild(DiscountAmt);
        DiscountAmt.appendChild(document.createTextNode(discountAmt));
        Body.appendChild(TransTime);
        TransTime.appendChild(document.createTextNode(transTime));
        Body.appendChild(CouponCd);
        CouponCd.appendChild(document.createTextNode(couponCd));
        Body.appendChild(ActivityId);
        ActivityId.appendChild(document.createTextNode(activityId));
        Body.appendChild(Gps);
        Gps.appendChild(document.createTextNode(gps));
        Body.appendChild(OperType);
        OperType.appendChild(document.createTextNode(operType));
        Body.appendChild(MerchantCode);
        MerchantCode.appendChild(document.createTextNode(merchantCode));
        Body.appendChild(MerchantName);
        MerchantName.appendChild(document.createTextNode(merchantName));
        Body.appendChild(MchntResv);
        MchntResv.appendChild(document.createTextNode(mchntResv));
        // MchntResv and Reserved are separate elements, each filled from its own field.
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
        // The two IMEI values go into separate elements, Imei1 then Imei2, and neither depends on
        // the other being set.
        Body.appendChild(Imei1);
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
        // IsAIProduct is a String field, so whatever text the caller set is sent as it is. No
        // boolean conversion takes place.
        Body.appendChild(IsAIProduct);
        IsAIProduct.appendChild(document.createTextNode(isAIProduct));
        Body.appendChild(PcType);
        PcType.appendChild(document.createTextNode(pcType));
        // PackPhoto is the last Body element. Any new element added after it here would follow it
        // in the message.
        Body.appendChild(PackPhoto);
        PackPhoto.appendChild(document.createTextNode(packPhoto));

        // Called only after the whole tree is built, and it gets both the document and the
        // institution ID. Appending elements after this line would leave them out of what
        // postProcess was handed while it ran.
        postProcess(document, institutionID);
    }

    /**
     * Plain accessors. Each setter stores its argument without checks, so null or empty strings
     * pass straight through to process(), which reads the fields only when it runs.
     */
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

    public String getTxTime() {
        return txTime;
    }

    public void setTxTime(String txTime) {
        this.txTime = txTime;
    }

    public String getRegionCode() {
        return regionCode;
    }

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
     * The amount is kept as text. Any leading zeros, decimal point or spaces in the argument
     * appear unchanged in the TxnAmt element.
     */
    public void setTxnAmt(String txnAmt) {
        this.txnAmt = txnAmt;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public String getTransTime() {
        return transTime;
    }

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
     * Like every other setter, this only stores the value. Nothing is sent until process() is
     * called.
     */
    public void setPackPhoto(String packPhoto) {
        this.packPhoto = packPhoto;
    }
}
