/*
 * Builds a transaction 4631 request as a DOM document and passes it to the base class. After the
 * caller fills the fields through setters, process creates a version 2.1 Request root with a Head
 * holding TxCode and InstitutionID and a Body holding seven payment fields. It then calls
 * postProcess with the document and the institution ID. Setters must run before process, because
 * process reads the fields when it builds the document.
 */
package payment.api.tx.foundationaccount;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx4631_oldRequest extends TxBaseRequest {

	private String institutionID;
	private String paymentAccountNumber;
	private String userType;
	private String paymentNo;
	private String amount;
	private String bankID;
	private String remark;
	private String pageURL;

	public Tx4631_oldRequest() {
		// txCode comes from the base class, and process writes it into the Head TxCode element.
		txCode = "4631";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
				.newInstance();

		DocumentBuilder documentBuilder = documentBuilderFactory
				.newDocumentBuilder();

		// A fresh factory, builder and document are made on each call, so two process calls build
		// two separate documents.
		Document document = documentBuilder.newDocument();
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");

		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");

		Element PaymentAccountNumber = document
				.createElement("PaymentAccountNumber");

		Element UserType = document.createElement("UserType");

		Element PaymentNo = document.createElement("PaymentNo");
		Element Amount = document.createElement("Amount");
		Element BankID = document.createElement("BankID");

		Element Remark = document.createElement("Remark");
		Element PageURL = document.createElement("PageURL");

		// Elements are created first and attached afterwards; the XML order is set by the
		// appendChild calls, not by the createElement calls.
		document.appendChild(Request);

		Request.setAttribute("version", "2.1");

		Request.appendChild(Head);

		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);

		Head.appendChild(InstitutionID);
		// setTextContent with a null field adds no text node, so a field left unset still produces
		// its element, only empty.
		InstitutionID.setTextContent(institutionID);

		Request.appendChild(Body);

		Body.appendChild(PaymentAccountNumber);
		PaymentAccountNumber.setTextContent(paymentAccountNumber);

		Body.appendChild(UserType);
		UserType.setTextContent(userType);

		Body.appendChild(PaymentNo);
		PaymentNo.setTextContent(paymentNo);

		Body.appendChild(Amount);
		// Amount is sent as the exact string the caller set; no formatting or range check happens
		// here.
		Amount.setTextContent(amount);

		Body.appendChild(BankID);
		BankID.setTextContent(bankID);

		Body.appendChild(Remark);
		Remark.setTextContent(remark);

		Body.appendChild(PageURL);
		PageURL.setTextContent(pageURL);

		// This is the last step, so the inherited postProcess gets the document with every element
		// already filled.
		super.postProcess(document, institutionID);
	}

	/** 机构号 */
	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	/** 支付账号 */
	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}

	public void setPaymentAccountNumber(String paymentAccountNumber) {
		this.paymentAccountNumber = paymentAccountNumber;
	}

	/** 用户类型 */
	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	/** 户号 */
	public String getPaymentNo() {
		return paymentNo;
	}

	public void setPaymentNo(String paymentNo) {
		this.paymentNo = paymentNo;
	}

	/** 缴款金额 */
	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	/** 缴款行标 */
	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	/** 摘要 */
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/** 页面地址 */
	public String getPageURL() {
		return pageURL;
	}

	public void setPageURL(String pageURL) {
		this.pageURL = pageURL;
	}

}
