/*
 * Reads a successful transaction-trace query reply into thirteen text fields, one for each
 * top-level tag such as TxSN, Status, TerminalID and BankTime. The process method copies the text
 * of each tag with XmlUtil. The getters return the stored strings unchanged, with no parsing of
 * times, numbers or status values.
 */
package payment.api.tx.pos;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 交易流水查询返回对象
 */
public class Tx6052Response extends TxBaseResponse {

    // 机构号
    private String institutionID;
    // 收单交易流水
    private String txSN;
    // 原交易流水
    private String sourceTxSN;
    // 订单/交易状态
    private String status;
    // 终端号
    private String terminalID;
    // 支付方式
    private String payType;
    // 参考号
    private String referNumber;
    // 卡号
    private String accountNumber;
    // 银行交易时间
    private String bankTime;
    // 商户号
    private String merchantID;
    // 批次号
    private String batchNo;
    // 受卡方流水号
    private String systemTraceNo;
    // 扫码订单号
    private String scanOrderID;

    /**
     * Both arguments pass unchanged to the base response constructor.
     */
    public Tx6052Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    /**
     * Sets the fields only when the inherited code equals the success code; any other code leaves
     * all thirteen null, so a null getter result may mean a reply that did not succeed rather than
     * a missing tag.
     */
    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // Each value is kept exactly as the text XmlUtil returns, so BankTime and Status stay
            // strings and no format is checked.
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            txSN = XmlUtil.getNodeText(document, "TxSN");
            sourceTxSN = XmlUtil.getNodeText(document, "SourceTxSN");
            status = XmlUtil.getNodeText(document, "Status");
            terminalID = XmlUtil.getNodeText(document, "TerminalID");
            payType = XmlUtil.getNodeText(document, "PayType");
            referNumber = XmlUtil.getNodeText(document, "ReferNumber");
            accountNumber = XmlUtil.getNodeText(document, "AccountNumber");
            bankTime = XmlUtil.getNodeText(document, "BankTime");
            merchantID = XmlUtil.getNodeText(document, "MerchantID");
            batchNo = XmlUtil.getNodeText(document, "BatchNo");
            systemTraceNo = XmlUtil.getNodeText(document, "SystemTraceNo");
            scanOrderID = XmlUtil.getNodeText(document, "ScanOrderID");
        }
    }

    /**
     * Each getter returns the field that process stored, with no copying or conversion.
     */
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

    public String getTerminalID() {
        return terminalID;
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

    public String getBatchNo() {
        return batchNo;
    }

    public String getSystemTraceNo() {
        return systemTraceNo;
    }

    public String getScanOrderID() {
        return scanOrderID;
    }

}
