/*
 * Builds the XML request for transaction code 5401. Callers set the six string fields through the
 * setters, then call process(). It turns the current values into a Request document with version
 * 2.1, a Head holding TxCode and InstitutionID, and a Body holding five subscription elements. It
 * then hands the document and institution ID to the inherited postProcess.
 */
package payment.api4cb.tx.institutionsubscribe;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx5401Request extends TxBaseRequest {
	private String institutionID;
	private String serialNumber;
	private String subscribeType;
	private String mainUserID;
	private String subscribeOperation;
	private String subscribeContent;
	
	public Tx5401Request() {
		// txCode is inherited; fixing it here means every instance writes 5401 into the Head
		// without any caller setting it.
		txCode = "5401";
	}

	/**
	 * Each call builds a fresh document from the fields as they are at that moment. A null field
	 * yields an empty element, because setting DOM textContent to null adds no text node. Child
	 * order in the output follows the appendChild sequence.
	 */
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
				.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory
				.newDocumentBuilder();
		Document document = documentBuilder.newDocument();

		// <Request version="2.1">
		Element Request = document.createElement("Request");
		Request.setAttribute("version", "2.1");
		document.appendChild(Request);

		// <Head>
		Element Head = document.createElement("Head");
		Request.appendChild(Head);

		// <TxCode>
		Element TxCode = document.createElement("TxCode");
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);

		// <InstitutionID>
		Element InstitutionID = document.createElement("InstitutionID");
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);

		// <Body>
		Element Body = document.createElement("Body");
		Request.appendChild(Body);

		// <SerialNumber>
		Element serialNumber = document.createElement("SerialNumber");
		Body.appendChild(serialNumber);
		// Local Element variables shadow the fields of the same name, so the field must be read
		// through this; without the qualifier the Element itself would be passed to setTextContent
		// and the line would not compile.
		serialNumber.setTextContent(this.serialNumber);

		// <SubscribeType>
		Element subscribeType = document.createElement("SubscribeType");
		Body.appendChild(subscribeType);
		subscribeType.setTextContent(this.subscribeType);

		// <MainUserID>
		Element mainUserID = document.createElement("MainUserID");
		Body.appendChild(mainUserID);
		mainUserID.setTextContent(this.mainUserID);

		// <SubscribeOperation>
		Element subscribeFlag = document.createElement("SubscribeOperation");
		Body.appendChild(subscribeFlag);
		// The field is stored through setSubscribeFlag, yet it is written to the
		// SubscribeOperation element.
		subscribeFlag.setTextContent(subscribeOperation);

		// <SubscribeContent>
		Element subscribeContent = document.createElement("SubscribeContent");
		Body.appendChild(subscribeContent);
		subscribeContent.setTextContent(this.subscribeContent);

		// Called only after the whole tree is built, with the same institution ID placed in the
		// Head.
		postProcess(document, institutionID);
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

	public String getSubscribeType() {
		return subscribeType;
	}

	public void setSubscribeType(String subscribeType) {
		this.subscribeType = subscribeType;
	}

	public String getMainUserID() {
		return mainUserID;
	}

	public void setMainUserID(String mainUserID) {
		this.mainUserID = mainUserID;
	}

	/**
	 * This getter and its setter read and write subscribeOperation, so callers use them to control
	 * the SubscribeOperation element.
	 */
	public String getSubscribeFlag() {
		return subscribeOperation;
	}

	public void setSubscribeFlag(String subscribeFlag) {
		this.subscribeOperation = subscribeFlag;
	}

	public String getSubscribeContent() {
		return subscribeContent;
	}

	public void setSubscribeContent(String subscribeContent) {
		this.subscribeContent = subscribeContent;
	}
}
