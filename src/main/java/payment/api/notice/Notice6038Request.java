/*
 * Holds the fields of a 6038 refund notice, read from an already parsed XML document. The
 * constructor fetches thirteen values by element name through XmlUtil.getNodeText, and getters
 * return them unchanged. Like the 6028 notice it carries TxSN for the refund and SourceTxSN for
 * the original transaction. Unlike the 6018 and 6028 notices, it reads no PayType element.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/**
 * 6038 综合收单退货通知
 */
public class Notice6038Request {
    //InstitutionID: 合作机构标识
    private String institutionID;
    //TxSN: 退款交易的商户流水号
    private String txSN;
    //SourceTxSN: 原交易的商户流水号
    private String sourceTxSN;
    //Status: 退货状态
    private String status;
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
    //OrderIdScan: 扫描订单号
    private String orderIdScan;
    //Authcode: 授权码
    private String authcode;

    /**
     * Every field is set here and never changed later. Values stay as the raw text XmlUtil
     * returns, with no parsing of Status or BankTime. An exception from any lookup propagates, so
     * no half-built notice is returned.
     */
    public Notice6038Request(Document document) throws Exception {
        this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
        this.txSN = XmlUtil.getNodeText(document, "TxSN");
        // SourceTxSN identifies the original transaction being refunded. It is the key to use when
        // applying the refund to an existing record.
        this.sourceTxSN = XmlUtil.getNodeText(document, "SourceTxSN");
        this.status = XmlUtil.getNodeText(document, "Status");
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

    public String getSourceTxSN() {
        return sourceTxSN;
    }

    public String getStatus() {
        return status;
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
