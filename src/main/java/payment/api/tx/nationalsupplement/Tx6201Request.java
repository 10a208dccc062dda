/*
 * Builds the qualification audit request with transaction code 6201. The caller creates it with
 * the no-argument constructor, sets fields through the setters, then calls process. process builds
 * a fresh DOM tree: a Request root with version="2.0", a Head holding TxCode, and a Body with one
 * element per field in a fixed order. It then hands the document and institutionID to the
 * inherited postProcess. Field values are copied into the XML as given; nothing in this class
 * checks or formats them.
 */
package payment.api.tx.nationalsupplement;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 资质审核
 */
public class Tx6201Request extends TxBaseRequest {

    /**
     * 机构代码
     */
    private String institutionID;

    /**
     * 流水号
     */
    private String txSN;

    /**
     * 交易时间
     */
    private String txTime;

    /**
     * 区域代码
     */
    private String regionCode;

    /**
     * 营销来源
     */
    private String scene;

    /**
     * 是否实名标识。0-非实名 1-实名
     */
    private String isRealName;

    /**
     * 证件类型
     */
    private String certifTp;

    /**
     * 证件号码
     */
    private String certifId;

    /**
     * 用户姓名
     */
    private String customerNm;

    /**
     * 实名用户Id:
     */
    private String usrId;

    /**
     * 预留手机号
     */
    private String phoneNo;

    /**
     * 居住地址
     */
    private String addr;

    /**
     * 是否真人标识:
     */
    private String isRealFace;

    /**
     * 资质是否到期。1-是 0-否
     */
    private String isExpire;

    /**
     * 资质是否注销。1-是 0-否
     */
    private String isCancel;

    /**
     * 一级分类代码
     */
    private String cateCode;

    /**
     * 英语水平:
     */
    private String engGrade;

    /**
     * 活动的自增id
     */
    private String activityIds;

    /**
     * GPS坐标
     */
    private String gps;

    /**
     * 请求方预留域
     */
    private String reqReserved;


    /**
     * 用于接收审核结果
     */
    private String qualiBackUrl;


    /**
     * 用于接收优惠券信息
     */
    private String couponBackUrl;



    /**
     * The only constructor; the transaction code is fixed here rather than by a setter.
     */
    public Tx6201Request() {
        // The base class is initialised first, so the code assigned on the next line is the value
        // in place when process reads it.
        super();
        // txCode is inherited and written by process into Head/TxCode; changing this value changes
        // the transaction code carried by the message.
        this.txCode = "6201";
    }

    /**
     * 交易请求对象处理方法：
     * 生成XML、计算签名、向Signature节点填充明文
     * 此方法不需要商户填充
     * @throws Exception SDK异常非法参数
     */
    public void process() throws Exception {

        // 实例化document对象
        DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
        // A new factory, builder and empty document are made on each call. Calling process twice
        // therefore rebuilds the message from the current field values instead of appending to the
        // earlier tree.
        DocumentBuilder builder = builderFactory.newDocumentBuilder();
        // newDocument yields a document with no root; the Request element appended later becomes
        // its only root.
        Document document = builder.newDocument();

        // 根节点
        Element Request = document.createElement("Request");
        // 头域
        Element Head = document.createElement("Head");
        // 请求体
        Element Body = document.createElement("Body");

        // 具体请求体中的节点：

        // 交易代码
        Element TxCode = document.createElement("TxCode");
        // 机构代码
        Element InstitutionID = document.createElement("InstitutionID");
        // 流水号
        Element TxSN = document.createElement("TxSN");
        // 交易时间
        Element TxTime = document.createElement("TxTime");
        // 区域代码
        Element RegionCode = document.createElement("RegionCode");
        // 营销来源
        Element Scene = document.createElement("Scene");
        // 是否实名标识
        Element IsRealName = document.createElement("IsRealName");
        // 证件类型
        Element CertifTp = document.createElement("CertifTp");
        // 证件号码
        Element CertifId = document.createElement("CertifId");
        // 用户姓名
        Element CustomerNm = document.createElement("CustomerNm");
        // 实名用户Id
        Element UsrId = document.createElement("UsrId");
        // 预留手机号
        Element PhoneNo = document.createElement("PhoneNo");
        // 居住地址
        Element Addr = document.createElement("Addr");
        // 是否真人标识
        Element IsRealFace = document.createElement("IsRealFace");
        // 资质是否到期
        Element IsExpire = document.createElement("IsExpire");
        // 资质是否注销
        Element IsCancel = document.createElement("IsCancel");
        // 一级分类代码
        Element CateCode = document.createElement("CateCode");
        // 英语水平
        Element EngGrade = document.createElement("EngGrade");
        // 活动的自增id
        Element ActivityIds = document.createElement("ActivityIds");
        // GPS坐标
        Element Gps = document.createElement("Gps");
        // 请求方保留域
        Element ReqReserved = document.createElement("ReqReserved");
        // 异步审核结果
        Element QualiBackUrl = document.createElement("QualiBackUrl");
        // 异步优惠券信息
        Element CouponBackUrl = document.createElement("CouponBackUrl");


        // 设置请求体Version 属性：
        Request.setAttribute("version", "2.0");


        // 拼装XML：

        // 根节点添加进Document
        document.appendChild(Request);
        // 根节点添加Head
        Request.appendChild(Head);
        // 根节点添加Body
        Request.appendChild(Body);

        /**
         * 以下是Head中的节点
         */
        // Head中添加交易代码
        Head.appendChild(TxCode);
        // 具体交易代码的值
        TxCode.appendChild(document.createTextNode(this.txCode));

        /**
         * 以下是Body中的节点
         */
        // Body中添加 机构代码 节点
        Body.appendChild(InstitutionID);
        // 具体 机构代码 的值
        InstitutionID.appendChild(document.createTextNode(this.institutionID));

        // Body中添加 流水号 节点
        Body.appendChild(TxSN);
        // 具体 流水号 的值
        TxSN.appendChild(document.createTextNode(this.txSN));


        // Body中添加 交易时间 节点
        Body.appendChild(TxTime);
        // 具体 交易时间 的值
        TxTime.appendChild(document.createTextNode(this.txTime));


        // Body中添加 区域代码 节点
        Body.appendChild(RegionCode);
        // 具体 区域代码 的值
        RegionCode.appendChild(document.createTextNode(this.regionCode));


        // Body中添加 营销来源 节点
        Body.appendChild(Scene);
        // 具体 营销来源 的值
        Scene.appendChild(document.createTextNode(this.scene));


        // Body中添加 是否实名标识 节点
        Body.appendChild(IsRealName);
        // 具体 是否实名标识的值
        IsRealName.appendChild(document.createTextNode(this.isRealName));


        // Body中添加 证件类型 节点
        Body.appendChild(CertifTp);
        // 具体 证件类型 的值
        CertifTp.appendChild(document.createTextNode(this.certifTp));


        // Body中添加 证件号码 节点
        Body.appendChild(CertifId);
        // 具体 证件号码 的值
        CertifId.appendChild(document.createTextNode(this.certifId));


        // Body中添加 用户姓名 节点
        Body.appendChild(CustomerNm);
        // 具体 用户姓名 的值
        CustomerNm.appendChild(document.createTextNode(this.customerNm));


        // Body中添加 实名用户Id 节点
        Body.appendChild(UsrId);
        // 具体 实名用户Id 的值
        UsrId.appendChild(document.createTextNode(this.usrId));


        // Body中添加 预留手机号 节点
        Body.appendChild(PhoneNo);
        // 具体 预留手机号 的值
        PhoneNo.appendChild(document.createTextNode(this.phoneNo));


        // Body中添加 居住地址 节点
        Body.appendChild(Addr);
        // 具体 居住地址 的值
        Addr.appendChild(document.createTextNode(this.addr));


        // Body中添加 是否真人标识 节点
        Body.appendChild(IsRealFace);
        // 具体 是否真人标识 的值
        IsRealFace.appendChild(document.createTextNode(this.isRealFace));


        // Body中添加 资质是否到期 节点
        Body.appendChild(IsExpire);
        // 具体 资质是否到期 的值
        IsExpire.appendChild(document.createTextNode(this.isExpire));


        // Body中添加 资质是否注销 节点
        Body.appendChild(IsCancel);
        // 具体 资质是否注销 的值
        IsCancel.appendChild(document.createTextNode(this.isCancel));


        // Body中添加 一级分类代码 节点
        Body.appendChild(CateCode);
        // 具体 一级分类代码 的值
        CateCode.appendChild(document.createTextNode(this.cateCode));


        // Body中添加 英语水平 节点
        Body.appendChild(EngGrade);
        // 具体 英语水平 的值
        EngGrade.appendChild(document.createTextNode(this.engGrade));


        // Body中添加 活动的自增id 节点
        Body.appendChild(ActivityIds);
        // 具体 活动的自增id 的值
        ActivityIds.appendChild(document.createTextNode(this.activityIds));


        // Body中添加 GPS坐标 节点
        Body.appendChild(Gps);
        // 具体 GPS坐标 的值
        Gps.appendChild(document.createTextNode(this.gps));


        // Body中添加 请求方保留域 节点
        Body.appendChild(ReqReserved);
        // 具体 请求方保留域 的值
        ReqReserved.appendChild(document.createTextNode(this.reqReserved));


        // Body中添加 异步审核结果 节点
        Body.appendChild(QualiBackUrl);
        // 具体 异步审核结果 的值
        QualiBackUrl.appendChild(document.createTextNode(this.qualiBackUrl));


        // Body中添加 异步优惠券信息 节点
        Body.appendChild(CouponBackUrl);
        // 具体 异步优惠券信息 的值
        CouponBackUrl.appendChild(document.createTextNode(this.couponBackUrl));


        // 完成签名并生成请求报文
        postProcess(document, this.institutionID);
    }


    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * Stored unchanged. process writes it as the first Body child, InstitutionID, and also passes
     * it as the second argument to postProcess together with the document.
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    /**
     * Second Body child, TxSN. Like every field here it is read when process runs, so it must be
     * set before that call.
     */
    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getTxTime() {
        return txTime;
    }

    /**
     * Third Body child, TxTime. The string goes into the XML as given; this class does no date
     * parsing or format check.
     */
    public void setTxTime(String txTime) {
        this.txTime = txTime;
    }

    public String getRegionCode() {
        return regionCode;
    }

    /**
     * Fourth Body child, RegionCode, copied into its element as plain text.
     */
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getScene() {
        return scene;
    }

    /**
     * Fifth Body child, Scene, written exactly as set.
     */
    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getIsRealName() {
        return isRealName;
    }

    /**
     * Sixth Body child, IsRealName. The 0/1 meaning noted on the field is not enforced here; any
     * string is written.
     */
    public void setIsRealName(String isRealName) {
        this.isRealName = isRealName;
    }

    public String getCertifTp() {
        return certifTp;
    }

    /**
     * Seventh Body child, CertifTp, written without any check against a list of types.
     */
    public void setCertifTp(String certifTp) {
        this.certifTp = certifTp;
    }

    public String getCertifId() {
        return certifId;
    }

    /**
     * Eighth Body child, CertifId. It is held in this object and placed verbatim into the document
     * before postProcess is called.
     */
    public void setCertifId(String certifId) {
        this.certifId = certifId;
    }

    public String getCustomerNm() {
        return customerNm;
    }

    /**
     * Ninth Body child, CustomerNm, written as given.
     */
    public void setCustomerNm(String customerNm) {
        this.customerNm = customerNm;
    }

    public String getUsrId() {
        return usrId;
    }

    /**
     * Tenth Body child, UsrId, written as given.
     */
    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    /**
     * Eleventh Body child, PhoneNo; no length or digit check is made before it is written.
     */
    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getAddr() {
        return addr;
    }

    /**
     * Twelfth Body child, Addr, written as a single text node.
     */
    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getIsRealFace() {
        return isRealFace;
    }

    /**
     * Thirteenth Body child, IsRealFace, written as given.
     */
    public void setIsRealFace(String isRealFace) {
        this.isRealFace = isRealFace;
    }

    public String getIsExpire() {
        return isExpire;
    }

    /**
     * Fourteenth Body child, IsExpire. 1 and 0 are the values noted on the field, but any string
     * is accepted and written.
     */
    public void setIsExpire(String isExpire) {
        this.isExpire = isExpire;
    }

    public String getIsCancel() {
        return isCancel;
    }

    /**
     * Fifteenth Body child, IsCancel, with the same unchecked 1/0 convention as IsExpire.
     */
    public void setIsCancel(String isCancel) {
        this.isCancel = isCancel;
    }

    public String getCateCode() {
        return cateCode;
    }

    /**
     * Sixteenth Body child, CateCode, placed after IsCancel in the Body order.
     */
    public void setCateCode(String cateCode) {
        this.cateCode = cateCode;
    }

    public String getEngGrade() {
        return engGrade;
    }

    /**
     * Seventeenth Body child, EngGrade, written as given.
     */
    public void setEngGrade(String engGrade) {
        this.engGrade = engGrade;
    }

    public String getActivityIds() {
        return activityIds;
    }

    /**
     * Eighteenth Body child, ActivityIds, held as one string and written as a single text node.
     */
    public void setActivityIds(String activityIds) {
        this.activityIds = activityIds;
    }

    public String getGps() {
        return gps;
    }

    /**
     * Nineteenth Body child, Gps. It is one string, so any coordinate formatting is left to the
     * caller.
     */
    public void setGps(String gps) {
        this.gps = gps;
    }

    public String getReqReserved() {
        return reqReserved;
    }

    /**
     * Twentieth Body child, ReqReserved, copied into the request unchanged.
     */
    public void setReqReserved(String reqReserved) {
        this.reqReserved = reqReserved;
    }

    public String getQualiBackUrl() {
        return qualiBackUrl;
    }

    /**
     * Twenty-first Body child, QualiBackUrl, written as given without URL checks.
     */
    public void setQualiBackUrl(String qualiBackUrl) {
        this.qualiBackUrl = qualiBackUrl;
    }

    public String getCouponBackUrl() {
        return couponBackUrl;
    }

    /**
     * Twenty-second and last Body child, CouponBackUrl; it is the final element appended before
     * postProcess.
     */
    public void setCouponBackUrl(String couponBackUrl) {
        this.couponBackUrl = couponBackUrl;
    }
}
