/*
 * Builds the XML request for transaction code 2636, whose Body carries a source serial number and
 * a source transaction code. process() creates a fresh DOM document with the same
 * Request/Head/Body layout and version 2.1 as the 2633 request, and puts TxCode and InstitutionID
 * in Head. It ends by passing the document and the institution ID to the inherited postProcess.
 */
package payment.api4cb.tx.outwardpayment;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx2636Request extends TxBaseRequest {
	private String institutionID;
	private String sourceSerialNumber;
	private String sourceTxCode;

	/**
	 * Sets the inherited txCode to "2636", the value process() writes into Head/TxCode.
	 */
	public Tx2636Request() {
		this.txCode = "2636";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();

		Element Request = document.createElement("Request");
		Request.setAttribute("version", "2.1");
		document.appendChild(Request);

		Element Head = document.createElement("Head");
		Request.appendChild(Head);

		Element TxCode = document.createElement("TxCode");
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);

		Element InstitutionID = document.createElement("InstitutionID");
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);

		Element Body = document.createElement("Body");
		Request.appendChild(Body);

		// Body holds only these two elements, in this order. An unset field gives an empty
		// element, since setTextContent(null) adds no text.
		Element sourceSerialNumber = document.createElement("SourceSerialNumber");
		Body.appendChild(sourceSerialNumber);
		sourceSerialNumber.setTextContent(this.sourceSerialNumber);

		Element sourceTxCode = document.createElement("SourceTxCode");
		Body.appendChild(sourceTxCode);
		sourceTxCode.setTextContent(this.sourceTxCode);

		this.postProcess(document, institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getSourceSerialNumber() {
		return sourceSerialNumber;
	}

	public void setSourceSerialNumber(String sourceSerialNumber) {
		this.sourceSerialNumber = sourceSerialNumber;
	}

	public String getSourceTxCode() {
		return sourceTxCode;
	}

	public void setSourceTxCode(String sourceTxCode) {
		this.sourceTxCode = sourceTxCode;
	}
}
