/*
 * Turns a parsed XML service-activation notice into an object holding twelve string fields. The
 * constructor does all the work: it copies each field from the text of an element with a fixed tag
 * name, using XmlUtil.getNodeText. The getters only return what the constructor stored, and there
 * are no setters, so values are fixed once the object is built. Any exception from XmlUtil leaves
 * the constructor, so callers never receive a partly filled object.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * @Description: 服务开通通知请求
 */
public class Notice5313Request {
    //机构号
    private String institutionID;
    //订单号
    private String orderNO;
    //服务ID
    private String subAppID;
    //服务简介
    private String serviceIntroduction;
    //订单服务状态
    private String status;
    //订单总金额
    private String totalAmount;
    //后支付（给商户的结算价）
    private String postPayments;
    //后端优免（商户应该向平台支付的）
    private String postDiscounts;
    //风险保障金/押金
    private String riskFund;
    //时间段
    private String timeRange;
    //使用地点
    private String location;
    //支付单号
    private String orderID;
    /**
     * @Description: 解析通知文件
     */
    public Notice5313Request(Document document)throws Exception {
        // Each read passes the same document and its own tag name, and no read depends on another,
        // so the order of these assignments does not change the result.
        this.institutionID = XmlUtil.getNodeText(document,"InstitutionID");
        this.orderNO = XmlUtil.getNodeText(document,"OrderNO");
        this.subAppID = XmlUtil.getNodeText(document,"SubAppID");
        this.serviceIntroduction = XmlUtil.getNodeText(document,"ServiceIntroduction");
        this.status = XmlUtil.getNodeText(document,"Status");
        // The three amount fields and the risk fund are kept as raw text. Callers must parse them,
        // and must decide how to treat a value that is blank or cannot be parsed.
        this.totalAmount = XmlUtil.getNodeText(document,"TotalAmount");
        this.postPayments = XmlUtil.getNodeText(document,"PostPayments");
        this.postDiscounts = XmlUtil.getNodeText(document,"PostDiscounts");
        this.riskFund = XmlUtil.getNodeText(document,"RiskFund");
        this.timeRange = XmlUtil.getNodeText(document,"TimeRange");
        this.location = XmlUtil.getNodeText(document,"Location");
        this.orderID = XmlUtil.getNodeText(document,"OrderID");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getOrderNO() {
        return orderNO;
    }

    public String getSubAppID() {
        return subAppID;
    }

    public String getServiceIntroduction() {
        return serviceIntroduction;
    }

    public String getStatus() {
        return status;
    }

    /**
     * This returns the text of the OrderID element, which is a different field from getOrderNO;
     * that getter returns the OrderNO element.
     */
    public String getOrderID() {
        return orderID;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getPostPayments() {
        return postPayments;
    }

    public String getPostDiscounts() {
        return postDiscounts;
    }

    public String getRiskFund() {
        return riskFund;
    }

    public String getTimeRange() {
        return timeRange;
    }

    public String getLocation() {
        return location;
    }
}
