/*
 * Turns a parsed XML transaction-result notice into an object holding fourteen string fields. Each
 * field is filled by one XmlUtil.getNodeText call with a fixed tag name. The business fields and
 * the response code and message come from the same document. The getters return the stored text
 * unchanged, and there are no setters.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 交易结果通知请求
 */
public class Notice5362Request {
    //机构号
    private String institutionID;
    //支付单号
    private String orderNO;
    //CPCN统一单号
    private String cPCNOrderNO;
    //订单状态
    private String status;
    //状态描述
    private String stateDescription;
    //操作方的应用ID
    private String operateAppId;
    //操作方所代表的卖家应用ID
    private String authAppId;
    //卖家实收金额（因为支付宝有优惠所以实际到账金额和总金额可能不一样）
    private String receiptAmount;
    //订单总金额
    private String totalAmount;
    //担保结果原因
    private String secureReason;
    //成团信息
    private String groupBuyInfo;
    //买家微信/支付宝 openID
    private String buyerOpenId;
    //响应码
    private String responseCode;
    //响应描述
    private String responseMessage;

    public Notice5362Request(Document document)throws Exception {
        this.institutionID = XmlUtil.getNodeText(document,"InstitutionID");
        this.orderNO = XmlUtil.getNodeText(document,"OrderNO");
        // The tag name CPCNOrderNO is stored in the field cPCNOrderNO, with a lowercase first
        // letter. Its getter keeps that spelling.
        this.cPCNOrderNO = XmlUtil.getNodeText(document,"CPCNOrderNO");
        this.status = XmlUtil.getNodeText(document,"Status");
        this.stateDescription = XmlUtil.getNodeText(document,"StateDescription");
        this.operateAppId = XmlUtil.getNodeText(document,"OperateAppId");
        this.authAppId = XmlUtil.getNodeText(document,"AuthAppId");
        // The amount received and the total amount are both read as text. To compare them, for
        // example to find a discount as total minus received, the caller must first parse both
        // values.
        this.receiptAmount = XmlUtil.getNodeText(document,"ReceiptAmount");
        this.totalAmount = XmlUtil.getNodeText(document,"TotalAmount");
        this.secureReason = XmlUtil.getNodeText(document,"SecureReason");
        // The group-buy info is stored as one opaque string, and this class does not parse any
        // structure inside it.
        this.groupBuyInfo = XmlUtil.getNodeText(document,"GroupBuyInfo");
        this.buyerOpenId = XmlUtil.getNodeText(document,"BuyerOpenId");
        this.responseCode = XmlUtil.getNodeText(document,"ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(document,"ResponseMessage");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getOrderNO() {
        return orderNO;
    }

    /**
     * The accessor name is getcPCNOrderNO, with a lowercase c after get. Callers and any
     * reflection-based mapping must use this exact spelling.
     */
    public String getcPCNOrderNO() {
        return cPCNOrderNO;
    }

    public String getStatus() {
        return status;
    }

    public String getStateDescription() {
        return stateDescription;
    }

    public String getOperateAppId() {
        return operateAppId;
    }

    public String getAuthAppId() {
        return authAppId;
    }

    public String getReceiptAmount() {
        return receiptAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getSecureReason() {
        return secureReason;
    }

    public String getGroupBuyInfo() {
        return groupBuyInfo;
    }

    public String getBuyerOpenId() {
        return buyerOpenId;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
