/*
 * Builds the XML request for transaction code 2701, which maintains a payee account. Callers fill
 * the fields through the setters and then call process. process creates a Request root with
 * version 2.1, a Head carrying the institution ID and transaction code, and a Body with one child
 * element per field in a fixed order. It then passes the finished document and the institution ID
 * to the inherited postProcess. The setters must run before process, because process reads each
 * value through its getter at the moment it builds the message.
 */
package payment.api4cb.tx.payeeregister;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 *  收款人账户信息维护申请 Request
 */
public class Tx2701Request extends TxBaseRequest {

    /**
     * 机构ID					M
     */
    private String institutionID;
    /**
     * 流水号					M
     */
    private String serialNumber;
    /**
     * 主用户ID					M
     */
    private String mainUserID;
    /**
     * 账户类型					M
     */
    private String accountType;
    /**
     * 账号					M
     */
    private String accountNumber;
    /**
     * 账户名					M
     */
    private String accountName;
    /**
     * 商户地址					M
     */
    private String payeeAddress;
    /**
     * 国家					M
     */
    private String country;
    /**
     * 所属机构					M
     */
    private String swiftCode;
    /**
     *  应用场景					M
     */
    private String cipsCode;
    /**
     * 附项（币种） 					M
     */
    private String currency;
    /**
     * 服务器通知地址					O
     */
    private String noticeURL;
    /**
     * IBAN						O
     */
    private String iban;
    /**
     * 附件						O
     */
    private String fileContent;
    /**
     * 所属机构地址					C	非SWIFT_Code
     */
    private String bankAddress;
    /**
     * 所属机构名称					C	非SWIFT_Code
     */
    private String bankName;
    /**
     * 锁汇账户（本币）				C	（1）收款账户币种为“外币”时必填； （2）收款账户币种为“人民币”、“其他”，非必填
     */
    private String lockSinkAccountNo;
    /**
     * 
     * 个人账户性质					C	收款账户类型为“个人”时必填
     */
    private String personalAccountNature;

    /**
     * 本地支付路由号					C	所属机构为“非SWIFT_CODE”，且应用场景为“跨境人民币”时的必输项；其他情况下非互斥选填项
     */
    private String localPayRouteNumber;
    /**
     * 备注						O
     */
    private String remark;

    /**
     * 构造函数，设置交易码为2701
     */
    public Tx2701Request() {
        // txCode is inherited, and setting it here is what puts 2701 into the Head/TxCode element
        // when process runs.
        txCode = "2701";
    }

    /**
     * 构造报文
     */
    @Override
    public void process() throws Exception {

        //构造报文文档
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // A fresh empty document is built on every call, so calling process twice produces two
        // independent messages rather than appending to the first one.
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document doc = builder.newDocument();
        // All elements are created up front but stay detached. None of them appears in the message
        // until it is appended below.
        Element Request = doc.createElement("Request");
        Element Head = doc.createElement("Head");
        Element InstitutionID = doc.createElement("InstitutionID");
        Element TxCode = doc.createElement("TxCode");
        Element Body = doc.createElement("Body");
        Element SerialNumber = doc.createElement("SerialNumber");
        Element MainUserID = doc.createElement("MainUserID");
        Element AccountType = doc.createElement("AccountType");
        Element AccountNumber = doc.createElement("AccountNumber");
        Element AccountName = doc.createElement("AccountName");
        Element PayeeAddress = doc.createElement("PayeeAddress");
        Element Country = doc.createElement("Country");
        Element SwiftCode = doc.createElement("SwiftCode");
        Element CipsCode = doc.createElement("CipsCode");
        Element Currency = doc.createElement("Currency");
        Element NoticeURL = doc.createElement("NoticeURL");
        Element Iban = doc.createElement("Iban");
        Element FileContent = doc.createElement("FileContent");
        Element BankAddress = doc.createElement("BankAddress");
        Element BankName = doc.createElement("BankName");
        Element LockSinkAccountNo = doc.createElement("LockSinkAccountNo");
        Element PersonalAccountNature = doc.createElement("PersonalAccountNature");
        Element LocalPayRouteNumber = doc.createElement("LocalPayRouteNumber");
        Element Remark = doc.createElement("Remark");

        //设置版本号
        Request.setAttribute("version", "2.1");
        // Request becomes the single root element; a DOM Document accepts only one element child.
        doc.appendChild(Request);

        // Inside Head, InstitutionID comes before TxCode; the order of the appendChild calls fixes
        // the element order in the output.
        Request.appendChild(Head);
        Head.appendChild(InstitutionID);
        // The value is read through the getter at this moment. If the setter was never called, the
        // getter returns null and setTextContent(null) leaves the element with no text.
        InstitutionID.setTextContent(getInstitutionID());
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);

        // Body is appended after Head, so it follows Head as the second child of Request.
        Request.appendChild(Body);
        // Every body element is appended whether or not its field was set. Unset fields therefore
        // appear as empty tags instead of being left out.
        Body.appendChild(SerialNumber);
        SerialNumber.setTextContent(getSerialNumber());
        Body.appendChild(MainUserID);
        MainUserID.setTextContent(getMainUserID());
        Body.appendChild(AccountType);
        AccountType.setTextContent(getAccountType());
        Body.appendChild(AccountNumber);
        AccountNumber.setTextContent(getAccountNumber());
        Body.appendChild(AccountName);
        AccountName.setTextContent(getAccountName());
        Body.appendChild(PayeeAddress);
        PayeeAddress.setTextContent(getPayeeAddress());
        Body.appendChild(Country);
        Country.setTextContent(getCountry());
        Body.appendChild(SwiftCode);
        SwiftCode.setTextContent(getSwiftCode());
        Body.appendChild(CipsCode);
        CipsCode.setTextContent(getCipsCode());
        Body.appendChild(Currency);
        Currency.setTextContent(getCurrency());
        // NoticeURL, Iban and FileContent are marked optional on their fields, but they are still
        // emitted here, empty when null.
        Body.appendChild(NoticeURL);
        NoticeURL.setTextContent(getNoticeURL());
        Body.appendChild(Iban);
        Iban.setTextContent(getIban());
        Body.appendChild(FileContent);
        FileContent.setTextContent(getFileContent());
        // BankAddress and BankName are conditional on the institution not being given by SWIFT
        // code. process checks none of the M/C rules, so the caller must set the right
        // combination.
        Body.appendChild(BankAddress);
        BankAddress.setTextContent(getBankAddress());
        Body.appendChild(BankName);
        BankName.setTextContent(getBankName());
        // LockSinkAccountNo, PersonalAccountNature and LocalPayRouteNumber are also conditional.
        // For example, a foreign-currency payee needs lockSinkAccountNo set beforehand, since
        // nothing here derives or checks it.
        Body.appendChild(LockSinkAccountNo);
        LockSinkAccountNo.setTextContent(getLockSinkAccountNo());
        Body.appendChild(PersonalAccountNature);
        PersonalAccountNature.setTextContent(getPersonalAccountNature());
        Body.appendChild(LocalPayRouteNumber);
        LocalPayRouteNumber.setTextContent(getLocalPayRouteNumber());
        Body.appendChild(Remark);
        Remark.setTextContent(getRemark());

        // The document must be complete at this point, because nothing is appended after this
        // call. The institution ID is passed again alongside the document.
        postProcess(doc, getInstitutionID());
    }

    //================以下是属性getter/setter函数================//
    public String getInstitutionID() {
        return institutionID;
    }

    /**
     * Setters store the value as given, with no trimming or validation, and null is accepted.
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getMainUserID() {
        return mainUserID;
    }

    public void setMainUserID(String mainUserID) {
        this.mainUserID = mainUserID;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getPayeeAddress() {
        return payeeAddress;
    }

    public void setPayeeAddress(String payeeAddress) {
        this.payeeAddress = payeeAddress;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }

    public String getCipsCode() {
        return cipsCode;
    }

    public void setCipsCode(String cipsCode) {
        this.cipsCode = cipsCode;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getNoticeURL() {
        return noticeURL;
    }

    public void setNoticeURL(String noticeURL) {
        this.noticeURL = noticeURL;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getFileContent() {
        return fileContent;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getLockSinkAccountNo() {
        return lockSinkAccountNo;
    }

    public void setLockSinkAccountNo(String lockSinkAccountNo) {
        this.lockSinkAccountNo = lockSinkAccountNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPersonalAccountNature() {
        return personalAccountNature;
    }

    public void setPersonalAccountNature(String personalAccountNature) {
        this.personalAccountNature = personalAccountNature;
    }

    public String getLocalPayRouteNumber() {
        return localPayRouteNumber;
    }

    public void setLocalPayRouteNumber(String localPayRouteNumber) {
        this.localPayRouteNumber = localPayRouteNumber;
    }
}
