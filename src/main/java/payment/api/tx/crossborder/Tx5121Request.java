/*
 * Builds the request message for transaction code 5121 as a DOM document. The document has a
 * Request root with a Head carrying the TxCode and a Body carrying one element per field of this
 * class. The fields cover payee identity and account, amount and currency, trade classification,
 * declaration details and a notification address. Callers set the fields, then call process, which
 * creates a fresh document, attaches every element in a fixed order, copies each field into its
 * element's text and hands the result to postProcess inherited from TxBaseRequest. All values are
 * held as strings and written unchanged, so their formats and codes are not checked here.
 */
package payment.api.tx.crossborder;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/*报文示例*/
//<Request>
//  <Head>
//    <TxCode>5121</TxCode>
//  </Head>
//  <Body>
//    <InstitutionID>demo</InstitutionID>
//    <SerialNumber>demo201607290001</SerialNumber>
//    <NameENG>张三名称</NameENG>
//    <AddressENG>张三地址</AddressENG>
//    <BankID>1</BankID>
//    <AccountName>张三</AccountName>
//    <AccountNumber>110000199001010000</AccountNumber>
//    <PhoneNumber>13800000000</PhoneNumber>
//    <IdentificationType>1</IdentificationType>
//    <IdentificationNumber>110000199001010000</IdentificationNumber>
//    <PayeeCode>A</PayeeCode>
//    <PayeeCurrency>USD</PayeeCurrency>
//    <PayeeAmount>0.01</PayeeAmount>
//    <TradeCode>17996</TradeCode>
//    <TransRemark>MEIZHOUKUAN</TransRemark>
//    <Usage>付货物留学</Usage>
//    <CommodityInformation>货物名称</CommodityInformation>
//    <BusinessType>一般贸易</BusinessType>
//    <ResidentFlag>0</ResidentFlag>
//    <VerificationFlag>0</VerificationFlag>
//    <PayType>3</PayType>
//    <Reporter></Reporter>
//    <ReporterPhone></ReporterPhone>
//    <LatestShippingDate></LatestShippingDate>
//    <ContractNo></ContractNo>
//    <InvoiceNo></InvoiceNo>
//    <SafeRecordNumber></SafeRecordNumber>
//    <CustomId></CustomId>
//    <JWJNFlag></JWJNFlag>
//    <Remark></Remark>
//    <AddIdentificationNumber></AddIdentificationNumber>
//    <AccountType></AccountType>
//    <NotificationURL>http://www.baidu.com</NotificationURL>
//  </Body>
//</Request>
public class Tx5121Request extends TxBaseRequest{
	
	// 机构号
	private String institutionID;
	// 商户交易流水号
	private String serialNumber;
	// 收款人姓名
	private String nameENG;
	// 收款人地址
	private String addressENG;
	// 收款银行
	private String bankID;
	// 收款账户名称
	private String accountName;
	// 收款账户账号
	private String accountNumber;
	// 收款人电话
	private String phoneNumber;
	// 收款人证件类型
	// 01-身份证
	// 02-护照
	// 03-港澳台居住证
	// 04-外国人永久居留证
	private String identificationType;
	// 收款人证件号码
	private String identificationNumber;
	// 收款人编号
	private String payeeCode;
	// 原始币种
	private String payeeCurrency;
	// 金额
	private String payeeAmount;
	// 交易编码
	private String tradeCode;
	// 汇兑交易用途
	private String transRemark;
	// 交易附言
	private String usage;
	// 商品信息
	private String commodityInformation;
	// 业务类型
	// 0 一般贸易
	private String businessType;
	// 个人标识
	// 0 非个人
	// 1 个人
	private String residentFlag;
	// 是否过审
	// 0 不过审
	private String verificationFlag;
	// 个人付汇类型
	// 1 预制
	// 2 预付
	// 3 即填即发/债券类
	private String payType;
	// 申报人
	private String reporter;
	// 申报人电话
	private String reporterPhone;
	// 出运期限
	private String latestShippingDate;
	// 合同号
	private String contractNo;
	// 发票号码
	private String invoiceNo;
	// 备案表号
	private String safeRecordNumber;
	// 海关标识码
	private String customID;
	// 不宜径行办理
	private String jWJNFlag;
	// 备注
	private String remark;
	// 通知地址
	private String notificationURL;
	
	// 附加证件号
	private String addIdentificationNumber;
	// 账户类别
	// 01 对公
	// 02 对私
	private String accountType;

	
	/**
	 * txCode is assigned after super(), so process writes 5121 into Head/TxCode and overwrites any
	 * value the base constructor set.
	 */
	public Tx5121Request() {
		super();
		txCode = "5121";
	}

	/**
	 * Each call builds a new document from the current field values, so the same instance can be
	 * reused after changing setters. Parser configuration failures and anything thrown by
	 * postProcess reach the caller through the throws clause.
	 */
	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		// Every element is created up front and stays detached until it is appended below. Adding
		// a field needs all three steps: create the element here, append it, and set its text.
		// Without the append step the element never appears in the message.
		Element Request = document.createElement("Request");
		Element Head = document.createElement("Head");
		Element Body = document.createElement("Body");
		Element TxCode = document.createElement("TxCode");
		Element InstitutionID = document.createElement("InstitutionID");
		Element SerialNumber = document.createElement("SerialNumber");
		Element NameENG = document.createElement("NameENG");
		Element AddressENG = document.createElement("AddressENG");
		Element BankID = document.createElement("BankID");
		Element AccountName = document.createElement("AccountName");
		Element AccountNumber = document.createElement("AccountNumber");
		Element PhoneNumber = document.createElement("PhoneNumber");
		Element IdentificationType = document.createElement("IdentificationType");
		Element IdentificationNumber = document.createElement("IdentificationNumber");
		Element PayeeCode = document.createElement("PayeeCode");
		Element PayeeCurrency = document.createElement("PayeeCurrency");
		Element PayeeAmount = document.createElement("PayeeAmount");
		Element TradeCode = document.createElement("TradeCode");
		Element TransRemark = document.createElement("TransRemark");
		Element Usage = document.createElement("Usage");
		Element CommodityInformation = document.createElement("CommodityInformation");
		Element BusinessType = document.createElement("BusinessType");
		Element ResidentFlag = document.createElement("ResidentFlag");
		Element VerificationFlag = document.createElement("VerificationFlag");
		Element PayType = document.createElement("PayType");
		Element Reporter = document.createElement("Reporter");
		Element ReporterPhone = document.createElement("ReporterPhone");
		Element LatestShippingDate = document.createElement("LatestShippingDate");
		Element ContractNo = document.createElement("ContractNo");
		Element InvoiceNo = document.createElement("InvoiceNo");
		Element SafeRecordNumber = document.createElement("SafeRecordNumber");
		// The element is named CustomId while the field and accessors use customID. Only the
		// string passed to createElement decides what appears in the message.
		Element CustomId = document.createElement("CustomId");
		Element JWJNFlag = document.createElement("JWJNFlag");
		Element Remark = document.createElement("Remark");
		Element AddIdentificationNumber = document.createElement("AddIdentificationNumber");
		Element AccountType = document.createElement("AccountType");
		Element NotificationURL = document.createElement("NotificationURL");
		// The document's structure follows these appendChild calls. Head with TxCode comes before
		// Body, and Body lists InstitutionID through NotificationURL in exactly this sequence.
		document.appendChild(Request);
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Request.appendChild(Body);
		Body.appendChild(InstitutionID);
		Body.appendChild(SerialNumber);
		Body.appendChild(NameENG);
		Body.appendChild(AddressENG);
		Body.appendChild(BankID);
		Body.appendChild(AccountName);
		Body.appendChild(AccountNumber);
		Body.appendChild(PhoneNumber);
		Body.appendChild(IdentificationType);
		Body.appendChild(IdentificationNumber);
		Body.appendChild(PayeeCode);
		Body.appendChild(PayeeCurrency);
		Body.appendChild(PayeeAmount);
		Body.appendChild(TradeCode);
		Body.appendChild(TransRemark);
		Body.appendChild(Usage);
		Body.appendChild(CommodityInformation);
		Body.appendChild(BusinessType);
		Body.appendChild(ResidentFlag);
		Body.appendChild(VerificationFlag);
		Body.appendChild(PayType);
		Body.appendChild(Reporter);
		Body.appendChild(ReporterPhone);
		Body.appendChild(LatestShippingDate);
		Body.appendChild(ContractNo);
		Body.appendChild(InvoiceNo);
		Body.appendChild(SafeRecordNumber);
		Body.appendChild(CustomId);
		Body.appendChild(JWJNFlag);
		Body.appendChild(Remark);
		// AddIdentificationNumber and AccountType are appended before NotificationURL, even though
		// the field notificationURL is declared before them. The XML order comes only from these
		// calls, not from the field declarations.
		Body.appendChild(AddIdentificationNumber);
		Body.appendChild(AccountType);
		Body.appendChild(NotificationURL);
		
		// Text is filled after the tree is attached. Per the DOM standard, setTextContent with
		// null clears the element, so every unset field still yields an empty element. For
		// example, an unset reporter produces an empty Reporter element rather than no element.
		TxCode.setTextContent(txCode);
		
		InstitutionID.setTextContent(institutionID);
		SerialNumber.setTextContent(serialNumber);
		NameENG.setTextContent(nameENG);
		AddressENG.setTextContent(addressENG);
		BankID.setTextContent(bankID);
		AccountName.setTextContent(accountName);
		AccountNumber.setTextContent(accountNumber);
		PhoneNumber.setTextContent(phoneNumber);
		IdentificationType.setTextContent(identificationType);
		IdentificationNumber.setTextContent(identificationNumber);
		PayeeCode.setTextContent(payeeCode);
		PayeeCurrency.setTextContent(payeeCurrency);
		// payeeAmount is a string, so the amount is written verbatim. For example, 0.01 stays
		// 0.01, with no rounding, scaling or check against payeeCurrency.
		PayeeAmount.setTextContent(payeeAmount);
		TradeCode.setTextContent(tradeCode);
		TransRemark.setTextContent(transRemark);
		Usage.setTextContent(usage);
		CommodityInformation.setTextContent(commodityInformation);
		BusinessType.setTextContent(businessType);
		ResidentFlag.setTextContent(residentFlag);
		VerificationFlag.setTextContent(verificationFlag);
		PayType.setTextContent(payType);
		Reporter.setTextContent(reporter);
		ReporterPhone.setTextContent(reporterPhone);
		LatestShippingDate.setTextContent(latestShippingDate);
		ContractNo.setTextContent(contractNo);
		InvoiceNo.setTextContent(invoiceNo);
		SafeRecordNumber.setTextContent(safeRecordNumber);
		// The field customID is copied into the CustomId element. Renaming the field does not
		// change the element name, and renaming the element does not touch the accessors.
		CustomId.setTextContent(customID);
		JWJNFlag.setTextContent(jWJNFlag);
		Remark.setTextContent(remark);
		AddIdentificationNumber.setTextContent(addIdentificationNumber);
		AccountType.setTextContent(accountType);
		NotificationURL.setTextContent(notificationURL);
		
		// This must remain the last step, because the document only holds all the field text at
		// this point.
		postProcess(document);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	/**
	 * Setters store values with no validation or trimming. A null leaves the corresponding element
	 * empty in the next process call.
	 */
	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getNameENG() {
		return nameENG;
	}

	public void setNameENG(String nameENG) {
		this.nameENG = nameENG;
	}

	public String getAddressENG() {
		return addressENG;
	}

	public void setAddressENG(String addressENG) {
		this.addressENG = addressENG;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getIdentificationType() {
		return identificationType;
	}

	/**
	 * The code is written as the caller passes it. No mapping or range check against the codes
	 * listed on the field is done here.
	 */
	public void setIdentificationType(String identificationType) {
		this.identificationType = identificationType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public void setIdentificationNumber(String identificationNumber) {
		this.identificationNumber = identificationNumber;
	}

	public String getPayeeCode() {
		return payeeCode;
	}

	public void setPayeeCode(String payeeCode) {
		this.payeeCode = payeeCode;
	}

	public String getPayeeCurrency() {
		return payeeCurrency;
	}

	public void setPayeeCurrency(String payeeCurrency) {
		this.payeeCurrency = payeeCurrency;
	}

	public String getPayeeAmount() {
		return payeeAmount;
	}

	/**
	 * No numeric parsing happens on set or on process, so a malformed amount is only noticed, if
	 * at all, after the message leaves this class.
	 */
	public void setPayeeAmount(String payeeAmount) {
		this.payeeAmount = payeeAmount;
	}

	public String getTradeCode() {
		return tradeCode;
	}

	public void setTradeCode(String tradeCode) {
		this.tradeCode = tradeCode;
	}

	public String getTransRemark() {
		return transRemark;
	}

	public void setTransRemark(String transRemark) {
		this.transRemark = transRemark;
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage;
	}

	public String getCommodityInformation() {
		return commodityInformation;
	}

	public void setCommodityInformation(String commodityInformation) {
		this.commodityInformation = commodityInformation;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public String getResidentFlag() {
		return residentFlag;
	}

	/**
	 * Stored as a plain string flag. process does not check it against payType or any other field,
	 * so combinations of flags are not enforced here.
	 */
	public void setResidentFlag(String residentFlag) {
		this.residentFlag = residentFlag;
	}

	public String getVerificationFlag() {
		return verificationFlag;
	}

	public void setVerificationFlag(String verificationFlag) {
		this.verificationFlag = verificationFlag;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getReporter() {
		return reporter;
	}

	public void setReporter(String reporter) {
		this.reporter = reporter;
	}

	public String getReporterPhone() {
		return reporterPhone;
	}

	public void setReporterPhone(String reporterPhone) {
		this.reporterPhone = reporterPhone;
	}

	public String getLatestShippingDate() {
		return latestShippingDate;
	}

	public void setLatestShippingDate(String latestShippingDate) {
		this.latestShippingDate = latestShippingDate;
	}

	public String getContractNo() {
		return contractNo;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	public String getInvoiceNo() {
		return invoiceNo;
	}

	public void setInvoiceNo(String invoiceNo) {
		this.invoiceNo = invoiceNo;
	}

	public String getSafeRecordNumber() {
		return safeRecordNumber;
	}

	public void setSafeRecordNumber(String safeRecordNumber) {
		this.safeRecordNumber = safeRecordNumber;
	}

	public String getCustomID() {
		return customID;
	}

	public void setCustomID(String customID) {
		this.customID = customID;
	}

	public String getJWJNFlag() {
		return jWJNFlag;
	}

	/**
	 * The accessors use JWJNFlag while the field begins with a lowercase j. process reads the
	 * field directly, so the accessor names do not affect the element name.
	 */
	public void setJWJNFlag(String jWJNFlag) {
		this.jWJNFlag = jWJNFlag;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getNotificationURL() {
		return notificationURL;
	}
	/**
	 * Only the text is stored. process places it as the last child of Body, after AccountType.
	 */
	public void setNotificationURL(String notificationURL) {
		this.notificationURL = notificationURL;
	}

	public String getAddIdentificationNumber() {
		return addIdentificationNumber;
	}

	public void setAddIdentificationNumber(String addIdentificationNumber) {
		this.addIdentificationNumber = addIdentificationNumber;
	}

	public String getAccountType() {
		return accountType;
	}

	/**
	 * Like every setter here, this only affects messages built by process calls made after it.
	 */
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
}
