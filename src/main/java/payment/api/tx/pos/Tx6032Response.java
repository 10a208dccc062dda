/*
 * Parses a 6032 revocation reply into flat text fields. The constructor forwards the message and
 * signature to TxBaseResponse. The process override reads twelve values by element name from the
 * Document, only when the inherited code equals PaymentEnvironment.SUCCESS_CODE. Otherwise every
 * field stays null. Unlike the 6022 reply, it reads no PayType element.
 */
package payment.api.tx.pos;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 创建 Tx6032Response
 * 6032 综合收单撤单应答
 */
public class Tx6032Response extends TxBaseResponse {
    //InstitutionID: 合作机构标识
    private String institutionID;
    //TxSN: 撤销交易的商户流水号
    private String txSN;
    //SourceTxSN: 原交易的商户流水号
    private String sourceTxSN;
    //Status: 撤单状态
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

    /**
     * Passes the raw message and signature on unchanged. Field extraction happens only in process.
     */
    public Tx6032Response(String responseMessage,
                          String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // Guard: on any code other than success, nothing is read, and all getters return null.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.txSN = XmlUtil.getNodeText(document, "TxSN");
            // SourceTxSN identifies the transaction being revoked. TxSN is the revocation's own
            // serial number.
            this.sourceTxSN = XmlUtil.getNodeText(document, "SourceTxSN");
            // Status is the revocation state as raw text. No parsing is done, so malformed values
            // pass through unchanged.
            this.status = XmlUtil.getNodeText(document, "Status");
            this.referNumber = XmlUtil.getNodeText(document, "ReferNumber");
            this.accountNumber = XmlUtil.getNodeText(document, "AccountNumber");
            this.bankTime = XmlUtil.getNodeText(document, "BankTime");
            this.merchantID = XmlUtil.getNodeText(document, "MerchantID");
            this.posTerminalID = XmlUtil.getNodeText(document, "PosTerminalID");
            this.batchNo = XmlUtil.getNodeText(document, "BatchNo");
            this.systemTraceNo = XmlUtil.getNodeText(document, "SystemTraceNo");
            this.orderIdScan = XmlUtil.getNodeText(document, "OrderIdScan");
        }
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
}
