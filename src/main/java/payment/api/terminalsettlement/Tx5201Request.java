/*
 * Builds the XML request message for transaction code 5201 from values a caller stores through the
 * setters, then hands the finished DOM document and the institution ID to the inherited
 * postProcess. process creates a Request root with a Head holding the transaction code and a Body
 * holding several things in a fixed order: the scalar fields, the LicenseInfo, LegalInfo and
 * MannerInfo groups, zero or more ImageInfo entries, and finally a BankInfo group. Fields are read
 * only when process runs, so every setter call must come before it. The license, legal, manner and
 * bank objects must be non-null by then.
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
import payment.api.vo.MannerInfo;

/**
 * Holds the request values as mutable state between the setter calls and process. Nothing is
 * checked when a value is set, so gaps only show up while the document is being built.
 */
public class Tx5201Request extends TxBaseRequest
{
    /**
     * Written to Body/InstitutionID and also passed on its own to postProcess at the end of
     * process.
     */
    private String institutionID;
    private String txSN;
    private String managePhoneNumber;
    private String userType;
    private String protocolNumber;
    private String noticeURL;
    /**
     * Group objects whose getters supply the text of the nested elements. process calls those
     * getters without a null check, so leaving any of these four unset makes process throw
     * NullPointerException.
     */
    private LicenseInfo licenseInfo;
    private LegalInfo legalInfo;
    private MannerInfo mannerInfo;
    /**
     * Optional. A null or empty list adds no ImageInfo elements, and otherwise each entry becomes
     * one element, in list order.
     */
    private ArrayList<ImageInfo> imageInfoList;
    private BankInfo bankInfo;

    /**
     * Sets the inherited txCode, which process later copies into Head/TxCode.
     */
    public Tx5201Request()
    {
        txCode = "5201";
    }

    /**
     * Builds the whole tree in one pass and then calls postProcess. Element order in the output
     * follows the order of the appendChild calls, not the order in which the elements are created.
     */
    public void process() throws Exception
    {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        // createElement only makes detached nodes owned by this document. Each one becomes part of
        // the message only when it is appended below.
        Element Request = document.createElement("Request");//请求根节点 开始
        Element Head = document.createElement("Head");//请求报文头节点
        Element Body = document.createElement("Body");
        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element TxSN = document.createElement("TxSN");
        Element ManagePhoneNumber = document.createElement("ManagePhoneNumber");
        Element UserType = document.createElement("UserType");
        Element ProtocolNumber = document.createElement("ProtocolNumber");
        Element NoticeURL = document.createElement("NoticeURL");
        Element LicenseInfoElement = document.createElement("LicenseInfo");
        Element LicenseNumber = document.createElement("LicenseNumber");
        Element LicenseName = document.createElement("LicenseName");
        Element LicenseAddress = document.createElement("LicenseAddress");
        Element CorpNature = document.createElement("CorpNature");
        Element PeriodBeginDate = document.createElement("PeriodBeginDate");
        Element PeriodEndDate = document.createElement("PeriodEndDate");
        Element LegalInfoElement = document.createElement("LegalInfo");
        Element LegalIdType = document.createElement("LegalIdType");
        Element LegalName = document.createElement("LegalName");
        Element LegalIdNumber = document.createElement("LegalIdNumber");
        Element LegalIdBeginDate = document.createElement("LegalIdBeginDate");
        Element LegalIdEndDate = document.createElement("LegalIdEndDate");
        Element MannerInfoElement = document.createElement("MannerInfo");
        Element MerchantShortName = document.createElement("MerchantShortName");
        Element ServicePhone = document.createElement("ServicePhone");
        Element ProvinceCode = document.createElement("ProvinceCode");
        Element CityCode = document.createElement("CityCode");
        Element DistrictCode = document.createElement("DistrictCode");
        Element BusinessAddress = document.createElement("BusinessAddress");
        Element Email = document.createElement("Email");
        // A DOM document takes a single element child, so Request is the one root, and Head and
        // Body hang beneath it in that order.
        document.appendChild(Request);
        // The version attribute is fixed and does not depend on any field.
        Request.setAttribute("version", "2.1");
        Request.appendChild(Head);
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);
        Request.appendChild(Body);
        Body.appendChild(InstitutionID);
        // If the field is null, setTextContent removes the element's children and adds no text, so
        // the element stays in the message but is empty.
        InstitutionID.setTextContent(institutionID);
        Body.appendChild(TxSN);
        TxSN.setTextContent(txSN);
        Body.appendChild(ManagePhoneNumber);
        ManagePhoneNumber.setTextContent(managePhoneNumber);
        Body.appendChild(UserType);
        UserType.setTextContent(userType);
        Body.appendChild(ProtocolNumber);
        ProtocolNumber.setTextContent(protocolNumber);
        Body.appendChild(NoticeURL);
        NoticeURL.setTextContent(noticeURL);
        // The group is appended to Body before its six children. Since text is set on live nodes,
        // the order of append and setTextContent does not change the result.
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
        // The MannerInfo group comes after LegalInfo and has seven children, ending with Email.
        Body.appendChild(MannerInfoElement);
        MannerInfoElement.appendChild(MerchantShortName);
        MerchantShortName.setTextContent(mannerInfo.getMerchantShortName());
        MannerInfoElement.appendChild(ServicePhone);
        ServicePhone.setTextContent(mannerInfo.getServicePhone());
        MannerInfoElement.appendChild(ProvinceCode);
        ProvinceCode.setTextContent(mannerInfo.getProvinceCode());
        MannerInfoElement.appendChild(CityCode);
        CityCode.setTextContent(mannerInfo.getCityCode());
        MannerInfoElement.appendChild(DistrictCode);
        DistrictCode.setTextContent(mannerInfo.getDistrictCode());
        MannerInfoElement.appendChild(BusinessAddress);
        BusinessAddress.setTextContent(mannerInfo.getBusinessAddress());
        MannerInfoElement.appendChild(Email);
        Email.setTextContent(mannerInfo.getEmail());
        // Example: a list of two images gives two sibling ImageInfo elements placed directly under
        // Body, between MannerInfo and BankInfo, with no wrapping list element.
        if (imageInfoList != null && imageInfoList.size() > 0)
        {
            for (int i = 0; i < imageInfoList.size(); i++)
            {
                ImageInfo imageInfo = imageInfoList.get(i);
                // New elements are made on each pass because a DOM node has only one parent.
                // Appending the same node again would move it instead of adding a second copy.
                Element ImageInfoElement = document.createElement("ImageInfo");
                Element ImageType = document.createElement("ImageType");
                Element ImageNo = document.createElement("ImageNo");
                Body.appendChild(ImageInfoElement);
                // ImageNo is appended before ImageType even though it was created second, so each
                // entry lists ImageNo first.
                ImageInfoElement.appendChild(ImageNo);
                ImageNo.setTextContent(imageInfo.getImageNo());
                ImageInfoElement.appendChild(ImageType);
                ImageType.setTextContent(imageInfo.getImageType());
            }
        }
        // These elements are created after the image loop and appended after it, which makes
        // BankInfo the last child of Body.
        Element BankInfoElement = document.createElement("BankInfo");
        Element BankAccountNumber = document.createElement("BankAccountNumber");
        Element BankPhoneNumber = document.createElement("BankPhoneNumber");
        Element BankAccountType = document.createElement("BankAccountType");
        Element BankAccountName = document.createElement("BankAccountName");
        Element BankID = document.createElement("BankID");
        Element CnapsCode =document.createElement("CnapsCode");
        Body.appendChild(BankInfoElement);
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
        // Runs only after the tree is complete, so anything meant for the message has to be
        // appended before this line.
        postProcess(document, institutionID);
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

    public String getManagePhoneNumber()
    {
        return managePhoneNumber;
    }

    public void setManagePhoneNumber(String managePhoneNumber)
    {
        this.managePhoneNumber = managePhoneNumber;
    }

    public String getUserType()
    {
        return userType;
    }

    public void setUserType(String userType)
    {
        this.userType = userType;
    }

    public String getProtocolNumber()
    {
        return protocolNumber;
    }

    public void setProtocolNumber(String protocolNumber)
    {
        this.protocolNumber = protocolNumber;
    }

    public String getNoticeURL()
    {
        return noticeURL;
    }

    public void setNoticeURL(String noticeURL)
    {
        this.noticeURL = noticeURL;
    }

    /**
     * Returns the object the request holds, so changes made through it before process show up in
     * the built message.
     */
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

    public MannerInfo getMannerInfo()
    {
        return mannerInfo;
    }

    public void setMannerInfo(MannerInfo mannerInfo)
    {
        this.mannerInfo = mannerInfo;
    }

    public ArrayList<ImageInfo> getImageInfoList()
    {
        return imageInfoList;
    }

    /**
     * Stores the caller's list reference, so entries added to that list after this call but before
     * process are still written out.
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
