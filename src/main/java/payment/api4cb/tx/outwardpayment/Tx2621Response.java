/*
 * Reads the reply to the 2621 balance query. The base class checks the response and its signature
 * and sets the result code. The overridden process then copies nine values, read by tag name, into
 * fields that the getters expose. When the code is not a success, every field stays null.
 */
package payment.api4cb.tx.outwardpayment;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 账户余额查询（2621）响应
 */
public class Tx2621Response extends TxBaseResponse {

    // 用户姓名
    private String userName;
    // 用户唯一编号
    private String userID;
    // 账户类型
    private String accountType;
    // 账户余额
    private String balance;
    // 待收金额
    private String receivedBalance;
    // 应收金额
    private String receivableBalance;
    // 冻结金额
    private String frozenAmount;
    // 用户类型
    private String userType;
    // 状态
    private String status;


    /**
     * The message and signature go to TxBaseResponse, which parses them and hands the Document to
     * process.
     */
    public Tx2621Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // Only a reply whose code equals PaymentEnvironment.SUCCESS_CODE is read; any other code
        // leaves every getter returning null.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            // Each value is looked up by tag name in the whole document through
            // XmlUtil.getNodeText.
            userName = XmlUtil.getNodeText(document, "UserName");
            userID = XmlUtil.getNodeText(document, "UserID");
            accountType = XmlUtil.getNodeText(document, "AccountType");
            status = XmlUtil.getNodeText(document, "Status");
            // The amounts are kept as the text they arrived in, with no numeric parsing, so their
            // format is whatever the reply carries.
            balance = XmlUtil.getNodeText(document, "Balance");
            receivedBalance = XmlUtil.getNodeText(document, "ReceivedBalance");
            receivableBalance = XmlUtil.getNodeText(document, "ReceivableBalance");
            frozenAmount = XmlUtil.getNodeText(document, "FrozenAmount");
            userType = XmlUtil.getNodeText(document, "UserType");
        }
    }

    /**
     * Null until a successful reply has been processed.
     */
    public String getUserName() {
        return userName;
    }

    public String getUserID() {
        return userID;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getBalance() {
        return balance;
    }

    public String getReceivedBalance() {
        return receivedBalance;
    }

    public String getReceivableBalance() {
        return receivableBalance;
    }

    public String getFrozenAmount() {
        return frozenAmount;
    }

    public String getUserType() {
        return userType;
    }

    public String getStatus() {
        return status;
    }
}
