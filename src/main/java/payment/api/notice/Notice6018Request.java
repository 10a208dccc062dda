/*
 * Holds the fields of a 6018 payment notice, read out of an XML document that has already been
 * parsed. The constructor pulls all thirteen values by element name through XmlUtil.getNodeText
 * and stores each one as text. The getters hand those strings back. There are no setters, so the
 * object keeps whatever the document held when it was built.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 6018 综合收单支付通知
 */
public class Notice6018Request {

    //InstitutionID: 合作机构标识
    private String institutionID;
    //TxSN: 商户流水号
    private String txSN;
    //Status: 交易状态
    private String status;
    //PayType: 支付方式
    private String payType;
    //ReferNumber: 金融交易参考号
    private String referNumber;
    //AccountNumber: 账号信息
    private String accountNumber;
    //BankTime: 银行完成时间
    private String bankTime;
    //MerchantID: 商户号
    private String merchantID;
    //PosTerminalID: 商户终端号
    private String posTerminalID;
    //BatchNo: 批次号
    private String batchNo;
    //SystemTraceNo: 凭证号
    private String systemTraceNo;
    //OrderIdScan: 扫描支付订单号
    private String orderIdScan;
    //Authcode: 授权码
    private String authcode;

    /**
     * Reads every field in one pass, so the notice is complete as soon as construction returns. No
     * value is converted or checked: Status, BankTime and the other codes stay exactly as the text
     * XmlUtil returns, and callers must interpret them. Any exception from XmlUtil aborts
     * construction and goes to the caller, so a notice that fails partway is never handed out.
     */
    public Notice6018Request(Document document) throws Exception {
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.txSN = XmlUtil.getNodeText(document, "TxSN");
        // Status is kept as raw text rather than a number, so comparing it to a code means
        // comparing strings.
        this.status = XmlUtil.getNodeText(document, "Status");
        this.payType = XmlUtil.getNodeText(document, "PayType");
        this.referNumber = XmlUtil.getNodeText(document, "ReferNumber");
        this.accountNumber = XmlUtil.getNodeText(document, "AccountNumber");
        this.bankTime = XmlUtil.getNodeText(document, "BankTime");
        this.merchantID = XmlUtil.getNodeText(document, "MerchantID");
        this.posTerminalID = XmlUtil.getNodeText(document, "PosTerminalID");
        this.batchNo = XmlUtil.getNodeText(document, "BatchNo");
        this.systemTraceNo = XmlUtil.getNodeText(document, "SystemTraceNo");
        this.orderIdScan = XmlUtil.getNodeText(document, "OrderIdScan");
        this.authcode = XmlUtil.getNodeText(document, "Authcode");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public String getStatus() {
        return status;
    }

    public String getPayType() {
        return payType;
    }

    public String getReferNumber() {
        return referNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankTime() {
        return bankTime;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public String getPosTerminalID() {
        return posTerminalID;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getSystemTraceNo() {
        return systemTraceNo;
    }

    public String getOrderIdScan() {
        return orderIdScan;
    }

    public String getAuthcode() {
        return authcode;
    }
}
