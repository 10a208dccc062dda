/*
 * Reads the reply to a qualification audit: the audit status, error details, coupon data and a
 * response code with message. The constructor passes everything to TxBaseResponse. process fills
 * the fields only when the inherited code equals PaymentEnvironment.SUCCESS_CODE; on any other
 * code all of them stay null, and no status value is read at all.
 */
package payment.api.tx.nationalsupplement;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 资质审核返回
 */
public class Tx6201Response extends TxBaseResponse {

    /**
     * 机构代码
     */
    private String institutionID;

    /**
     * 流水号
     */
    private String txSN;

    /**
     * 状态。1-审核通过 2-审核不通过,3-人脸比对不通过 4-用户未上传人脸信息 5-姓名证件号码非实名
     */
    private String status;

    /**
     * 错误信息描述
     */
    private String statusDesc;

    /**
     * 活动ID
     */
    private String actId;

    /**
     * 错误码:
     */
    private String errCode;

    /**
     * 错误消息:
     */
    private String errMsg;

    /**
     * 优惠券码
     */
    private String couponCd;

    /**
     * 优惠券有效期起始时间英文 格式：2017-06-16。
     */
    private String couponBeginTs;

    /**
     * 优惠券有效期终止时间英文 格式：2017-06-16。
     */
    private String couponEndTs;

    /**
     * 返回码 0000代表发放成功
     */
    private String responseCode;



    /**
     * 返回信息
     */
    private String responseMessage;


    /**
     * 构造响应对象
     * @param responseMessage 响应报文明文
     * @param responseSignature 响应报文签名
     * @throws Exception 抛出所有异常由调用方处理
     */
    public Tx6201Response(String responseMessage, String responseSignature) throws Exception {
        // The parameter named responseMessage is the whole reply text. It is not the
        // responseMessage field, which later holds only the ResponseMessage element's text.
        super(responseMessage, responseSignature);
    }

    /**
     * Two codes are in play. The inherited code decides whether anything is read, while
     * responseCode and status are values read inside that branch, so a success code can still
     * carry a failed audit status.
     */
    @Override
    protected void process(Document document) throws Exception {
        // 2000表示成功
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // 获取报文中的明文数据
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            txSN = XmlUtil.getNodeText(document, "TxSN");
            // Status is kept as raw text. The numbered meanings on the field are not mapped or
            // checked here.
            status = XmlUtil.getNodeText(document, "Status");
            statusDesc = XmlUtil.getNodeText(document, "StatusDesc");
            actId = XmlUtil.getNodeText(document, "ActId");
            // ErrCode and ErrMsg are read alongside Status in every successful reply. This code
            // does not tie them to any particular Status value.
            errCode = XmlUtil.getNodeText(document, "ErrCode");
            errMsg = XmlUtil.getNodeText(document, "ErrMsg");
            // The coupon code and its two dates stay strings; no date parsing is done, so the
            // caller handles their format.
            couponCd = XmlUtil.getNodeText(document, "CouponCd");
            couponBeginTs = XmlUtil.getNodeText(document, "CouponBeginTs");
            couponEndTs = XmlUtil.getNodeText(document, "CouponEndTs");
            // responseCode is read from the ResponseCode element and is separate from the
            // inherited code that gated this block.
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

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getActId() {
        return actId;
    }

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getCouponCd() {
        return couponCd;
    }

    public String getCouponBeginTs() {
        return couponBeginTs;
    }

    public String getCouponEndTs() {
        return couponEndTs;
    }

    public String getResponseCode() {
        return responseCode;
    }

    /**
     * Returns the ResponseMessage element text, not the reply passed to the constructor.
     */
    public String getResponseMessage() {
        return responseMessage;
    }
}
