/*
 * Builds the request message for transaction code 5111 as a DOM document. The document has a
 * Request root holding a Head with the TxCode and a Body with one child element per payee and bank
 * field of this class. Callers fill the fields through the setters, then call process, which reads
 * every field once, writes it as element text and passes the finished document to postProcess
 * inherited from TxBaseRequest. The fields are the only state kept. Nothing is validated or
 * trimmed, so each value appears in the message exactly as it was set.
 */
package payment.api.tx.crossborder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/*交易报文*/
//<Request>
//	<Head>
//		<TxCode>5111</TxCode>
//	</Head>
//	<Body>
//		<InstitutionID></InstitutionID>
//		<PayeeCode></PayeeCode>
//		<Name></Name>
//		<Address></Address>
//		<Type></Type>
//		<MerchantType></MerchantType>
//		<BankBicCode></BankBicCode>
//		<BankName></BankName>
//		<BankAddress></BankAddress>
//		<AccountNumber></AccountNumber>
//		<IBan></IBan>
//		<Currency></Currency>
//		<CorrespondentBankName></CorrespondentBankName>
//		<CorrespondentBankAddress></CorrespondentBankAddress>
//		<PayeeBankAccountNumber></PayeeBankAccountNumber>
//		<LegalName></LegalName>
//		<LegalIdentificationNumber></LegalIdentificationNumber>
//		<CountryCode></CountryCode>
//		<OrganizationCode></OrganizationCode>
//		<BusinessLicenceNo></BusinessLicenceNo>
//		<BasicAccountLicenceNo></BasicAccountLicenceNo>
//	</Body>
//</Request>
public class Tx5111Request extends TxBaseRequest{
	
	// 机构号
	private String institutionID;
	// 收款人编号
	private String payeeCode;
	// 收款人名称
	private String name;
	// 收款人地址
	private String address;
	// 类型
	private String type;
	// 商户类型
	private String merchantType;
	// 收款行swift
	private String bankBicCode;
	// 收款行名称
	private String bankName;
	// 收款行地址
	private String bankAddress;
	// 收款账户账号
	private String accountNumber;
	// IBAN
	private String iBan;
	// 币种
	private String currency;
	// 中间行名称
	private String correspondentBankName;
	// 中间行地址
	private String correspondentBankAddress;
	// 收款账号在收款行的账号
	private String payeeBankAccountNumber;
	// 境内收款人法定代表人或责任人 姓名
	private String legalName;
	// 证件信息号码
	private String legalIdentificationNumber;
	// 美国州码
	private String countryCode;
	// 组织机构代码证
	private String organizationCode;
	// 营业执照证件号码
	private String businessLicenceNo;
	// 基本帐户开户许可证核准号
	private String basicAccountLicenceNo;
	/**
	 * Assigns the inherited txCode after super(), so process writes 5111 into Head/TxCode even if
	 * the base constructor set a different value.
	 */
	public Tx5111Request() {
		super();
		txCode = "5111";
	}
	/**
	 * Creates a new document on every call. Calling it again after changing a setter yields a
	 * message built from the current field values. Failures from the XML parser factory or from
	 * postProcess propagate to the caller through the throws clause.
	 */
	@Override
	public void process() throws Exception {
		// A new factory and builder are made per call. If newDocumentBuilder throws a
		// ParserConfigurationException, the method exits before any element is built.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		// These elements are only created here and stay detached from the tree until the
		// appendChild calls below attach them.
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element PayeeCode = document.createElement("PayeeCode");
		Element Name = document.createElement("Name");
		Element Address = document.createElement("Address");
		Element Type = document.createElement("Type");
		Element MerchantType = document.createElement("MerchantType");
		Element BankBicCode = document.createElement("BankBicCode");
		Element BankName = document.createElement("BankName");
		Element BankAddress = document.createElement("BankAddress");
		Element AccountNumber = document.createElement("AccountNumber");
		Element IBan = document.createElement("IBan");
		Element Currency = document.createElement("Currency");
		Element CorrespondentBankName = document.createElement("CorrespondentBankName");
		Element CorrespondentBankAddress = document.createElement("CorrespondentBankAddress");
		Element PayeeBankAccountNumber = document.createElement("PayeeBankAccountNumber");
		Element LegalName = document.createElement("LegalName");
		Element LegalIdentificationNumber = document.createElement("LegalIdentificationNumber");
		Element CountryCode = document.createElement("CountryCode");
		Element OrganizationCode = document.createElement("OrganizationCode");
		Element BusinessLicenceNo = document.createElement("BusinessLicenceNo");
		Element BasicAccountLicenceNo = document.createElement("BasicAccountLicenceNo");
		// The order of these appendChild calls fixes the order of the children in the output, with
		// InstitutionID first and BasicAccountLicenceNo last in Body. Reordering the calls
		// reorders the message.
		document.appendChild(Request);
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Request.appendChild(Body);
		Body.appendChild(InstitutionID);
		Body.appendChild(PayeeCode);
		Body.appendChild(Name);
		Body.appendChild(Address);
		Body.appendChild(Type);
		Body.appendChild(MerchantType);
		Body.appendChild(BankBicCode);
		Body.appendChild(BankName);
		Body.appendChild(BankAddress);
		Body.appendChild(AccountNumber);
		Body.appendChild(IBan);
		Body.appendChild(Currency);
		Body.appendChild(CorrespondentBankName);
		Body.appendChild(CorrespondentBankAddress);
		Body.appendChild(PayeeBankAccountNumber);
		Body.appendChild(LegalName);
		Body.appendChild(LegalIdentificationNumber);
		Body.appendChild(CountryCode);
		Body.appendChild(OrganizationCode);
		Body.appendChild(BusinessLicenceNo);
		Body.appendChild(BasicAccountLicenceNo);
		
		// Text is set after the tree is assembled. Under the DOM standard, setTextContent with
		// null removes any children and leaves the element empty. So an unset field, for example
		// iBan, still appears as an empty IBan element rather than being omitted.
		TxCode.setTextContent(txCode);
		InstitutionID.setTextContent(institutionID);
		PayeeCode.setTextContent(payeeCode);
		Name.setTextContent(name);
		Address.setTextContent(address);
		Type.setTextContent(type);
		MerchantType.setTextContent(merchantType);
		BankBicCode.setTextContent(bankBicCode);
		BankName.setTextContent(bankName);
		BankAddress.setTextContent(bankAddress);
		AccountNumber.setTextContent(accountNumber);
		// The field iBan feeds the element IBan. The element name comes only from createElement,
		// so renaming the field or its accessors does not change the message.
		IBan.setTextContent(iBan);
		Currency.setTextContent(currency);
		CorrespondentBankName.setTextContent(correspondentBankName);
		CorrespondentBankAddress.setTextContent(correspondentBankAddress);
		PayeeBankAccountNumber.setTextContent(payeeBankAccountNumber);
		LegalName.setTextContent(legalName);
		LegalIdentificationNumber.setTextContent(legalIdentificationNumber);
		CountryCode.setTextContent(countryCode);
		OrganizationCode.setTextContent(organizationCode);
		BusinessLicenceNo.setTextContent(businessLicenceNo);
		BasicAccountLicenceNo.setTextContent(basicAccountLicenceNo);
		
		// This must stay the last step, because the document holds all field text only at this
		// point. Calling postProcess earlier would pass on elements still missing their values.
		postProcess(document);
	}
	public String getInstitutionID() {
		return institutionID;
	}
	/**
	 * Setters store the value as given, with no validation. A null here produces an empty
	 * InstitutionID element the next time process runs.
	 */
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}
	public String getPayeeCode() {
		return payeeCode;
	}
	public void setPayeeCode(String payeeCode) {
		this.payeeCode = payeeCode;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getMerchantType() {
		return merchantType;
	}
	public void setMerchantType(String merchantType) {
		this.merchantType = merchantType;
	}
	public String getBankBicCode() {
		return bankBicCode;
	}
	public void setBankBicCode(String bankBicCode) {
		this.bankBicCode = bankBicCode;
	}
	public String getBankName() {
		return bankName;
	}
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
	public String getBankAddress() {
		return bankAddress;
	}
	public void setBankAddress(String bankAddress) {
		this.bankAddress = bankAddress;
	}
	public String getAccountNumber() {
		return accountNumber;
	}
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	public String getIBan() {
		return iBan;
	}
	/**
	 * The accessor pair uses IBan while the field is iBan. process reads the field directly, so
	 * the accessor names have no effect on the output.
	 */
	public void setIBan(String iBan) {
		this.iBan = iBan;
	}
	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	public String getCorrespondentBankName() {
		return correspondentBankName;
	}
	public void setCorrespondentBankName(String correspondentBankName) {
		this.correspondentBankName = correspondentBankName;
	}
	public String getCorrespondentBankAddress() {
		return correspondentBankAddress;
	}
	public void setCorrespondentBankAddress(String correspondentBankAddress) {
		this.correspondentBankAddress = correspondentBankAddress;
	}
	public String getPayeeBankAccountNumber() {
		return payeeBankAccountNumber;
	}
	public void setPayeeBankAccountNumber(String payeeBankAccountNumber) {
		this.payeeBankAccountNumber = payeeBankAccountNumber;
	}
	public String getLegalName() {
		return legalName;
	}
	public void setLegalName(String legalName) {
		this.legalName = legalName;
	}
	public String getLegalIdentificationNumber() {
		return legalIdentificationNumber;
	}
	public void setLegalIdentificationNumber(String legalIdentificationNumber) {
		this.legalIdentificationNumber = legalIdentificationNumber;
	}
	public String getCountryCode() {
		return countryCode;
	}
	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	public String getOrganizationCode() {
		return organizationCode;
	}
	public void setOrganizationCode(String organizationCode) {
		this.organizationCode = organizationCode;
	}
	public String getBusinessLicenceNo() {
		return businessLicenceNo;
	}
	public void setBusinessLicenceNo(String businessLicenceNo) {
		this.businessLicenceNo = businessLicenceNo;
	}
	public String getBasicAccountLicenceNo() {
		return basicAccountLicenceNo;
	}
	/**
	 * The last field written by process. A value set after process has run only reaches a message
	 * built by a later call to process.
	 */
	public void setBasicAccountLicenceNo(String basicAccountLicenceNo) {
		this.basicAccountLicenceNo = basicAccountLicenceNo;
	}

}
