/*
 * Parses the 2553 quick-payment response into serial number, status, bank time, response code and
 * message, pay card type and issuing bank code. process reads them from the DOM document only when
 * the inherited code equals PaymentEnvironment.SUCCESS_CODE, and the getters return what was
 * stored.
 */
package payment.api.tx.paymentbinding;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 快捷支付申请支付(2553)同渠道响应
 * 服务器公钥
 */
public class Tx2553Response extends TxBaseResponse {
    private String institutionID;//机构代码
    private String serialNumber;//绑定流水号
    private int status;//状态
    private String bankTxTime;//付款方支付成功时间
    private String responseCode;//响应码
    private String responseMessage;//响应信息
    /**
     * Keeps its default of 0 when the response carries no usable PayCardType.
     */
    private int payCardType;//付款卡类型
    private String issInsCode;//发卡行代码
    
    public Tx2553Response(String responseMessage, String responseSignature)
            throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.serialNumber = XmlUtil.getNodeText(document, "SerialNumber");
            // Status is parsed without a guard, so a value that is not an integer throws
            // NumberFormatException out of process.
            this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
            this.bankTxTime = XmlUtil.getNodeText(document, "BankTxTime");
            this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
            // PayCardType is optional: it is parsed only when its text is neither null nor empty,
            // otherwise payCardType keeps 0, so 0 can mean either absent or a real zero.
            if(XmlUtil.getNodeText(document, "PayCardType") != null && !"".equals(XmlUtil.getNodeText(document, "PayCardType"))){
                this.payCardType = Integer.parseInt(XmlUtil.getNodeText(document, "PayCardType"));
            }
            this.issInsCode = XmlUtil.getNodeText(document, "IssInsCode");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getStatus() {
        return status;
    }

    public String getBankTxTime() {
        return bankTxTime;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
    
    public int getPayCardType() {
        return payCardType;
    }

    public String getIssInsCode() {
        return issInsCode;
    }
}
