/*
 * Builds a version 2.1 Request XML for transaction 2612 and passes it, with the institution ID, to
 * postProcess. Head holds the transaction code and Body holds six values copied from this object's
 * properties in a fixed order; there is no branching, so every element is always written.
 */
package payment.api4cb.tx.account;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx2612Request extends TxBaseRequest{
	
	/**
	 * 机构代码
	 */
	private String institutionID;
	/**
	 * 机构生成的流水号，用于标识一次交易
	 */
	private String serialNumber;
	/**
	 * 主用户ID
	 */
	private String mainUserID;
	/**
	 * 用户ID
	 */
	private String userID;
	/**
	 * 账户分类
	 */
	private String accountClassification;
	/**
	 * 账户类型
	 */
	private String accountType;
	
	public Tx2612Request() 
	{
		// Inherited txCode; process writes it into Head/TxCode.
		txCode = "2612";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		Element requestEle = document.createElement("Request");
		Element headEle = document.createElement("Head");
		Element bodyEle = document.createElement("Body");

		Element txCodeEle = document.createElement("TxCode");
		Element institutionIDEle = document.createElement("InstitutionID");
		Element serialNumberEle = document.createElement("SerialNumber"); 
		Element userIDEle = document.createElement("UserID");
		Element mainUserIDEle = document.createElement("MainUserID");
		Element accountClassificationEle = document.createElement("AccountClassification");
		Element accountTypeEle = document.createElement("AccountType");

		// Elements are attached to the tree first and filled afterwards; the order of the
		// appendChild calls, not of the createElement calls above, decides the Body order:
		// InstitutionID, SerialNumber, MainUserID, UserID, AccountClassification, AccountType.
		document.appendChild(requestEle);
		requestEle.setAttribute("version", "2.1");
		
		requestEle.appendChild(headEle);
		requestEle.appendChild(bodyEle);

		headEle.appendChild(txCodeEle);
		txCodeEle.setTextContent(this.txCode);
		
		bodyEle.appendChild(institutionIDEle);
		bodyEle.appendChild(serialNumberEle);
		bodyEle.appendChild(mainUserIDEle);
		bodyEle.appendChild(userIDEle);
		bodyEle.appendChild(accountClassificationEle);
		bodyEle.appendChild(accountTypeEle);
		
		// Per DOM setTextContent, a null property leaves its element present but empty rather than
		// omitting it.
		institutionIDEle.setTextContent(this.institutionID);
		serialNumberEle.setTextContent(this.serialNumber);
		mainUserIDEle.setTextContent(this.mainUserID);
		userIDEle.setTextContent(this.userID);
		accountClassificationEle.setTextContent(this.accountClassification);
		accountTypeEle.setTextContent(this.accountType);
		
		// postProcess gets the finished document and the same institutionID that was written into
		// Body.
		postProcess(document,this.institutionID);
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

	public String getMainUserID() {
		return mainUserID;
	}

	public void setMainUserID(String mainUserID) {
		this.mainUserID = mainUserID;
	}

	public String getUserID() {
		return userID;
	}

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getAccountClassification() {
		return accountClassification;
	}

	public void setAccountClassification(String accountClassification) {
		this.accountClassification = accountClassification;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

}
