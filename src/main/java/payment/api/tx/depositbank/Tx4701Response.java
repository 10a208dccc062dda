/*
 * Holds a response's registration, identity, bank-account and status details as nineteen strings
 * read from a parsed XML document. The constructor hands the raw reply and its signature to the
 * inherited base class. process then copies the text of one same-named element into each field,
 * but only when the inherited code equals the environment's success code. The getters return those
 * fields unchanged, so when the code is anything else every getter yields null.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx4701Response extends TxBaseResponse {
    private String institutionID;
    private String registrationNo;
    private String phoneNumber;
    private String userName;
    private String idType;
    private String identificationNumber;
    private String bankID;
    private String bankAccountNumber;
    private String branchName;
    private String province;
    private String city;
    private String userType;
    private String verifyStatus;
    private String status;
    private String eBankCode;
    private String depositAccountNumber;
    private String bindingSystemNo;
    private String responseCode;
    private String responseMessage;

    /**
     * The responseMessage parameter is the raw reply text passed to the base constructor, not the
     * field of the same name; only process assigns that field.
     */
    public Tx4701Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document doc) throws Exception {
        // The constant is the receiver of equals, so a null code gives false rather than throwing;
        // on any non-success code no assignment runs and all nineteen fields keep their default
        // null.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            this.registrationNo = XmlUtil.getNodeText(doc, "RegistrationNo");
            this.phoneNumber = XmlUtil.getNodeText(doc, "PhoneNumber");
            this.userName = XmlUtil.getNodeText(doc, "UserName");
            this.idType = XmlUtil.getNodeText(doc, "IdType");
            this.identificationNumber = XmlUtil.getNodeText(doc, "IdentificationNumber");
            this.bankID = XmlUtil.getNodeText(doc, "BankID");
            this.bankAccountNumber = XmlUtil.getNodeText(doc, "BankAccountNumber");
            this.branchName = XmlUtil.getNodeText(doc, "BranchName");
            this.province = XmlUtil.getNodeText(doc, "Province");
            this.city = XmlUtil.getNodeText(doc, "City");
            this.userType = XmlUtil.getNodeText(doc, "UserType");
            this.verifyStatus = XmlUtil.getNodeText(doc, "VerifyStatus");
            this.status = XmlUtil.getNodeText(doc, "Status");
            this.eBankCode = XmlUtil.getNodeText(doc, "EBankCode");
            this.depositAccountNumber = XmlUtil.getNodeText(doc, "DepositAccountNumber");
            this.bindingSystemNo = XmlUtil.getNodeText(doc, "BindingSystemNo");
            // ResponseCode and ResponseMessage are read from elements inside the document and are
            // separate from the inherited code that gates this whole block.
            this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUserName() {
        return userName;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public String getBankID() {
        return bankID;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getUserType() {
        return userType;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the EBankCode element text; the getter capitalises the first letter of the field
     * name eBankCode.
     */
    public String getEBankCode() {
        return eBankCode;
    }

    public String getDepositAccountNumber() {
        return depositAccountNumber;
    }

    public String getBindingSystemNo() {
        return bindingSystemNo;
    }

    /**
     * May differ from the inherited code, which only decides whether the fields were read at all.
     */
    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Returns the ResponseMessage element text, not the raw reply given to the constructor.
     */
    public String getResponseMessage() {
        return responseMessage;
    }
}
