/*
 * Builds the XML request for transaction code 2640, which carries only an institution ID in the
 * Head and a user ID in the Body. Set both fields, then call process(). It produces a version 2.1
 * Request with a Head (TxCode, InstitutionID) and a Body (UserID), and passes that document with
 * the institution ID to the inherited postProcess.
 */
package payment.api4cb.tx.freeze;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 冻结金额查询请求信息
 *
 */
public class Tx2640Request extends TxBaseRequest {
    /**
     * 机构号
     */
    private String institutionID;

    /**
     * 用户ID
     */
    private String userID;

    public Tx2640Request() {
        super.txCode = "2640";
    }

    /**
     * For example, institutionID A1 and userID U9 give a Request with version 2.1, a Head holding
     * TxCode 2640 and InstitutionID A1, and a Body holding UserID U9. A null field yields an empty
     * element instead of omitting it.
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

        Element UserID = doc.createElement("UserID");
        Body.appendChild(UserID);
        UserID.setTextContent(this.userID);

        postProcess(doc, institutionID);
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
}
