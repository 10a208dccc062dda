/*
 * Assembles the XML request for transaction code 2633 from seventeen string fields that callers
 * fill through setters. process() builds a DOM tree of Request, Head and Body and writes each
 * field into its own element in a fixed order. It then hands the finished document, together with
 * the institution ID, to the inherited postProcess. Each call builds a new document, so a setter
 * called afterwards only takes effect if process() is called again.
 */
package payment.api4cb.tx.outwardpayment;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * Every value is held as a plain String with no validation, and process() copies each one
 * unchanged into its element text.
 */
public class Tx2633Request extends TxBaseRequest {
	private String institutionID;
	private String serialNumber;
	private String arrivalType;
	private String payerUserID;
	private String payeeAccountType;
	private String payeeUserID;
	private String bindingTxSN;
	private String bankID;
	private String bankAccountType;
	private String bankAccountName;
	private String bankAccountNumber;
	private String cNAPSCode;
	private String branchName;
	private String province;
	private String city;
	/**
	 * The amount is kept as text and written verbatim into Amount, with no number formatting or
	 * range check here, so the caller supplies the exact string the message needs.
	 */
	private String amount;
	private String remark;

	/**
	 * Fixes the inherited txCode to "2633", so the Head/TxCode element written by process() always
	 * carries this code whatever the setters are given.
	 */
	public Tx2633Request() {
		this.txCode = "2633";
	}

	@Override
	public void process() throws Exception {
		// A new factory, builder and empty document are created on every call, so repeated calls
		// produce independent documents and carry no state between them.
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

		// InstitutionID goes into Head rather than Body, and it is also passed separately to
		// postProcess at the end.
		Element InstitutionID = document.createElement("InstitutionID");
		Head.appendChild(InstitutionID);
		InstitutionID.setTextContent(institutionID);

		// Elements are appended to Body in the order below, which fixes their order in the XML. A
		// field left null yields an empty element, because DOM setTextContent with null removes
		// children and adds no text.
		Element Body = document.createElement("Body");
		Request.appendChild(Body);

		// These local Element variables reuse the field names, so the field values must be read
		// through "this.". Without the prefix the Element itself would be passed, which does not
		// compile against setTextContent(String).
		Element serialNumber = document.createElement("SerialNumber");
		Body.appendChild(serialNumber);
		serialNumber.setTextContent(this.serialNumber);

		Element arrivalType = document.createElement("ArrivalType");
		Body.appendChild(arrivalType);
		arrivalType.setTextContent(this.arrivalType);

		Element payerUserID = document.createElement("PayerUserID");
		Body.appendChild(payerUserID);
		payerUserID.setTextContent(this.payerUserID);

		Element payeeAccountType = document.createElement("PayeeAccountType");
		Body.appendChild(payeeAccountType);
		payeeAccountType.setTextContent(this.payeeAccountType);

		Element payeeUserID = document.createElement("PayeeUserID");
		Body.appendChild(payeeUserID);
		payeeUserID.setTextContent(this.payeeUserID);

		Element bindingTxSN = document.createElement("BindingTxSN");
		Body.appendChild(bindingTxSN);
		bindingTxSN.setTextContent(this.bindingTxSN);

		Element bankID = document.createElement("BankID");
		Body.appendChild(bankID);
		bankID.setTextContent(this.bankID);

		Element bankAccountType = document.createElement("BankAccountType");
		Body.appendChild(bankAccountType);
		bankAccountType.setTextContent(this.bankAccountType);

		Element bankAccountName = document.createElement("BankAccountName");
		Body.appendChild(bankAccountName);
		bankAccountName.setTextContent(this.bankAccountName);

		Element bankAccountNumber = document.createElement("BankAccountNumber");
		Body.appendChild(bankAccountNumber);
		bankAccountNumber.setTextContent(this.bankAccountNumber);

		// The getter and setter pair uses the name cNAPSCode (getcNAPSCode and setcNAPSCode),
		// while the tag written here is CNAPSCode.
		Element cnapsCode = document.createElement("CNAPSCode");
		Body.appendChild(cnapsCode);
		cnapsCode.setTextContent(this.cNAPSCode);

		Element branchName = document.createElement("BranchName");
		Body.appendChild(branchName);
		branchName.setTextContent(this.branchName);

		Element province = document.createElement("Province");
		Body.appendChild(province);
		province.setTextContent(this.province);

		Element city = document.createElement("City");
		Body.appendChild(city);
		city.setTextContent(this.city);

		Element amount = document.createElement("Amount");
		Body.appendChild(amount);
		amount.setTextContent(this.amount);

		Element remark = document.createElement("Remark");
		Body.appendChild(remark);
		remark.setTextContent(this.remark);

		// This runs last, after every element is in place, so postProcess receives the complete
		// Request tree.
		this.postProcess(document, institutionID);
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

	public String getArrivalType() {
		return arrivalType;
	}

	public void setArrivalType(String arrivalType) {
		this.arrivalType = arrivalType;
	}

	public String getPayerUserID() {
		return payerUserID;
	}

	public void setPayerUserID(String payerUserID) {
		this.payerUserID = payerUserID;
	}

	public String getPayeeAccountType() {
		return payeeAccountType;
	}

	public void setPayeeAccountType(String payeeAccountType) {
		this.payeeAccountType = payeeAccountType;
	}

	public String getPayeeUserID() {
		return payeeUserID;
	}

	public void setPayeeUserID(String payeeUserID) {
		this.payeeUserID = payeeUserID;
	}

	public String getBindingTxSN() {
		return bindingTxSN;
	}

	public void setBindingTxSN(String bindingTxSN) {
		this.bindingTxSN = bindingTxSN;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getBankAccountType() {
		return bankAccountType;
	}

	public void setBankAccountType(String bankAccountType) {
		this.bankAccountType = bankAccountType;
	}

	public String getBankAccountName() {
		return bankAccountName;
	}

	public void setBankAccountName(String bankAccountName) {
		this.bankAccountName = bankAccountName;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getcNAPSCode() {
		return cNAPSCode;
	}

	public void setcNAPSCode(String cNAPSCode) {
		this.cNAPSCode = cNAPSCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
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
