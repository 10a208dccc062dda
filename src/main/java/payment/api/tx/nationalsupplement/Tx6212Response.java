/*
 * Holds the reply to transaction 6212. The constructor passes the raw response text and signature
 * to the base class, which calls process(Document). The result fields are read from the XML only
 * when the inherited code equals the success code. Otherwise every getter returns null.
 */
package payment.api.tx.nationalsupplement;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/** 上传订单信息
 * @ClassName Tx6212Response
**/
public class Tx6212Response extends TxBaseResponse {

    /* 机构号 */
    private String institutionID;
    /* 商户订单号 */
    private String txSN;
    /* 国补流水号 */
    private String serialNum;
    /* 业务处理结果代码 */
    private String responseCode;
    /* 业务处理结果描述 */
    private String responseMessage;

    /**
     * This responseMessage parameter is the raw response handed to the base class. It is not the
     * responseMessage field that process() fills from the XML.
     */
    public Tx6212Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception{

        // Fields are assigned only in this branch. On any other code they keep their default null
        // values.
        if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){

            institutionID   = XmlUtil.getNodeText(document, "InstitutionID");
            txSN            = XmlUtil.getNodeText(document, "TxSN");
            serialNum       = XmlUtil.getNodeText(document, "SerialNum");
            responseCode    = XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public String getSerialNum() {
        return serialNum;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
