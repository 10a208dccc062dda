/*
 * Holds the result of a payment request as sixteen plain String fields. When the inherited code
 * equals the success code, process copies each field from the element of the matching name in the
 * parsed Document. For any other code every field stays null. Each field has a public getter and
 * setter, so values read from the response can be overwritten by the caller afterwards. Nothing
 * here converts or validates the values, so Amount and ResponseTime remain text.
 */
package payment.api.tx.crossborder;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 功能】 企业网银–直付的支付申请
 */
public class Tx5204Response extends TxBaseResponse {
    private String institutionID ;                  //机构号
    private String txType ;                         //交易类型
    private String txSN ;                           //交易流水号
    private String amount ;                         //金额
    private String status ;                         //状态
    private String responseTime ;                   //响应时间
    private String clearOrderNo ;                   //清分系统交易订单号
    private String clearChannel ;                   //清分系统支付渠道
    private String checkResult ;                    //验证结果
    private String paymentWay ;                     //支付方式
    private String actualpaytype ;                  //用户支付类型
    private String qrPaymentWay ;                   //二维码支付方式
    private String qRPaymenttype ;                  //用户二维码支付类型类型
    private String banktraceNo ;                    //银行交易凭证号
    private String responseCode ;                   //响应码
    /**
     * Holds only the text of the ResponseMessage element. It is not the raw message string passed
     * to the constructor, even though that constructor parameter has the same name.
     */
    private String responseMessage ;                //响应消息



    /**
     * The responseMessage parameter is the whole response handed to the superclass together with
     * its signature. It does not set the field of the same name, which is only filled by process.
     */
    public Tx5204Response(String responseMessage, String responseSignature)
            throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // Only a response whose inherited code equals the success code is read. For any other code
        // all sixteen fields keep their null default, so a caller should check the code before
        // relying on the getters.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            // Every lookup passes the whole Document and an element name, with no parent element
            // to narrow the search.
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.txType = XmlUtil.getNodeText(document, "TxType");
            this.txSN = XmlUtil.getNodeText(document, "TxSN");
            this.status = XmlUtil.getNodeText(document,"Status");
            // Amount is stored as text without parsing, so a value such as 12.50 or an empty
            // string never raises an exception here.
            this.amount = XmlUtil.getNodeText(document, "Amount");;
            this.responseTime = XmlUtil.getNodeText(document, "ResponseTime");
            this.clearOrderNo = XmlUtil.getNodeText(document, "ClearOrderNo");
            this.clearChannel = XmlUtil.getNodeText(document, "ClearChannel");
            this.checkResult = XmlUtil.getNodeText(document, "CheckResult");
            this.paymentWay = XmlUtil.getNodeText(document, "PaymentWay");
            // Actualpaytype, QrPaymentWay and QRPaymenttype are matched with exactly this casing,
            // because XML element names are case-sensitive. An element spelled ActualPayType would
            // not be found by this lookup.
            this.actualpaytype = XmlUtil.getNodeText(document, "Actualpaytype");
            this.qrPaymentWay = XmlUtil.getNodeText(document, "QrPaymentWay");
            this.qRPaymenttype = XmlUtil.getNodeText(document, "QRPaymenttype");
            this.banktraceNo = XmlUtil.getNodeText(document, "BanktraceNo");
            // ResponseCode is read from the message body and kept apart from the inherited code
            // that the check above compares with the success code.
            this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * Setters only replace the stored String. They do not touch the inherited code or reparse the
     * document.
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxType() {
        return txType;
    }

    public void setTxType(String txType) {
        this.txType = txType;
    }

    public String getTxSN() {
        return txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
    }

    public String getClearOrderNo() {
        return clearOrderNo;
    }

    public void setClearOrderNo(String clearOrderNo) {
        this.clearOrderNo = clearOrderNo;
    }

    public String getClearChannel() {
        return clearChannel;
    }

    public void setClearChannel(String clearChannel) {
        this.clearChannel = clearChannel;
    }

    public String getCheckResult() {
        return checkResult;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public String getPaymentWay() {
        return paymentWay;
    }

    public void setPaymentWay(String paymentWay) {
        this.paymentWay = paymentWay;
    }

    public String getActualpaytype() {
        return actualpaytype;
    }

    public void setActualpaytype(String actualpaytype) {
        this.actualpaytype = actualpaytype;
    }

    public String getQrPaymentWay() {
        return qrPaymentWay;
    }

    public void setQrPaymentWay(String qrPaymentWay) {
        this.qrPaymentWay = qrPaymentWay;
    }

    public String getqRPaymenttype() {
        return qRPaymenttype;
    }

    public void setqRPaymenttype(String qRPaymenttype) {
        this.qRPaymenttype = qRPaymenttype;
    }

    public String getBanktraceNo() {
        return banktraceNo;
    }

    public void setBanktraceNo(String banktraceNo) {
        this.banktraceNo = banktraceNo;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}
