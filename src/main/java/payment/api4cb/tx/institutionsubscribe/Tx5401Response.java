/*
 * Reads the reply to transaction 5401. The inherited constructor receives the response message and
 * signature. process copies InstitutionID, SerialNumber and Status out of the document only when
 * the inherited code equals PaymentEnvironment.SUCCESS_CODE.
 */
package payment.api4cb.tx.institutionsubscribe;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx5401Response extends TxBaseResponse {
	private String institutionID;
	private String serialNumber;
	private String status;

	public Tx5401Response(String responseMessage,
			String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	protected void process(Document document) throws Exception {
		// For any other code the three fields stay null, so callers should check the code before
		// using the getters.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			// <InstitutionID>
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");

			// <SerialNumber>
			this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");

			// <Status>
			this.status = XmlUtil.getNodeText(document, "Status");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getStatus() {
		return status;
	}
}
