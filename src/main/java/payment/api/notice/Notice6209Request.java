/*
 * Turns a parsed XML coupon-operation notice into an object holding twenty string fields. The
 * first eleven fields, from InstitutionID to CateCode, use the same tag names as the registration
 * notice. After them come the activity, coupon code, operation type, merchant and order fields.
 * Unlike that notice, this one reads no Status element, so the response code and message are the
 * only outcome fields. The constructor does all the reading through XmlUtil.getNodeText, and the
 * getters return the text unchanged.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice6209Request {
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
    //活动ID
    private String actId;
    //兑换券码
    private String couponCd;
    //操作类型
    private String operTp;
    //商户号
    private String mchntCd;
    //商户订单号
    private String orderNo;
    //订单金额
    private String orderAt;
    //商户补贴金额
    private String discountAt;
    //响应码
    private String responseCode;
    //响应信息
    private String responseMessage;
    /**
     * Every field is read from the same document by tag name. No read depends on an earlier one,
     * and an exception from any of them stops construction.
     */
    public Notice6209Request(Document document)throws Exception {
        this.institutionID = XmlUtil.getNodeText(document,"InstitutionID");
        this.txSN = XmlUtil.getNodeText(document,"TxSN");
        this.txTime = XmlUtil.getNodeText(document,"TxTime");
        this.regionCode = XmlUtil.getNodeText(document,"RegionCode");
        this.certifTp = XmlUtil.getNodeText(document,"CertifTp");
        this.certifId = XmlUtil.getNodeText(document,"CertifId");
        this.customerNm = XmlUtil.getNodeText(document,"CustomerNm");
        this.usrId = XmlUtil.getNodeText(document,"UsrId");
        this.phoneNo = XmlUtil.getNodeText(document,"PhoneNo");
        this.addr = XmlUtil.getNodeText(document,"Addr");
        this.cateCode = XmlUtil.getNodeText(document,"CateCode");
        // The activity ID, coupon code and operation type are kept as raw codes. This class does
        // not interpret them.
        this.actId = XmlUtil.getNodeText(document,"ActId");
        this.couponCd = XmlUtil.getNodeText(document,"CouponCd");
        this.operTp = XmlUtil.getNodeText(document,"OperTp");
        this.mchntCd = XmlUtil.getNodeText(document,"MchntCd");
        // The tag here is OrderNo, spelled with a lowercase o. It must match the incoming XML
        // exactly for this field to be filled.
        this.orderNo = XmlUtil.getNodeText(document,"OrderNo");
        // The order amount and the merchant subsidy are text. A caller that wants the net amount,
        // for example an order amount of 100.00 less a subsidy of 20.00 giving 80.00, must parse
        // both values first.
        this.orderAt = XmlUtil.getNodeText(document,"OrderAt");
        this.discountAt = XmlUtil.getNodeText(document,"DiscountAt");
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

    public String getActId() {
        return actId;
    }

    public String getCouponCd() {
        return couponCd;
    }

    public String getOperTp() {
        return operTp;
    }

    public String getMchntCd() {
        return mchntCd;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderAt() {
        return orderAt;
    }

    public String getDiscountAt() {
        return discountAt;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
