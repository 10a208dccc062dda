/*
 * Builds the XML request for transaction 2621, described as an account balance query. The caller
 * sets the institution, user and account type and then calls process. That method writes a Request
 * element with version 2.1, a Head holding TxCode and InstitutionID, and a Body holding UserID and
 * AccountType. It then passes the document to the base class's postProcess.
 */
package payment.api4cb.tx.outwardpayment;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 账户余额查询（2621）请求
 */
public class Tx2621Request extends TxBaseRequest{

    // 交易机构代码
    private String institutionID;
    // 用户唯一编号
    private String userID;
    // 账户类型
    private String accountType;

    /**
     * The transaction code is fixed here, so the TxCode element in process always reads 2621.
     */
    public Tx2621Request() {
        this.txCode = "2621";
    }

    @Override
    public void process() throws Exception {
        // A new document is built on every call, so calling process again after changing a setter
        // writes a fresh request.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        Element requestEle = document.createElement("Request");
        requestEle.setAttribute("version", "2.1");
        document.appendChild(requestEle);
        Element headEle = document.createElement("Head");
        requestEle.appendChild(headEle);
        Element txCodeEle = document.createElement("TxCode");
        headEle.appendChild(txCodeEle);
        // Under standard DOM rules, setting text to null leaves the element empty; a field that
        // was never set still produces its tag.
        txCodeEle.setTextContent(this.txCode);
        Element institutionIDEle = document.createElement("InstitutionID");
        headEle.appendChild(institutionIDEle);
        institutionIDEle.setTextContent(this.institutionID);
        // The Body order is UserID, then AccountType, and it follows the order of the appendChild
        // calls.
        Element bodyEle = document.createElement("Body");
        requestEle.appendChild(bodyEle);
        Element userIDEle = document.createElement("UserID");
        bodyEle.appendChild(userIDEle);
        userIDEle.setTextContent(this.userID);
        Element accountTypeEle = document.createElement("AccountType");
        bodyEle.appendChild(accountTypeEle);
        accountTypeEle.setTextContent(this.accountType);
        // The institution ID is passed to postProcess along with the finished document, so it must
        // be set before process runs.
        this.postProcess(document, this.institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }
}
