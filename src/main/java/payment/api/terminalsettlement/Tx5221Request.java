/*
 * Builds the outgoing XML message for transaction code 5221 from institution, license,
 * legal-person, merchant, image and bank details. Callers fill the fields through the setters,
 * then call process. process creates a fresh DOM document and writes a Request root holding a Head
 * with the code and a Body with the data. It then passes the finished document and the institution
 * ID to the inherited postProcess. The order of children in the Body follows the order of the
 * append calls in process, not the order in which the elements are created.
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
 * Fields are mutable and process does not reset them, so each call builds a new document from
 * whatever the fields hold at that moment.
 */
public class Tx5221Request extends TxBaseRequest {

    private String institutionID;
    private String txSN;
    private String mainUserID;
    private String managePhoneNumber;
    private String protocolNumber;
    private String noticeURL;
    /**
     * Must be set before process runs, since its getters are called without a null check; the same
     * holds for legalInfo, mannerInfo and bankInfo.
     */
    private LicenseInfo licenseInfo;
    private LegalInfo legalInfo;
    private MannerInfo mannerInfo;
    /**
     * Optional: null or empty adds no ImageInfo elements, while each entry otherwise becomes one
     * ImageInfo element; a null entry throws NullPointerException when its getters are called.
     */
    private ArrayList<ImageInfo> imageInfoList;
    private BankInfo bankInfo;

    public Tx5221Request() {
        // txCode is inherited; setting it here makes a new instance write 5221 into Head/TxCode.
        this.txCode = "5221";
    }

    @Override
    public void process() throws Exception {
        // A new factory and builder on each call give every process run its own empty document, so
        // nothing from an earlier call carries over.
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        // Creating an element only ties it to this document; it reaches the output once appended
        // below, and its position comes from the append order.
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");

        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element TxSN = document.createElement("TxSN");
        Element MainUserID = document.createElement("MainUserID");
        Element ManagePhoneNumber = document.createElement("ManagePhoneNumber");
        Element ProtocolNumber = document.createElement("ProtocolNumber");
        Element NoticeURL = document.createElement("NoticeURL");

        Element licenseInfoElement = document.createElement("LicenseInfo");
        Element LicenseAddress = document.createElement("LicenseAddress");
        Element CorpNature = document.createElement("CorpNature");
        Element PeriodBeginDate = document.createElement("PeriodBeginDate");
        Element PeriodEndDate = document.createElement("PeriodEndDate");

        Element legalInfoElement = document.createElement("LegalInfo");
        Element LegalIdBeginDate = document.createElement("LegalIdBeginDate");
        Element LegalIdEndDate = document.createElement("LegalIdEndDate");

        Element mannerInfoElement = document.createElement("MannerInfo");
        Element MerchantShortName = document.createElement("MerchantShortName");
        Element ServicePhone = document.createElement("ServicePhone");
        Element ProvinceCode = document.createElement("ProvinceCode");
        Element CityCode = document.createElement("CityCode");
        Element DistrictCode = document.createElement("DistrictCode");
        Element BusinessAddress = document.createElement("BusinessAddress");
        Element Email = document.createElement("Email");

        Element bankInfoElement = document.createElement("BankInfo");
        Element BankAccountNumber = document.createElement("BankAccountNumber");
        Element BankPhoneNumber = document.createElement("BankPhoneNumber");
        Element BankAccountType = document.createElement("BankAccountType");
        Element BankAccountName = document.createElement("BankAccountName");
        Element BankID = document.createElement("BankID");
        Element CnapsCode = document.createElement("CnapsCode");

        // The root is attached first so that Head and Body have a parent to hang from.
        document.appendChild(Request);

        // The version attribute is a fixed value written on the root, independent of any field.
        Request.setAttribute("version", "2.1");

        Request.appendChild(Head);
        Head.appendChild(TxCode);
        TxCode.setTextContent(this.txCode);

        Request.appendChild(Body);

        Body.appendChild(InstitutionID);
        InstitutionID.setTextContent(this.institutionID);

        Body.appendChild(TxSN);
        TxSN.setTextContent(this.txSN);

        // ManagePhoneNumber is appended before MainUserID, so it comes first in the Body even
        // though the two elements were created the other way round.
        Body.appendChild(ManagePhoneNumber);
        ManagePhoneNumber.setTextContent(this.managePhoneNumber);

        Body.appendChild(MainUserID);
        MainUserID.setTextContent(this.mainUserID);

        Body.appendChild(ProtocolNumber);
        ProtocolNumber.setTextContent(this.protocolNumber);

        Body.appendChild(NoticeURL);
        NoticeURL.setTextContent(this.noticeURL);

        //营业执照信息
        Body.appendChild(licenseInfoElement);
        // Each child is appended and then filled from the license object; with licenseInfo null,
        // the first getter throws NullPointerException and process stops before postProcess.
        licenseInfoElement.appendChild(LicenseAddress);
        LicenseAddress.setTextContent(this.licenseInfo.getLicenseAddress());
        licenseInfoElement.appendChild(CorpNature);
        CorpNature.setTextContent(this.licenseInfo.getCorpNature());
        licenseInfoElement.appendChild(PeriodBeginDate);
        PeriodBeginDate.setTextContent(this.licenseInfo.getPeriodBeginDate());
        licenseInfoElement.appendChild(PeriodEndDate);
        PeriodEndDate.setTextContent(this.licenseInfo.getPeriodEndDate());

        //法人信息
        Body.appendChild(legalInfoElement);
        legalInfoElement.appendChild(LegalIdBeginDate);
        LegalIdBeginDate.setTextContent(this.legalInfo.getLegalIdBeginDate());
        legalInfoElement.appendChild(LegalIdEndDate);
        LegalIdEndDate.setTextContent(this.legalInfo.getLegalIdEndDate());

        //商户信息
        Body.appendChild(mannerInfoElement);
        mannerInfoElement.appendChild(MerchantShortName);
        MerchantShortName.setTextContent(this.mannerInfo.getMerchantShortName());
        mannerInfoElement.appendChild(ServicePhone);
        ServicePhone.setTextContent(this.mannerInfo.getServicePhone());
        mannerInfoElement.appendChild(ProvinceCode);
        ProvinceCode.setTextContent(this.mannerInfo.getProvinceCode());
        mannerInfoElement.appendChild(CityCode);
        CityCode.setTextContent(this.mannerInfo.getCityCode());
        mannerInfoElement.appendChild(DistrictCode);
        DistrictCode.setTextContent(this.mannerInfo.getDistrictCode());
        mannerInfoElement.appendChild(BusinessAddress);
        BusinessAddress.setTextContent(this.mannerInfo.getBusinessAddress());
        mannerInfoElement.appendChild(Email);
        Email.setTextContent(this.mannerInfo.getEmail());

        //商户附件信息
        if (this.imageInfoList != null && this.imageInfoList.size() > 0) {
            for (int i = 0; i < this.imageInfoList.size(); i++) {
                ImageInfo imageInfo = this.imageInfoList.get(i);
                Element imageInfoElement = document.createElement("ImageInfo");
                Element ImageNo = document.createElement("ImageNo");
                Element ImageType = document.createElement("ImageType");
                Body.appendChild(imageInfoElement);
                imageInfoElement.appendChild(ImageNo);
                ImageNo.setTextContent(imageInfo.getImageNo());
                imageInfoElement.appendChild(ImageType);
                ImageType.setTextContent(imageInfo.getImageType());
            }
        }

        //银行账户信息
        Body.appendChild(bankInfoElement);
        bankInfoElement.appendChild(BankAccountNumber);
        BankAccountNumber.setTextContent(this.bankInfo.getBankAccountNumber());
        bankInfoElement.appendChild(BankPhoneNumber);
        BankPhoneNumber.setTextContent(this.bankInfo.getBankPhoneNumber());
        bankInfoElement.appendChild(BankAccountType);
        BankAccountType.setTextContent(this.bankInfo.getBankAccountType());
        bankInfoElement.appendChild(BankAccountName);
        BankAccountName.setTextContent(this.bankInfo.getBankAccountName());
        bankInfoElement.appendChild(BankID);
        BankID.setTextContent(this.bankInfo.getBankID());
        bankInfoElement.appendChild(CnapsCode);
        CnapsCode.setTextContent(this.bankInfo.getCnapsCode());
        // Called only once the whole tree is built, so it receives the complete document together
        // with institutionID; an exception in any earlier step skips it.
        postProcess(document,institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }

    public String getManagePhoneNumber() {
        return managePhoneNumber;
    }

    public void setManagePhoneNumber(String managePhoneNumber) {
        this.managePhoneNumber = managePhoneNumber;
    }

    public String getProtocolNumber() {
        return protocolNumber;
    }

    public void setProtocolNumber(String protocolNumber) {
        this.protocolNumber = protocolNumber;
    }

    public String getNoticeURL() {
        return noticeURL;
    }

    public void setNoticeURL(String noticeURL) {
        this.noticeURL = noticeURL;
    }

    public LicenseInfo getLicenseInfo() {
        return licenseInfo;
    }

    public void setLicenseInfo(LicenseInfo licenseInfo) {
        this.licenseInfo = licenseInfo;
    }

    public LegalInfo getLegalInfo() {
        return legalInfo;
    }

    public void setLegalInfo(LegalInfo legalInfo) {
        this.legalInfo = legalInfo;
    }

    public MannerInfo getMannerInfo() {
        return mannerInfo;
    }

    public void setMannerInfo(MannerInfo mannerInfo) {
        this.mannerInfo = mannerInfo;
    }

    public ArrayList<ImageInfo> getImageInfoList() {
        return imageInfoList;
    }

    public void setImageInfoList(ArrayList<ImageInfo> imageInfoList) {
        this.imageInfoList = imageInfoList;
    }

    public String getMainUserID() {
        return mainUserID;
    }

    public void setMainUserID(String mainUserID) {
        this.mainUserID = mainUserID;
    }

    public BankInfo getBankInfo() {
        return bankInfo;
    }

    public void setBankInfo(BankInfo bankInfo) {
        this.bankInfo = bankInfo;
    }

}
