/*
 * Turns a parsed XML pay-later agreement notice into an object holding eight string fields. The
 * constructor reads each field by tag name through XmlUtil.getNodeText, and the getters return the
 * stored values unchanged.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 先享后付通知Request
 */
public class Notice5354Request {
    //机构号
    private String institutionID;
    //协议签署凭证ID
    private String creditAgreementID;
    //协议编号
    private String agreementNo;
    //订单状态
    private String status;
    //用户响应时间
    private String responseTime;
    //支付宝OPENID标识
    private String buyerOpenId;
    //开通渠道
    private String openChannel;
    //扩展信息
    private String extInfo;

    /**
     * The eight reads are independent of each other. No value is checked or converted here, so the
     * status and the response time stay as raw strings for the caller to interpret.
     */
    public Notice5354Request(Document document)throws Exception {
        this.institutionID = XmlUtil.getNodeText(document,"InstitutionID");
        this.creditAgreementID = XmlUtil.getNodeText(document,"CreditAgreementID");
        this.agreementNo = XmlUtil.getNodeText(document,"AgreementNo");
        this.status = XmlUtil.getNodeText(document,"Status");
        this.responseTime = XmlUtil.getNodeText(document,"ResponseTime");
        this.buyerOpenId = XmlUtil.getNodeText(document,"BuyerOpenId");
        this.openChannel = XmlUtil.getNodeText(document,"OpenChannel");
        this.extInfo = XmlUtil.getNodeText(document,"ExtInfo");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getCreditAgreementID() {
        return creditAgreementID;
    }

    public String getAgreementNo() {
        return agreementNo;
    }

    public String getStatus() {
        return status;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public String getBuyerOpenId() {
        return buyerOpenId;
    }

    public String getOpenChannel() {
        return openChannel;
    }

    /**
     * The extension info is returned as a single string, and any structure inside it is not parsed
     * by this class.
     */
    public String getExtInfo() {
        return extInfo;
    }

}
