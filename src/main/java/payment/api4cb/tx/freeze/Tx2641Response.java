/*
 * Holds the reply to a 2641 request. After the inherited base handles the raw message and
 * signature, process reads Status, Amount, Remark, ResponseCode and ResponseMessage from the
 * document. It does so only when the inherited code equals PaymentEnvironment.SUCCESS_CODE;
 * otherwise every field stays null.
 */
package payment.api4cb.tx.freeze;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 冻结、解冻返回信息
 *
 */
public class Tx2641Response extends TxBaseResponse {
    /**
     * 交易状态
     */
    private String status;

    /**
     * 金额
     */
    private String amount;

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
     * The responseMessage parameter is the raw reply passed to the base class. It does not set the
     * responseMessage field, which is filled only from the ResponseMessage node in process.
     */
    public Tx2641Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    protected void process(Document doc) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            this.status = XmlUtil.getNodeText(doc,"Status");
            this.amount = XmlUtil.getNodeText(doc,"Amount");
            this.remark = XmlUtil.getNodeText(doc,"Remark");
            this.responseCode = XmlUtil.getNodeText(doc,"ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(doc,"ResponseMessage");
        }
    }

    public String getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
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
