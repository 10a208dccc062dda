/*
 * Builds the XML request for transaction 2622, a query on the flow of an account's transactions.
 * The caller sets the user, the date range, the source transaction type, the operation, the
 * account type and the paging values, and then calls process. That method writes a Request element
 * with version 2.1, a Head holding TxCode and InstitutionID, and a Body with the nine query fields
 * in a fixed order. It then hands the document and the institution ID to postProcess.
 */
package payment.api4cb.tx.outwardpayment;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * All fields are strings and are written as they are, so the caller owns formats such as those of
 * dates and page numbers.
 */
public class Tx2622Request extends TxBaseRequest{

    //    交易机构代码
    private String institutionID;
    //    用户唯一编号
    private String userID;
    //    交易开始日期
    private String startDate;
    //    交易结束日期
    private String endDate;
    //    来源交易编号
//    概念说明：来源类交易的交易编号
    private String sourceTxType;
    //    操作类型
    private String operation;
    //    账户类型
//    概念说明：参见金账户余额查询（2621）
    private String accountType;
    //    页码
    private String pageIndex;
    //    页面记录数
    private String pageSize;

    /**
     * Fixes the transaction code, so TxCode in the built request is always 2622.
     */
    public Tx2622Request() {
        this.txCode = "2622";
    }

    @Override
    public void process() throws Exception {
        // A new document on each call, so changing a setter and calling process again rebuilds the
        // whole request.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        // The root element carries the version attribute; the Head and Body below it are appended
        // in that order.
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
        // Under standard DOM rules, null text leaves the element empty, so an unset institution
        // still yields an empty InstitutionID tag.
        institutionIDEle.setTextContent(this.institutionID);
        // Body children are appended in the order StartDate, EndDate, SourceTxType, Operation,
        // AccountType, PageIndex and PageSize, after UserID.
        Element bodyEle = document.createElement("Body");
        requestEle.appendChild(bodyEle);
        Element userIDEle = document.createElement("UserID");
        bodyEle.appendChild(userIDEle);
        userIDEle.setTextContent(this.userID);
        // The start and end dates are written unchecked; nothing here compares them or checks
        // their format.
        Element startDateEle = document.createElement("StartDate");
        bodyEle.appendChild(startDateEle);
        startDateEle.setTextContent(this.startDate);
        Element endDateEle = document.createElement("EndDate");
        bodyEle.appendChild(endDateEle);
        endDateEle.setTextContent(this.endDate);
        Element sourceTxTypeEle = document.createElement("SourceTxType");
        bodyEle.appendChild(sourceTxTypeEle);
        sourceTxTypeEle.setTextContent(this.sourceTxType);
        Element operationEle = document.createElement("Operation");
        bodyEle.appendChild(operationEle);
        operationEle.setTextContent(this.operation);
        Element accountTypeEle = document.createElement("AccountType");
        bodyEle.appendChild(accountTypeEle);
        accountTypeEle.setTextContent(this.accountType);
        // PageIndex and PageSize are plain strings; no range or number check is made before they
        // are written.
        Element pageIndexEle = document.createElement("PageIndex");
        bodyEle.appendChild(pageIndexEle);
        pageIndexEle.setTextContent(this.pageIndex);
        Element pageSizeEle = document.createElement("PageSize");
        bodyEle.appendChild(pageSizeEle);
        pageSizeEle.setTextContent(this.pageSize);
        // The institution ID goes to postProcess with the document, so it must be set before
        // process is called.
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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getSourceTxType() {
        return sourceTxType;
    }

    public void setSourceTxType(String sourceTxType) {
        this.sourceTxType = sourceTxType;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    /**
     * Only stores the value; it takes effect the next time process builds the document.
     */
    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
