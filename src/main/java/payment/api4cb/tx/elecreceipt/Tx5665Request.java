/*
 * Builds the XML request for transaction code 5665. Callers fill the six string fields through the
 * setters and then call process(). That method assembles a Request element with version 2.1 and a
 * Head carrying TxCode and InstitutionID. Its Body carries the serial number, the source
 * transaction's type, batch number and serial number, and the receipt info. The finished document
 * and the institution ID then go to the inherited postProcess, so each setter must run before
 * process() for its value to reach the message.
 */
package payment.api4cb.tx.elecreceipt;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 电子回单请求信息
 *
 */
public class Tx5665Request extends TxBaseRequest {
    /**
     * 机构号
     */
    private String institutionID;

    /**
     * 机构端流水号
     */
    private String serialNumber;

    /**
     * 原交易类型
     */
    private String sourceTxType;

    /**
     * 原交易批次号
     */
    private String sourceBatchNo;

    /**
     * 原交易流水号
     */
    private String sourceSerialNumber;

    /**
     * 回单信息
     */
    private String receiptInfo;

    /**
     * Fixes the inherited txCode at construction, so process() writes 5665 into Head/TxCode
     * without any setter being involved.
     */
    public Tx5665Request() {
        super.txCode = "5665";
    }

    /**
     * Builds a fresh DOM document on each call, so calling it again after changing a field yields
     * a new document with the new value. A field left null gives an empty element, since DOM
     * setTextContent with null only removes the element's content.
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

        // Body children are appended in a fixed order, which is also their order in the XML:
        // SerialNumber, SourceTxType, SourceBatchNo, SourceSerialNumber, then ReceiptInfo.
        Element SerialNumber = doc.createElement("SerialNumber");
        Body.appendChild(SerialNumber);
        SerialNumber.setTextContent(this.serialNumber);

        Element SourceTxType = doc.createElement("SourceTxType");
        Body.appendChild(SourceTxType);
        SourceTxType.setTextContent(this.sourceTxType);

        Element SourceBatchNo = doc.createElement("SourceBatchNo");
        Body.appendChild(SourceBatchNo);
        SourceBatchNo.setTextContent(this.sourceBatchNo);

        Element SourceSerialNumber = doc.createElement("SourceSerialNumber");
        Body.appendChild(SourceSerialNumber);
        SourceSerialNumber.setTextContent(this.sourceSerialNumber);

        Element ReceiptInfo = doc.createElement("ReceiptInfo");
        Body.appendChild(ReceiptInfo);
        ReceiptInfo.setTextContent(this.receiptInfo);

        // Called only after Head and Body are complete, so it receives the whole message together
        // with the same institutionID that was written into Head.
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

    public String getSourceTxType() {
        return sourceTxType;
    }

    public void setSourceTxType(String sourceTxType) {
        this.sourceTxType = sourceTxType;
    }

    public String getSourceBatchNo() {
        return sourceBatchNo;
    }

    public void setSourceBatchNo(String sourceBatchNo) {
        this.sourceBatchNo = sourceBatchNo;
    }

    public String getSourceSerialNumber() {
        return sourceSerialNumber;
    }

    public void setSourceSerialNumber(String sourceSerialNumber) {
        this.sourceSerialNumber = sourceSerialNumber;
    }

    public String getReceiptInfo() {
        return receiptInfo;
    }

    public void setReceiptInfo(String receiptInfo) {
        this.receiptInfo = receiptInfo;
    }
}
