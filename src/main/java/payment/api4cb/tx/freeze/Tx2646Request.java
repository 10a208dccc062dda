/*
 * Builds the XML request for transaction code 2646, whose Body holds a single SerialNumber. After
 * the institution ID and serial number are set, process() writes a version 2.1 Request with a Head
 * (TxCode, InstitutionID) and a Body (SerialNumber). It then passes the document and institution
 * ID to the inherited postProcess.
 */
package payment.api4cb.tx.freeze;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 冻结、解冻状态查询请求信息
 *
 */
public class Tx2646Request extends TxBaseRequest {
    /**
     * 机构号
     */
    private String institutionID;

    /**
     * 机构流水号
     */
    private String serialNumber;

    public Tx2646Request() {
        super.txCode = "2646";
    }

    /**
     * For example, institutionID A1 and serialNumber S1 give a Head with TxCode 2646 and
     * InstitutionID A1, and a Body with SerialNumber S1. A null serialNumber leaves SerialNumber
     * empty rather than omitting it.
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

        Element SerialNumber = doc.createElement("SerialNumber");
        Body.appendChild(SerialNumber);
        SerialNumber.setTextContent(this.serialNumber);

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
}
