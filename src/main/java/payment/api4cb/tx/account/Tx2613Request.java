/*
 * Builds a version 2.1 Request XML for transaction 2613 and passes it, with the institution ID, to
 * postProcess. Body always carries InstitutionID, SerialNumber, MainUserID and
 * ImageCollectionSerialNumber; after them come up to three optional sections, Individual,
 * Corporation and Retailer, in that order. Each section is added only when its gate field passes
 * StringUtil.isNotEmpty: userName, corporationName and managerName respectively. The checks are
 * independent, so any combination of sections may appear, including none. Elements for all three
 * sections are created up front, and those of a skipped section are never attached, so they add
 * nothing to the output.
 */
package payment.api4cb.tx.account;

import cpcn.institution.tools.util.StringUtil;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 证件资料更新类
 *
 */
public class Tx2613Request extends TxBaseRequest{
	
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
	 * 影像采集流水号
	 */
	private String imageCollectionSerialNumber;

	/**
	 * Individual section fields; province, city and district also feed the Corporation section.
	 */
	private String userName;
	private String issDate;
	private String expiryDate;
	private String address;
	private String province;
	private String city;
	private String district;
	
	/**
	 * Corporation section fields, sent only when corporationName is not empty; this group has no
	 * location fields of its own.
	 */
	private String corporationName;
	private String corAddress;
	private String allLicenceIssDate;
	private String allLicenceExpiryDate;
	private String legalPersonName;
	private String legalCredentialType;
	private String legalCredentialNumber;
	private String legalPersonIssDate;
	private String legalPersonExpiryDate;
	
	/**
	 * Retailer section fields, sent only when managerName is not empty; this group carries its own
	 * retailerProvince, retailerCity and retailerDistrict.
	 */
	private String managerName;
	private String managerIssDate;
	private String managerExpiryDate;
	private String retailerName;
	private String retailerLicenseIssDate;
	private String retailerLicenseExpiryDate;
	private String retailerAddress;
	private String retailerProvince;
	private String retailerCity;
	private String retailerDistrict;

	
	public Tx2613Request() 
	{
		// Inherited txCode; process writes it into Head/TxCode.
		txCode = "2613";
	}

	@Override
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document dom = documentBuilder.newDocument();
		Element Request = dom.createElement("Request");
		Element Head = dom.createElement("Head");
		Element Body = dom.createElement("Body");
		Element TxCode = dom.createElement("TxCode");
		Element InstitutionID = dom.createElement("InstitutionID");
		Element SerialNumber = dom.createElement("SerialNumber");
		Element MainUserID = dom.createElement("MainUserID");
		Element ImageCollectionSerialNumber = dom.createElement("ImageCollectionSerialNumber");
		
		// Created whether or not userName is set; a detached element never reaches the output.
		Element Individual = dom.createElement("Individual");  
		Element UserName = dom.createElement("UserName");  
		Element IssDate = dom.createElement("IssDate");  
		Element ExpiryDate = dom.createElement("ExpiryDate");  
		Element Address = dom.createElement("Address");  
		Element Province = dom.createElement("Province"); 
		Element City = dom.createElement("City"); 
		Element District = dom.createElement("District"); 
		
		Element Corporation = dom.createElement("Corporation");  
		// Corporation has its own Province, City and District elements, filled from the same fields.
		Element CorProvince = dom.createElement("Province"); 
		Element CorCity = dom.createElement("City"); 
		Element CorDistrict = dom.createElement("District"); 
		Element CorporationName = dom.createElement("CorporationName");  
		Element CorAddress = dom.createElement("CorAddress");  
		Element AllLicenceIssDate = dom.createElement("AllLicenceIssDate");  
		Element AllLicenceExpiryDate = dom.createElement("AllLicenceExpiryDate");  
		Element LegalPersonName = dom.createElement("LegalPersonName");  
		Element LegalCredentialType = dom.createElement("LegalCredentialType");  
		Element LegalCredentialNumber = dom.createElement("LegalCredentialNumber");  
		Element LegalPersonIssDate = dom.createElement("LegalPersonIssDate");  
		Element LegalPersonExpiryDate = dom.createElement("LegalPersonExpiryDate");  
		
		// Retailer's location elements have Retailer-prefixed tags, unlike the plain Province,
		// City and District used in the other two sections.
		Element Retailer = dom.createElement("Retailer");  
		Element ManagerName = dom.createElement("ManagerName");  
		Element ManagerIssDate = dom.createElement("ManagerIssDate");  
		Element ManagerExpiryDate = dom.createElement("ManagerExpiryDate");  
		Element RetailerName = dom.createElement("RetailerName");  
		Element RetailerLicenseIssDate = dom.createElement("RetailerLicenseIssDate");  
		Element RetailerLicenseExpiryDate = dom.createElement("RetailerLicenseExpiryDate");  
		Element RetailerAddress = dom.createElement("RetailerAddress");  
		Element RetailerProvince = dom.createElement("RetailerProvince"); 
		Element RetailerCity = dom.createElement("RetailerCity"); 
		Element RetailerDistrict = dom.createElement("RetailerDistrict"); 
		
		// Head and the four fixed Body elements are written unconditionally; a null field gives an
		// empty element, per DOM setTextContent.
		dom.appendChild(Request);
		Request.setAttribute("version", "2.1");
		
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		TxCode.setTextContent(this.txCode);
		
		Request.appendChild(Body);
		Body.appendChild(InstitutionID);
		InstitutionID.setTextContent(this.institutionID);
		
		Body.appendChild(SerialNumber);
		SerialNumber.setTextContent(this.serialNumber);

		Body.appendChild(MainUserID);
		MainUserID.setTextContent(this.mainUserID);
		
		// Always written, even when none of the optional sections follows.
		Body.appendChild(ImageCollectionSerialNumber);
		ImageCollectionSerialNumber.setTextContent(this.imageCollectionSerialNumber);
		
		// Only userName decides whether Individual is sent; once it is, all seven child elements
		// are written, empty where their fields are null. Example: userName set and address null
		// gives an Individual with an empty Address.
		if(StringUtil.isNotEmpty(userName)) {
			Body.appendChild(Individual);
			Individual.appendChild(UserName);
			Individual.appendChild(IssDate);
			Individual.appendChild(ExpiryDate);
			Individual.appendChild(Address);
			Individual.appendChild(Province);
			Individual.appendChild(City);
			Individual.appendChild(District);

			UserName.setTextContent(this.userName);
			IssDate.setTextContent(this.issDate);
			ExpiryDate.setTextContent(this.expiryDate);
			Address.setTextContent(this.address);
			Province.setTextContent(this.province);
			City.setTextContent(this.city);
			District.setTextContent(this.district);
		}
		
		// Gated by corporationName alone, independent of the Individual check above, so both
		// sections can be sent together, each then carrying the same province, city and district.
		if(StringUtil.isNotEmpty(corporationName)) {
			Body.appendChild(Corporation);
			Corporation.appendChild(CorporationName);	
			Corporation.appendChild(CorAddress);	
			// Province, City and District sit between CorAddress and AllLicenceIssDate.
			Corporation.appendChild(CorProvince);
			Corporation.appendChild(CorCity);
			Corporation.appendChild(CorDistrict);
			Corporation.appendChild(AllLicenceIssDate);	
			Corporation.appendChild(AllLicenceExpiryDate);	
			Corporation.appendChild(LegalPersonName);
			Corporation.appendChild(LegalCredentialType);
			Corporation.appendChild(LegalCredentialNumber);
			Corporation.appendChild(LegalPersonIssDate);
			Corporation.appendChild(LegalPersonExpiryDate);

			CorporationName.setTextContent(this.corporationName);
			CorAddress.setTextContent(this.corAddress);
			// Same province, city and district fields as Individual, so both sections carry the same
			// values.
			CorProvince.setTextContent(this.province);
			CorCity.setTextContent(this.city);
			CorDistrict.setTextContent(this.district);
			AllLicenceIssDate.setTextContent(this.allLicenceIssDate);
			AllLicenceExpiryDate.setTextContent(this.allLicenceExpiryDate);
			LegalPersonName.setTextContent(this.legalPersonName);
			LegalCredentialType.setTextContent(this.legalCredentialType);
			LegalCredentialNumber.setTextContent(this.legalCredentialNumber);
			LegalPersonIssDate.setTextContent(this.legalPersonIssDate);
			LegalPersonExpiryDate.setTextContent(this.legalPersonExpiryDate);
		}
		
		// Gated by managerName, not retailerName: a retailerName without a managerName sends no
		// Retailer section, and all its fields are dropped.
		if(StringUtil.isNotEmpty(managerName)) {
			Body.appendChild(Retailer);
			Retailer.appendChild(ManagerName);	
			Retailer.appendChild(ManagerIssDate);	
			Retailer.appendChild(ManagerExpiryDate);
			Retailer.appendChild(RetailerName);
			Retailer.appendChild(RetailerLicenseIssDate);
			Retailer.appendChild(RetailerLicenseExpiryDate);
			Retailer.appendChild(RetailerAddress);
			Retailer.appendChild(RetailerProvince);
			Retailer.appendChild(RetailerCity);
			Retailer.appendChild(RetailerDistrict);
			
			ManagerName.setTextContent(this.managerName);
			ManagerIssDate.setTextContent(this.managerIssDate);
			ManagerExpiryDate.setTextContent(this.managerExpiryDate);
			RetailerName.setTextContent(this.retailerName);
			RetailerLicenseIssDate.setTextContent(this.retailerLicenseIssDate);
			RetailerLicenseExpiryDate.setTextContent(this.retailerLicenseExpiryDate);
			RetailerAddress.setTextContent(this.retailerAddress);
			// Retailer location comes from its own fields, not from province, city and district.
			RetailerProvince.setTextContent(this.retailerProvince);
			RetailerCity.setTextContent(this.retailerCity);
			RetailerDistrict.setTextContent(this.retailerDistrict);
		}
		
		
		// postProcess receives the document with whichever sections were added, plus the
		// institutionID written into Body.
		postProcess(dom, this.institutionID);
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

	/**
	 * Sent in Body on every request, whatever sections follow.
	 */
	public String getImageCollectionSerialNumber() {
		return imageCollectionSerialNumber;
	}

	public void setImageCollectionSerialNumber(String imageCollectionSerialNumber) {
		this.imageCollectionSerialNumber = imageCollectionSerialNumber;
	}

	public String getUserName() {
		return userName;
	}

	/**
	 * A non-empty userName is what turns on the Individual section in process.
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getIssDate() {
		return issDate;
	}

	public void setIssDate(String issDate) {
		this.issDate = issDate;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getProvince() {
		return province;
	}

	/**
	 * This value is written into Individual and, when corporationName is set, into Corporation
	 * too.
	 */
	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	/**
	 * Shared by Individual and Corporation, like province.
	 */
	public void setCity(String city) {
		this.city = city;
	}

	public String getDistrict() {
		return district;
	}

	/**
	 * Shared by Individual and Corporation, like province.
	 */
	public void setDistrict(String district) {
		this.district = district;
	}

	public String getCorporationName() {
		return corporationName;
	}

	/**
	 * A non-empty corporationName is what turns on the Corporation section in process.
	 */
	public void setCorporationName(String corporationName) {
		this.corporationName = corporationName;
	}

	public String getCorAddress() {
		return corAddress;
	}

	/**
	 * corAddress goes only into Corporation; address goes only into Individual.
	 */
	public void setCorAddress(String corAddress) {
		this.corAddress = corAddress;
	}

	public String getAllLicenceIssDate() {
		return allLicenceIssDate;
	}

	public void setAllLicenceIssDate(String allLicenceIssDate) {
		this.allLicenceIssDate = allLicenceIssDate;
	}

	public String getAllLicenceExpiryDate() {
		return allLicenceExpiryDate;
	}

	public void setAllLicenceExpiryDate(String allLicenceExpiryDate) {
		this.allLicenceExpiryDate = allLicenceExpiryDate;
	}

	public String getLegalPersonName() {
		return legalPersonName;
	}

	public void setLegalPersonName(String legalPersonName) {
		this.legalPersonName = legalPersonName;
	}

	public String getLegalCredentialType() {
		return legalCredentialType;
	}

	public void setLegalCredentialType(String legalCredentialType) {
		this.legalCredentialType = legalCredentialType;
	}

	public String getLegalCredentialNumber() {
		return legalCredentialNumber;
	}

	public void setLegalCredentialNumber(String legalCredentialNumber) {
		this.legalCredentialNumber = legalCredentialNumber;
	}

	public String getLegalPersonIssDate() {
		return legalPersonIssDate;
	}

	public void setLegalPersonIssDate(String legalPersonIssDate) {
		this.legalPersonIssDate = legalPersonIssDate;
	}

	public String getLegalPersonExpiryDate() {
		return legalPersonExpiryDate;
	}

	public void setLegalPersonExpiryDate(String legalPersonExpiryDate) {
		this.legalPersonExpiryDate = legalPersonExpiryDate;
	}

	public String getManagerName() {
		return managerName;
	}

	/**
	 * A non-empty managerName is what turns on the Retailer section in process.
	 */
	public void setManagerName(String managerName) {
		this.managerName = managerName;
	}

	public String getManagerIssDate() {
		return managerIssDate;
	}

	public void setManagerIssDate(String managerIssDate) {
		this.managerIssDate = managerIssDate;
	}

	public String getManagerExpiryDate() {
		return managerExpiryDate;
	}

	public void setManagerExpiryDate(String managerExpiryDate) {
		this.managerExpiryDate = managerExpiryDate;
	}

	public String getRetailerName() {
		return retailerName;
	}

	/**
	 * Setting retailerName alone does not add the Retailer section; managerName must also be
	 * non-empty.
	 */
	public void setRetailerName(String retailerName) {
		this.retailerName = retailerName;
	}

	public String getRetailerLicenseIssDate() {
		return retailerLicenseIssDate;
	}

	public void setRetailerLicenseIssDate(String retailerLicenseIssDate) {
		this.retailerLicenseIssDate = retailerLicenseIssDate;
	}

	public String getRetailerLicenseExpiryDate() {
		return retailerLicenseExpiryDate;
	}

	public void setRetailerLicenseExpiryDate(String retailerLicenseExpiryDate) {
		this.retailerLicenseExpiryDate = retailerLicenseExpiryDate;
	}

	public String getRetailerAddress() {
		return retailerAddress;
	}

	public void setRetailerAddress(String retailerAddress) {
		this.retailerAddress = retailerAddress;
	}

	public String getRetailerProvince() {
		return retailerProvince;
	}

	public void setRetailerProvince(String retailerProvince) {
		this.retailerProvince = retailerProvince;
	}

	public String getRetailerCity() {
		return retailerCity;
	}

	public void setRetailerCity(String retailerCity) {
		this.retailerCity = retailerCity;
	}

	public String getRetailerDistrict() {
		return retailerDistrict;
	}

	/**
	 * Read only inside the Retailer section, so it is ignored unless managerName is set.
	 */
	public void setRetailerDistrict(String retailerDistrict) {
		this.retailerDistrict = retailerDistrict;
	}

}
