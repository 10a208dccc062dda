/*
 * Holds a beneficiary account registration notice read from XML. The constructor fills seventeen
 * string fields by tag name, and the getters return them unchanged. No field is derived or
 * cross-checked against another. Optional bank details such as SwiftCode, Iban and BankAddress
 * therefore come back in whatever form the document held them.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice2708Request {
	
	private String txCode;            // 必填	交易码
	private String institutionID;     // 选填	机构ID
	private String serialNumber;      // 必填	交易流水号
	private String mainUserID;      // 选填	商户ID
	private String status;            // 必填	账户登记状态
	private String beneficiaryID;     // 必填	受益人标识
	private String accountType;       // 必填	账户类型
	private String accountName;       // 必填	开户名称
	private String payeeAddress;      // 选填	收款端地址
	private String country;			  // 必填	国家/地区
	private String swiftCode;         // 选填	银行SWIFT代码
	private String accountNumber;	  // 必填	开户账号
	private String currency;          // 必填	币种
	private String noticeURL;		  // 选填	异步通知地址 
	/**
	 * Read from the Iban tag; unlike its neighbours it carries no marker of being required or
	 * optional.
	 */
	private String iban;
	private String bankAddress;       // 选填	银行地址
	private String bankName;          // 选填	银行名称
	
	//有参构造函数
	public Notice2708Request(Document doc) throws Exception{
		
		// Fields are assigned in a different order from their declarations, which is harmless
		// because each lookup depends only on its own tag name.
		this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
		this.txCode	= XmlUtil.getNodeText(doc, "TxCode");
		this.serialNumber = XmlUtil.getNodeText(doc, "SerialNumber");
		this.mainUserID = XmlUtil.getNodeText(doc, "MainUserID");
		this.status	= XmlUtil.getNodeText(doc, "Status");
		this.beneficiaryID = XmlUtil.getNodeText(doc, "BeneficiaryID");
		this.accountType = XmlUtil.getNodeText(doc, "AccountType");
		this.accountName = XmlUtil.getNodeText(doc, "AccountName");
		this.payeeAddress = XmlUtil.getNodeText(doc, "PayeeAddress");
		this.country	= XmlUtil.getNodeText(doc, "Country");
		this.swiftCode = XmlUtil.getNodeText(doc, "SwiftCode");
		this.accountNumber = XmlUtil.getNodeText(doc, "AccountNumber");
		this.currency = XmlUtil.getNodeText(doc, "Currency");
		this.noticeURL = XmlUtil.getNodeText(doc, "NoticeURL");
		// XML element names are case-sensitive, so only a tag spelled exactly Iban fills this
		// field; a tag spelled IBAN would not match.
		this.iban = XmlUtil.getNodeText(doc, "Iban");
		this.bankAddress = XmlUtil.getNodeText(doc, "BankAddress");
		this.bankName = XmlUtil.getNodeText(doc, "BankName");
	}

	public String getTxCode() {
		return txCode;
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

	public String getBeneficiaryID() {
		return beneficiaryID;
	}

	public String getAccountType() {
		return accountType;
	}

	public String getAccountName() {
		return accountName;
	}

	public String getPayeeAddress() {
		return payeeAddress;
	}

	public String getCountry() {
		return country;
	}

	public String getSwiftCode() {
		return swiftCode;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getCurrency() {
		return currency;
	}

	public String getNoticeURL() {
		return noticeURL;
	}

	public String getIban() {
		return iban;
	}

	public String getBankAddress() {
		return bankAddress;
	}

	public String getBankName() {
		return bankName;
	}

	/**
	 * Returns the MainUserID value read in the constructor; its getter sits apart from the field's
	 * declared position but behaves like the others.
	 */
	public String getMainUserID() {
		return mainUserID;
	}
}
