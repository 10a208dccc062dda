/*
 * Holds the reply to a 2646 request. process copies UserID, Status, Amount, FreezeSerialNumber,
 * Remark, ResponseCode and ResponseMessage from the parsed document into fields, which are exposed
 * read-only through getters. The copy happens only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, so on any other code all seven getters return null.
 */
package payment.api4cb.tx.freeze;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 冻结、解冻状态查询返回信息
 *
 */
public class Tx2646Response extends TxBaseResponse {
    /**
     * 用户ID
     */
    private String userID;

    /**
     * 状态
     */
    private String status;

    /**
     * 金额
     */
    private String amount;

    /**
     * 资金冻结流水号
     */
    private String freezeSerialNumber;

    /**
     * 备注
     */
    private String remark;

    /**
     * 错误码
     */
    private String responseCode;

    /**
     * 错误描述
     */
    private String responseMessage;

    /**
     * The responseMessage argument goes to the base class as the raw reply. The field of the same
     * name is filled only by process, from the ResponseMessage node.
     */
    public Tx2646Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    /**
     * ResponseCode and ResponseMessage are read only inside this success branch, like the other
     * five values. When code differs from SUCCESS_CODE they stay null, so these fields give no
     * error details in that case.
     */
    protected void process(Document doc) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            this.userID = XmlUtil.getNodeText(doc,"UserID");
            this.status = XmlUtil.getNodeText(doc,"Status");
            this.amount = XmlUtil.getNodeText(doc,"Amount");
            this.freezeSerialNumber = XmlUtil.getNodeText(doc,"FreezeSerialNumber");
            this.remark = XmlUtil.getNodeText(doc,"Remark");
            this.responseCode = XmlUtil.getNodeText(doc,"ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(doc,"ResponseMessage");
        }
    }

    public String getUserID() {
        return userID;
    }

    public String getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }

    public String getFreezeSerialNumber() {
        return freezeSerialNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
