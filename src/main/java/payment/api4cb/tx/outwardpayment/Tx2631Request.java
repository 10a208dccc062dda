/*
 * Builds the XML request for transaction 2631, an outward payment. The caller sets the serial
 * number, the user, the binding, the bank branch details, the amount, the arrival and account
 * types, the notice URL and the remark, and then calls process. That method writes a Request
 * element with version 2.1, a Head holding TxCode and InstitutionID, and a Body with twelve fields
 * in a fixed order. It then hands the document and the institution ID to postProcess.
 */
package payment.api4cb.tx.outwardpayment;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * Every field is a string written as is, so values such as the amount and the codes go out exactly
 * as set.
 */
public class Tx2631Request extends TxBaseRequest {

    // 机构代码
    private String institutionID;

    // 交易流水号
    private String serialNumber;

    // 用户标识
    private String userID;

    // 绑定关系编号
//    绑卡交易流水或绑卡授权编号
    private String bindingTxSN;
//    联行号
    private String cNAPSCode;
//    支行
//    概念解释：银行分行名称
    private String branchName;
//    省
    private String province;
//    市
    private String city;
//    金额
    private String amount;
//    到账类型
    private String arrivalType;
//    账户类型
//    概念说明：参见金账户余额查询（2621）
    private String accountType;
//    通知URL
    private String noticeURL;
//    备注
    private String remark;

    /**
     * Fixes the transaction code, so the TxCode element always reads 2631.
     */
    public Tx2631Request() {
        this.txCode = "2631";
    }

    @Override
    public void process() throws Exception {
        // A new document on each call, so process can be called again after setters change and
        // rebuilds the request from scratch.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        // The root element with version 2.1; Head and then Body are appended under it.
        Element requestEle = document.createElement("Request");
        requestEle.setAttribute("version", "2.1");
        document.appendChild(requestEle);
        Element headEle = document.createElement("Head");
        requestEle.appendChild(headEle);
        Element txCodeEle = document.createElement("TxCode");
        headEle.appendChild(txCodeEle);
        txCodeEle.setTextContent(this.txCode);
        Element institutionIDEle = document.createElement("InstitutionID");
        headEle.appendChild(institutionIDEle);
        // Under standard DOM rules, null text leaves the element empty, so an unset field still
        // yields its tag.
        institutionIDEle.setTextContent(this.institutionID);
        Element bodyEle = document.createElement("Body");
        requestEle.appendChild(bodyEle);
        // Body order follows the appendChild calls: SerialNumber, UserID, BindingTxSN, CNAPSCode,
        // BranchName, Province, City, Amount, ArrivalType, AccountType, NoticeURL and Remark.
        Element serialNumberEle = document.createElement("SerialNumber");
        bodyEle.appendChild(serialNumberEle);
        serialNumberEle.setTextContent(this.serialNumber);
        Element userIDEle = document.createElement("UserID");
        bodyEle.appendChild(userIDEle);
        userIDEle.setTextContent(this.userID);
        Element bindingTxSNEle = document.createElement("BindingTxSN");
        bodyEle.appendChild(bindingTxSNEle);
        bindingTxSNEle.setTextContent(this.bindingTxSN);
        // The field cNAPSCode is written under the tag CNAPSCode; its getter and setter use the
        // CNAPSCode spelling.
        Element cnapsCodeEle = document.createElement("CNAPSCode");
        bodyEle.appendChild(cnapsCodeEle);
        cnapsCodeEle.setTextContent(this.cNAPSCode);
        Element branchNameEle = document.createElement("BranchName");
        bodyEle.appendChild(branchNameEle);
        branchNameEle.setTextContent(this.branchName);
        Element provinceEle = document.createElement("Province");
        bodyEle.appendChild(provinceEle);
        provinceEle.setTextContent(this.province);
        Element cityEle = document.createElement("City");
        bodyEle.appendChild(cityEle);
        cityEle.setTextContent(this.city);
        // The amount is passed on as text, with no numeric or sign check made here.
        Element amountEle = document.createElement("Amount");
        bodyEle.appendChild(amountEle);
        amountEle.setTextContent(this.amount);
        Element arrivalTypeEle = document.createElement("ArrivalType");
        bodyEle.appendChild(arrivalTypeEle);
        arrivalTypeEle.setTextContent(this.arrivalType);
        Element accountTypeEle = document.createElement("AccountType");
        bodyEle.appendChild(accountTypeEle);
        accountTypeEle.setTextContent(this.accountType);
        // The notice URL is written as given; no check on its form is made before it is sent.
        Element noticeURLEle = document.createElement("NoticeURL");
        bodyEle.appendChild(noticeURLEle);
        noticeURLEle.setTextContent(this.noticeURL);
        Element remarkEle = document.createElement("Remark");
        bodyEle.appendChild(remarkEle);
        remarkEle.setTextContent(this.remark);

        // The institution ID goes with the finished document to postProcess, so it must be set
        // before process runs.
        this.postProcess(document, this.institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getBindingTxSN() {
        return bindingTxSN;
    }

    public void setBindingTxSN(String bindingTxSN) {
        this.bindingTxSN = bindingTxSN;
    }

    public String getCNAPSCode() {
        return cNAPSCode;
    }

    /**
     * The parameter and field keep the lowercase c spelling while the method name uses CNAPSCode.
     */
    public void setCNAPSCode(String cNAPSCode) {
        this.cNAPSCode = cNAPSCode;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getArrivalType() {
        return arrivalType;
    }

    public void setArrivalType(String arrivalType) {
        this.arrivalType = arrivalType;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getNoticeURL() {
        return noticeURL;
    }

    public void setNoticeURL(String noticeURL) {
        this.noticeURL = noticeURL;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
