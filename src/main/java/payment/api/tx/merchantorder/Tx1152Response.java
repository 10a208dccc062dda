/*
 * Parses a raw XML reply to an order query and fills fields only from text whose signature checks
 * out. The constructor takes the text from "<Merchant>" up to the first "</Message>" and verifies
 * it through ABCEnvironment.verifier4Abc against the Base64-decoded Signature node. Only after
 * that check passes does it wrap the slice in a new Message root and pass it to process, which
 * copies element texts into the fields the getters return.
 */
package payment.api.tx.merchantorder;

import cpcn.institution.tools.system.CodeException;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api.system.ABCEnvironment;

/**
 * 订单查询应答
 */
public class Tx1152Response {

    /**
     * GM交易代码
     */
    private String txCode;

    /**
     * 商户号
     */
    private String merchantID;

    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 响应时间
     */
    private String respTime;

    /**
     * 交易类型
     * 0000同名借记
     * 1000跨行贷记
     * 1001行内贷记
     * 外接渠道 2000签约快捷支付、3000无卡快捷支付
     * 4000微信、5000支付宝、6000微信公众号
     */
    private String transType;


    /**
     * 订单金额
     */
    private String orderAmount;


    /**
     * 接口返回码 0000表示成功，其余表示错误信息
     */
    private String returnCode;


    /**
     * 代码描述
     */
    private String returnMessage;

    /**
     * 应答明文
     */
    protected String responsePlainText;

    /**
     * 响应报文的Base64串
     */
    protected String responseMessageBase64;

    /**
     * 构造Response对象的方法
     *
     * @param xmlString 响应报文
     * @throws Exception 解析XML出错
     */
    public Tx1152Response(String xmlString) throws Exception {
        // 创建文档对象
        // The document is parsed from the received text as it is. It is used only to read the
        // Signature node. The fields come from the signed part, which is parsed again below.
        Document document = XmlUtil.createDocument(xmlString, "UTF-8");
        // The raw reply is printed to standard output before any check, so text that later fails
        // verification still appears there.
        System.out.println("收到返回到的报文如--:"+xmlString);
        // indexOf returns -1 when a tag is absent. substring then throws
        // StringIndexOutOfBoundsException, as it also does when "</Message>" comes before
        // "<Merchant>", so such replies fail before any verification.
        int beginIndex = xmlString.indexOf("<Merchant>");
        int EndIndex = xmlString.indexOf("</Message>");
        // The start index is inclusive and the end index exclusive. With "<Merchant>" at index 9
        // and "</Message>" at index 120, message holds characters 9 to 119: the opening Merchant
        // tag is kept and the closing Message tag is left out.
        String message = xmlString.substring(beginIndex, EndIndex);
        String signature = XmlUtil.getNodeText(document, "Signature");
        responsePlainText = message;

        // The slice is encoded as UTF-8 bytes and the signature text is decoded from Base64, so
        // the check compares raw bytes. A different encoding of the slice would change the bytes
        // being verified.
        boolean verifyResult = ABCEnvironment.verifier4Abc.verify(message.getBytes("UTF-8") , Base64.decode(signature));
        System.out.println("验签结果---:"+verifyResult);

        // A failed check throws CodeException with code 2002 before process runs, so no object
        // with unverified fields is ever returned.
        if(!verifyResult){
            String code = "2002";
            String Message = "验证签名失败。";
            throw new CodeException(code, Message);
        }

        // Wrapping the slice in a Message element gives it a single root so it can be parsed even
        // if it holds sibling elements. Every field is thus read from the verified text only.
        process(XmlUtil.createDocument("<Message>" + message + "</Message>", "UTF-8"));
    }

    /**
     * 从响应报文对象中取报文内容，填充Response中的属性
     *
     * @param document 响应报文对象
     * @throws Exception 解析XML报文出错
     */
    protected void process(Document document) throws Exception {
        txCode = XmlUtil.getNodeText(document, "TxCode");
        merchantID = XmlUtil.getNodeText(document, "MerchantID");
        orderNo = XmlUtil.getNodeText(document, "OrderNo");
        respTime = XmlUtil.getNodeText(document, "RespTime");
        transType = XmlUtil.getNodeText(document, "TransType");
        orderAmount = XmlUtil.getNodeText(document, "OrderAmount");
        returnCode = XmlUtil.getNodeText(document, "ReturnCode");
        returnMessage = XmlUtil.getNodeText(document, "ReturnMessage");
    }

    public String getTxCode() {
        return txCode;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRespTime() {
        return respTime;
    }

    public String getTransType() {
        return transType;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnMessage() {
        return returnMessage;
    }

    public String getResponsePlainText() {
        return responsePlainText;
    }

}
