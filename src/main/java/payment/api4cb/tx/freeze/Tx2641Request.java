/*
 * Builds the XML request for transaction code 2641. Its Body carries a serial number, user ID,
 * operation type, freeze serial number, source serial number, amount and remark. Callers set these
 * plus the institution ID, then call process(). It writes the Head (TxCode, InstitutionID) and the
 * seven Body elements in a fixed order, and hands the document and institution ID to the inherited
 * postProcess. All values are plain strings written exactly as given; nothing here checks or
 * formats the amount or the operation type, so their format is whatever the caller supplies.
 */
package payment.api4cb.tx.freeze;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 冻结、解冻请求信息
 *
 */
public class Tx2641Request extends TxBaseRequest {
    /**
     * 机构号
     */
    private String institutionID;

    /**
     * 机构端流水号
     */
    private String serialNumber;

    /**
     * 用户ID
     */
    private String userID;

    /**
     * 操作类型
     */
    private String operationType;

    /**
     * 资金冻结流水号
     */
    private String freezeSerialNumber;

    /**
     * 源流水号
     */
    private String sourceSerialNumber;

    /**
     * 金额
     */
    private String amount;

    /**
     * 备注
     */
    private String remark;

    /**
     * Sets the inherited txCode to 2641; no setter changes it, so every document this class builds
     * carries that code.
     */
    public Tx2641Request() {
        super.txCode = "2641";
    }

    /**
     * Each call creates its own document from a new DocumentBuilderFactory, so no DOM state is
     * shared between calls or between instances.
     */
    public void process() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = factory.newDocumentBuilder();
        Document doc = builder.newDocument();

        Element Request = doc.createElement("Request");
        Request.setAttribute("version", "2.1");
        doc.appendChild(Request);

        // Head
        Element Head = doc.createElement("Head");
        Request.appendChild(Head);

        Element TxCode = doc.createElement("TxCode");
        Head.appendChild(TxCode);
        TxCode.setTextContent(super.txCode);

        Element InstitutionID = doc.createElement("InstitutionID");
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(this.institutionID);

        //Body
        Element Body = doc.createElement("Body");
        Request.appendChild(Body);

        // Body elements follow this order: SerialNumber, UserID, OperationType,
        // FreezeSerialNumber, SourceSerialNumber, Amount, Remark. Reordering these statements
        // reorders the XML.
        Element SerialNumber = doc.createElement("SerialNumber");
        Body.appendChild(SerialNumber);
        SerialNumber.setTextContent(this.serialNumber);

        Element UserID = doc.createElement("UserID");
        Body.appendChild(UserID);
        UserID.setTextContent(this.userID);

        Element OperationType = doc.createElement("OperationType");
        Body.appendChild(OperationType);
        OperationType.setTextContent(this.operationType);

        Element FreezeSerialNumber = doc.createElement("FreezeSerialNumber");
        Body.appendChild(FreezeSerialNumber);
        FreezeSerialNumber.setTextContent(this.freezeSerialNumber);

        Element SourceSerialNumber = doc.createElement("SourceSerialNumber");
        Body.appendChild(SourceSerialNumber);
        SourceSerialNumber.setTextContent(this.sourceSerialNumber);

        // Amount is copied as text without parsing, so a value such as 10.50 reaches the message
        // exactly as set. A null amount gives an empty Amount element.
        Element Amount = doc.createElement("Amount");
        Body.appendChild(Amount);
        Amount.setTextContent(this.amount);

        Element Remark = doc.createElement("Remark");
        Body.appendChild(Remark);
        Remark.setTextContent(this.remark);

        // Called once the whole tree is built, with the same institutionID that was written into
        // Head/InstitutionID.
        postProcess(doc, institutionID);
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

    public String getOperationType() {
        return operationType;
    }

    /**
     * Stores the value without checking it against any allowed set; process() writes it verbatim
     * into OperationType.
     */
    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public String getFreezeSerialNumber() {
        return freezeSerialNumber;
    }

    public void setFreezeSerialNumber(String freezeSerialNumber) {
        this.freezeSerialNumber = freezeSerialNumber;
    }

    public String getSourceSerialNumber() {
        return sourceSerialNumber;
    }

    public void setSourceSerialNumber(String sourceSerialNumber) {
        this.sourceSerialNumber = sourceSerialNumber;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
