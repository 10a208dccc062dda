/*
 * Builds the qualification sync request with transaction code 6203. The caller sets fields through
 * the setters and then calls process. process builds a new DOM tree with a Request root
 * (version="2.0"), a Head holding TxCode and a Body of fourteen elements in fixed order, then
 * passes it with institutionID to the inherited postProcess. Unlike the audit request, the Body
 * has no real-name, face, expiry or callback elements, and CateCode sits right after RegionCode.
 */
package payment.api.tx.nationalsupplement;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 资质同步
 */
public class Tx6203Request extends TxBaseRequest {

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
     * 一级分类代码
     */
    private String cateCode;

    /**
     * 营销来源
     */
    private String scene;

    /**
     * GPS坐标
     */
    private String gps;

    /**
     * 请求方保留域
     */
    private String reqReserved;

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
     * 实名用户Id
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
     * The only constructor; it fixes the transaction code, so no setter for it is needed.
     */
    public Tx6203Request() {
        // Base initialisation comes first, so the code assigned next is the one process later
        // writes into the Head.
        super();
        // Inherited txCode; process copies it into Head/TxCode as the message's transaction code.
        this.txCode = "6203";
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
        // Each call makes a new builder and empty document, so repeated calls rebuild the whole
        // message from the current field values.
        DocumentBuilder builder = builderFactory.newDocumentBuilder();
        // The new document starts without a root; the Request element appended later is its only
        // top-level node.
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
        // 一级分类代码
        Element CateCode = document.createElement("CateCode");
        // 营销来源
        Element Scene = document.createElement("Scene");
        // GPS坐标
        Element Gps = document.createElement("Gps");
        // 请求方保留域
        Element ReqReserved = document.createElement("ReqReserved");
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



        // Body中添加 一级分类代码 节点
        Body.appendChild(CateCode);
        // 具体 一级分类代码 的值
        CateCode.appendChild(document.createTextNode(this.cateCode));



        // Body中添加 营销来源 节点
        Body.appendChild(Scene);
        // 具体 营销来源 的值
        Scene.appendChild(document.createTextNode(this.scene));



        // Body中添加 GPS坐标 节点
        Body.appendChild(Gps);
        // 具体 GPS坐标 的值
        Gps.appendChild(document.createTextNode(this.gps));



        // Body中添加 请求方保留域 节点
        Body.appendChild(ReqReserved);
        // 具体 请求方保留域 的值
        ReqReserved.appendChild(document.createTextNode(this.reqReserved));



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



        // 完成签名并生成请求报文
        postProcess(document, this.institutionID);
    }


    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * Stored as given. process writes it as the first Body child and also passes it to postProcess
     * with the finished document.
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    /**
     * Second Body child, TxSN. It is read when process runs, so it must be set before that call.
     */
    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getTxTime() {
        return txTime;
    }

    /**
     * Third Body child, TxTime, written as given with no date check.
     */
    public void setTxTime(String txTime) {
        this.txTime = txTime;
    }

    public String getRegionCode() {
        return regionCode;
    }

    /**
     * Fourth Body child, RegionCode, written as plain text.
     */
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public String getCateCode() {
        return cateCode;
    }

    /**
     * Fifth Body child, CateCode, directly after RegionCode in this request.
     */
    public void setCateCode(String cateCode) {
        this.cateCode = cateCode;
    }

    public String getScene() {
        return scene;
    }

    /**
     * Sixth Body child, Scene, written as given.
     */
    public void setScene(String scene) {
        this.scene = scene;
    }

    public String getGps() {
        return gps;
    }

    /**
     * Seventh Body child, Gps, a single string whose format the caller controls.
     */
    public void setGps(String gps) {
        this.gps = gps;
    }

    public String getReqReserved() {
        return reqReserved;
    }

    /**
     * Eighth Body child, ReqReserved, copied unchanged.
     */
    public void setReqReserved(String reqReserved) {
        this.reqReserved = reqReserved;
    }

    public String getCertifTp() {
        return certifTp;
    }

    /**
     * Ninth Body child, CertifTp, written without checks.
     */
    public void setCertifTp(String certifTp) {
        this.certifTp = certifTp;
    }

    public String getCertifId() {
        return certifId;
    }

    /**
     * Tenth Body child, CertifId, placed verbatim into the document before postProcess.
     */
    public void setCertifId(String certifId) {
        this.certifId = certifId;
    }

    public String getCustomerNm() {
        return customerNm;
    }

    /**
     * Eleventh Body child, CustomerNm, written as given.
     */
    public void setCustomerNm(String customerNm) {
        this.customerNm = customerNm;
    }

    public String getUsrId() {
        return usrId;
    }

    /**
     * Twelfth Body child, UsrId, written as given.
     */
    public void setUsrId(String usrId) {
        this.usrId = usrId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    /**
     * Thirteenth Body child, PhoneNo, with no format check.
     */
    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getAddr() {
        return addr;
    }

    /**
     * Fourteenth and last Body child, Addr, appended just before postProcess.
     */
    public void setAddr(String addr) {
        this.addr = addr;
    }
}
