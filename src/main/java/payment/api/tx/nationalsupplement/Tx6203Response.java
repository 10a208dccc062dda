/*
 * Reads the reply to a qualification sync. The constructor passes the message and signature to
 * TxBaseResponse. process copies the institution ID, serial number, response code and message only
 * when the inherited code equals PaymentEnvironment.SUCCESS_CODE, leaving all four null otherwise.
 */
package payment.api.tx.nationalsupplement;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 资质同步
 */
public class Tx6203Response extends TxBaseResponse {

    /**
     * 机构代码
     */
    private String institutionID;

    /**
     * 流水号
     */
    private String txSN;

    /**
     * 返回码 00000代表同步成功
     */
    private String responseCode;

    /**
     * 返回信息 success代表同步成功
     */
    private String responseMessage;


    /**
     * 构造响应对象
     * @param responseMessage 响应报文明文
     * @param responseSignature 响应报文签名
     * @throws Exception 抛出所有异常由调用方处理
     */
    public Tx6203Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    /**
     * The inherited code only decides whether the fields are read. Whether the sync itself worked
     * is shown by responseCode and responseMessage inside this branch.
     */
    @Override
    protected void process(Document document) throws Exception {
        // 2000表示成功
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // 获取报文中的明文数据
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            txSN = XmlUtil.getNodeText(document, "TxSN");
            // ResponseCode is kept as raw text; this class does not compare it with any expected
            // value.
            responseCode = XmlUtil.getNodeText(document, "ResponseCode");
            responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
        }
    }


    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }
}
