/*
 * Builds the XML request message for transaction code 5211 from values stored through the setters,
 * then passes the DOM document and the institution ID to the inherited postProcess. The Body holds
 * the institution ID, serial number, user type and notice URL, followed by the LicenseInfo and
 * LegalInfo groups, one ImageInfo element per list entry, and a BankInfo group that starts with
 * BindingTxSN. process reads the fields only when it is called, so all setting must happen first.
 */
package payment.api.terminalsettlement;

import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;
import payment.api.vo.BankInfo;
import payment.api.vo.ImageInfo;
import payment.api.vo.LegalInfo;
import payment.api.vo.LicenseInfo;

/**
 * Code:5211
 */
public class Tx5211Request extends TxBaseRequest
{
    
	/**
	 * Written to Body/InstitutionID and passed again, separately, to postProcess.
	 */
	private String institutionID;
	private String txSN;
    private String userType;
    private String noticeURL;
    /**
     * process reads these three objects through their getters without a null check, so each must
     * be set before process or it throws NullPointerException.
     */
    private LicenseInfo licenseInfo;
    private LegalInfo legalInfo;
    /**
     * May be null or empty, in which case no ImageInfo elements are written.
     */
    private ArrayList<ImageInfo> imageInfoList;
    private BankInfo bankInfo;

    /**
     * Stores the code in the inherited txCode, which is later written to Head/TxCode.
     */
    public Tx5211Request()
    {
        txCode = "5211";
    }

    /**
     * Creates every fixed element up front and then attaches them. The resulting XML order is
     * fixed by the appendChild sequence: Head, then Body with its scalars, the license group, the
     * legal group, the images and the bank group.
     */
    public void process() throws Exception
    {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        // Creating an element does not attach it. The BankInfo elements created here stay detached
        // until after the image loop.
        Element Request = document.createElement("Request");//请求根节点 开始
        Element Head = document.createElement("Head");//请求报文头节点
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element TxSN = document.createElement("TxSN");
        Element UserType = document.createElement("UserType");
        Element NoticeURL = document.createElement("NoticeURL");
        Element LicenseInfoElement = document.createElement("LicenseInfo");
        Element LicenseNumber =document.createElement("LicenseNumber");
        Element LicenseName =document.createElement("LicenseName");
        Element LicenseAddress =document.createElement("LicenseAddress");
        Element CorpNature =document.createElement("CorpNature");
        Element PeriodBeginDate =document.createElement("PeriodBeginDate");
        Element PeriodEndDate =document.createElement("PeriodEndDate");
        Element LegalInfoElement = document.createElement("LegalInfo");
        Element LegalIdType = document.createElement("LegalIdType");
        Element LegalName = document.createElement("LegalName");
        Element LegalIdNumber = document.createElement("LegalIdNumber");
        Element LegalIdBeginDate = document.createElement("LegalIdBeginDate");
        Element LegalIdEndDate = document.createElement("LegalIdEndDate");
        Element BankInfoElement = document.createElement("BankInfo");
        Element BindingTxSN=document.createElement("BindingTxSN");
        Element BankAccountNumber = document.createElement("BankAccountNumber");
        Element BankPhoneNumber =document.createElement("BankPhoneNumber");
        Element BankAccountType = document.createElement("BankAccountType");
        Element BankAccountName = document.createElement("BankAccountName");
        Element BankID=document.createElement("BankID");
        Element CnapsCode=document.createElement("CnapsCode");

        // The document accepts only one element child, so Request becomes its sole root.
        document.appendChild(Request);
        
        Request.setAttribute("version", "2.1");	//设置版本号
        
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);
        
        Request.appendChild(Body);
        
        // A null field leaves the element present but empty, because setTextContent with null
        // clears the children and adds no text node.
        Body.appendChild(InstitutionID);
        InstitutionID.setTextContent(institutionID);		
   	 	
   	 	Body.appendChild(TxSN);		
   	 	TxSN.setTextContent(txSN);
   	 	
   	 	Body.appendChild(UserType);		
   	 	UserType.setTextContent(userType);
   	 	
   	 	Body.appendChild(NoticeURL);		
   	 	NoticeURL.setTextContent(noticeURL);
   	 	
   	 	// Six license values are written in a fixed order, from number through to the period end
   	 	// date.
   	 	Body.appendChild(LicenseInfoElement);
   	 	LicenseInfoElement.appendChild(LicenseNumber);		
   	 	LicenseNumber.setTextContent(licenseInfo.getLicenseNumber());
   	 	
   	 	LicenseInfoElement.appendChild(LicenseName);		
   	 	LicenseName.setTextContent(licenseInfo.getLicenseName());
   	 	
   	 	LicenseInfoElement.appendChild(LicenseAddress);		
   	 	LicenseAddress.setTextContent(licenseInfo.getLicenseAddress());
   	 	
   	 	LicenseInfoElement.appendChild(CorpNature);		
   	 	CorpNature.setTextContent(licenseInfo.getCorpNature());
   	 	
   	 	LicenseInfoElement.appendChild(PeriodBeginDate);		
   	 	PeriodBeginDate.setTextContent(licenseInfo.getPeriodBeginDate());
   	 	
   	 	LicenseInfoElement.appendChild(PeriodEndDate);		
   	 	PeriodEndDate.setTextContent(licenseInfo.getPeriodEndDate());
   	 	
   	 	Body.appendChild(LegalInfoElement);
   	 	LegalInfoElement.appendChild(LegalIdType);		
   	 	LegalIdType.setTextContent(legalInfo.getLegalIdType());
   	 	   	 	
   	 	LegalInfoElement.appendChild(LegalName);		
   	 	LegalName.setTextContent(legalInfo.getLegalName());
   	 	
   	 	LegalInfoElement.appendChild(LegalIdNumber);		
   	 	LegalIdNumber.setTextContent(legalInfo.getLegalIdNumber());
   	 	
   	 	LegalInfoElement.appendChild(LegalIdBeginDate);		
   	 	LegalIdBeginDate.setTextContent(legalInfo.getLegalIdBeginDate());
   	 	
   	 	LegalInfoElement.appendChild(LegalIdEndDate);		
   	 	LegalIdEndDate.setTextContent(legalInfo.getLegalIdEndDate());
   	 	
   	 	// Example: three entries give three ImageInfo siblings directly under Body, after
   	 	// LegalInfo and before BankInfo.
   	 	if(imageInfoList!=null &&imageInfoList.size()>0){
   	 	for(int i =0;i<imageInfoList.size();i++){
   	 		
   	 		ImageInfo imageInfo =imageInfoList.get(i);
   	 		 
		    // Fresh nodes are made each pass, since appending an existing node would move it
		    // instead of copying it.
		    Element ImageInfoElement = document.createElement("ImageInfo");
	   	 	Element ImageNo = document.createElement("ImageNo");
		    Element ImageType = document.createElement("ImageType");
		    
		    Body.appendChild(ImageInfoElement);
		    
		    // ImageNo goes before ImageType in each entry.
		    ImageInfoElement.appendChild(ImageNo);	
	        ImageNo.setTextContent(imageInfo.getImageNo());
	        ImageInfoElement.appendChild(ImageType);		
	        ImageType.setTextContent(imageInfo.getImageType());
	        
   	 	  }
   	 	}
   	 	
   	 	// Although BankInfo was created earlier, it is appended here, so it follows every
   	 	// ImageInfo element. BindingTxSN is its first child.
   	 	Body.appendChild(BankInfoElement);
   	 	BankInfoElement.appendChild(BindingTxSN);
   	 	BindingTxSN.setTextContent(bankInfo.getBindingTxSN());
   	 	BankInfoElement.appendChild(BankAccountNumber);
   	 	BankAccountNumber.setTextContent(bankInfo.getBankAccountNumber());
   	 	BankInfoElement.appendChild(BankPhoneNumber);
   	 	BankPhoneNumber.setTextContent(bankInfo.getBankPhoneNumber());
   	 	BankInfoElement.appendChild(BankAccountType);
   	 	BankAccountType.setTextContent(bankInfo.getBankAccountType());
   	 	BankInfoElement.appendChild(BankAccountName);
   	 	BankAccountName.setTextContent(bankInfo.getBankAccountName());
   	 	BankInfoElement.appendChild(BankID);
   	 	BankID.setTextContent(bankInfo.getBankID());
   	 	BankInfoElement.appendChild(CnapsCode);
   	 	CnapsCode.setTextContent(bankInfo.getCnapsCode());

   	 	// Must stay last: the document passed here is the finished tree.
   	 	postProcess(document,institutionID);

    }

    public String getInstitutionID()
    {
        return institutionID;
    }

    public void setInstitutionID(String institutionID)
    {
        this.institutionID = institutionID;
    }

    public String getTxSN()
    {
        return txSN;
    }

    public void setTxSN(String txSN)
    {
        this.txSN = txSN;
    }

    public String getUserType()
    {
        return userType;
    }

    public void setUserType(String userType)
    {
        this.userType = userType;
    }

    public String getNoticeURL()
    {
        return noticeURL;
    }

    public void setNoticeURL(String noticeURL)
    {
        this.noticeURL = noticeURL;
    }

    public LicenseInfo getLicenseInfo()
    {
        return licenseInfo;
    }

    public void setLicenseInfo(LicenseInfo licenseInfo)
    {
        this.licenseInfo = licenseInfo;
    }

    public LegalInfo getLegalInfo()
    {
        return legalInfo;
    }

    public void setLegalInfo(LegalInfo legalInfo)
    {
        this.legalInfo = legalInfo;
    }

    public ArrayList<ImageInfo> getImageInfoList()
    {
        return imageInfoList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list before process are
     * reflected in the message.
     */
    public void setImageInfoList(ArrayList<ImageInfo> imageInfoList)
    {
        this.imageInfoList = imageInfoList;
    }

    public BankInfo getBankInfo()
    {
        return bankInfo;
    }

    public void setBankInfo(BankInfo bankInfo)
    {
        this.bankInfo = bankInfo;
    }
}
