/*
 * Parses the response to a payee account maintenance request. The constructor hands the raw
 * response message and its signature to TxBaseResponse. The overridden process(Document) fills the
 * fields only when the inherited code equals PaymentEnvironment.SUCCESS_CODE. Callers then read
 * the results through getters; there are no setters, and only process assigns the fields.
 */
package payment.api4cb.tx.payeeregister;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 *  收款人账户信息维护申请 Response
 */
public class Tx2706Response extends TxBaseResponse {
    /**
     * 机构号
     */
    private String institutionID;
    /**
     * 流水号
     */
    private String serialNumber;
    /**
     * 主用户ID
     */
    private String mainUserID;
    /**
     * 收款人账号编号
     */
    private String beneficiaryID;
    /**
     * 账户类型
     * 01 = 人民币对公
     * 02 = 人民币对私
     * 03 = 外币对公
     * 04 = 外币对私
     * 05 = 港澳台
     * 06 = 现金户
     * 07 = 香港金银贸委
     */
    private String accountType;
    /**
     * 账号
     */
    private String accountNumber;
    /**
     * 账户名
     */
    private String accountName;
    /**
     * 商户地址
     */
    private String payeeAddress;
    /**
     * 国家
     */
    private String country;
    /**
     *  所属机构
     */
    private String swiftCode;

    /**
     *  附项（币种）
     */
    private String currency;
    /**
     *  IBAN
     */
    private String iban;
    /**
     *  所属机构地址-国家-所属机构名称
     */
    private String bankAddress;
    /**
     *  所属机构名称
     */
    private String bankName;

    /**
     * 状态：
     * 00-维护成功  01-待审核
     * 02-覆盖成功  03-审核不通过
     * 04-未成功通知中间账户
     * 08-不允许解绑
     * 99-维护失败
     */
    private String status;

    /**
     * 构造函数
     *
     * @param responseMessage 响应报文
     */
    public Tx2706Response(String responseMessage, String signature) throws Exception {
        // Both arguments go to TxBaseResponse unchanged; nothing in this class assigns the fields
        // except process(Document).
        super(responseMessage, signature);
    }

    /**
     * 解析报文
     *
     * @param doc 响应报文的文档对象
     */
    @Override
    protected void process(Document doc) throws Exception {
        // Calling equals on the constant means a null code yields false instead of throwing. Any
        // code other than success skips all parsing, which leaves every field at its default of
        // null.
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // Each field is read by tag name alone, with no Head or Body path given. The reads are
            // independent of each other, so their order does not matter.
            institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
            serialNumber = XmlUtil.getNodeText(doc, "SerialNumber");
            mainUserID = XmlUtil.getNodeText(doc, "MainUserID");
            status = XmlUtil.getNodeText(doc, "Status");
            beneficiaryID = XmlUtil.getNodeText(doc, "BeneficiaryID");
            accountType = XmlUtil.getNodeText(doc, "AccountType");
            accountNumber = XmlUtil.getNodeText(doc, "AccountNumber");
            accountName = XmlUtil.getNodeText(doc, "AccountName");
            payeeAddress = XmlUtil.getNodeText(doc, "PayeeAddress");
            country = XmlUtil.getNodeText(doc, "Country");
            swiftCode = XmlUtil.getNodeText(doc, "SwiftCode");
            currency = XmlUtil.getNodeText(doc, "Currency");
            iban = XmlUtil.getNodeText(doc, "Iban");
            bankAddress = XmlUtil.getNodeText(doc, "BankAddress");
            bankName = XmlUtil.getNodeText(doc, "BankName");
        }
    }

    //========以下是属性getter函数========//
    public String getInstitutionID() {
        return institutionID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Status carries one of the codes listed on its field. For example, 01 means waiting for
     * review, so a success code alone does not mean the account was maintained.
     */
    public String getStatus() {
        return status;
    }

    /**
     * This getter returns null whenever the response code was not the success code, like every
     * getter here.
     */
    public String getBeneficiaryID() {
        return beneficiaryID;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountNumber() {
        return accountNumber;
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

    public String getCurrency() {
        return currency;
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

    public String getMainUserID() {
        return mainUserID;
    }
}
