/*
 * Turns a parsed XML cardholder-registration notice into an object holding fourteen string fields.
 * The constructor reads each field by tag name with XmlUtil.getNodeText. The getters return these
 * values without any masking, checking or conversion. Identity details, such as the certificate
 * type and number, name, phone and address, are stored as they arrive in the document.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice6208Request {
    //机构号
    private String institutionID;
    //交易流水号
    private String txSN;
    //请求时间
    private String txTime;
    //地域编号
    private String regionCode;
    //证件类型
    private String certifTp;
    //证件号码
    private String certifId;
    //持卡人姓名
    private String customerNm;
    //平台注册用户ID
    private String usrId;
    //绑定的手机号
    private String phoneNo;
    //持卡人地址
    private String addr;
    //经营类型
    private String cateCode;
    //交易状态
    private String status;
    //响应码
    private String responseCode;
    //响应信息
    private String responseMessage;

    /**
     * The reads are independent and run in declaration order. If getNodeText throws on any of
     * them, construction stops and no object is returned.
     */
    public Notice6208Request(Document document)throws Exception {
        this.institutionID = XmlUtil.getNodeText(document,"InstitutionID");
        this.txSN = XmlUtil.getNodeText(document,"TxSN");
        this.txTime = XmlUtil.getNodeText(document,"TxTime");
        this.regionCode = XmlUtil.getNodeText(document,"RegionCode");
        // The certificate type is kept as a code string, and this class does not check it against
        // the certificate number read next.
        this.certifTp = XmlUtil.getNodeText(document,"CertifTp");
        this.certifId = XmlUtil.getNodeText(document,"CertifId");
        this.customerNm = XmlUtil.getNodeText(document,"CustomerNm");
        this.usrId = XmlUtil.getNodeText(document,"UsrId");
        this.phoneNo = XmlUtil.getNodeText(document,"PhoneNo");
        this.addr = XmlUtil.getNodeText(document,"Addr");
        this.cateCode = XmlUtil.getNodeText(document,"CateCode");
        // This notice carries a Status field alongside the response code and message. The caller
        // decides how the two relate.
        this.status = XmlUtil.getNodeText(document,"Status");
        this.responseCode = XmlUtil.getNodeText(document,"ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(document,"ResponseMessage");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public String getTxTime() {
        return txTime;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getCertifTp() {
        return certifTp;
    }

    public String getCertifId() {
        return certifId;
    }

    public String getCustomerNm() {
        return customerNm;
    }

    public String getUsrId() {
        return usrId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getAddr() {
        return addr;
    }

    public String getCateCode() {
        return cateCode;
    }

    public String getStatus() {
        return status;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
