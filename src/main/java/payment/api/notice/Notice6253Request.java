/*
 * Turns a parsed XML coupon-transaction notice into an object holding seventeen string fields and
 * a list of CouponCdInfo entries. The scalar fields come from XmlUtil.getNodeText by tag name on
 * the whole document. The list is built from every CouponCdInfos element: a new CouponCdInfo is
 * created for each one and filled with its coupon code and its SubAcctOperAt value. The getters
 * return the stored values, and the list getter returns the list object itself.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api.vo.CouponCdInfo;

public class Notice6253Request {
    //机构号
    private String institutionID;
    //交易流水号
    private String txSN;
    //渠道来源
    private String chnlId;
    //跟踪号
    private String traceId;
    //请求时间
    private String transDtTm;
    //优惠券编号
    private String couponId;
    //优惠券名称
    private String couponNm;
    //优惠券数量
    private String couponNum;
    //操作类型
    private String operTp;
    //核销券码
    private String couponCd;
    //交易类型
    private String transTp;
    //订单金额
    private String orderAt;
    //优惠金额
    private String discountAt;
    //交易渠道
    private String transChnl;
    //商户号
    private String mchntCd;
    //终端号
    private String posTmn;
    //券码信息
    private List<CouponCdInfo> couponCdInfos;
    //响应码
    private String responseCode;
    //响应信息
    private String responseMessage;

    public Notice6253Request(Document document)throws Exception {
        this.institutionID = XmlUtil.getNodeText(document,"InstitutionID");
        this.txSN = XmlUtil.getNodeText(document,"TxSN");
        this.chnlId = XmlUtil.getNodeText(document,"ChnlId");
        this.traceId = XmlUtil.getNodeText(document,"TraceId");
        this.transDtTm = XmlUtil.getNodeText(document,"TransDtTm");
        this.couponId = XmlUtil.getNodeText(document,"CouponId");
        this.couponNm = XmlUtil.getNodeText(document,"CouponNm");
        this.couponNum = XmlUtil.getNodeText(document,"CouponNum");
        this.operTp = XmlUtil.getNodeText(document,"OperTp");
        this.couponCd = XmlUtil.getNodeText(document,"CouponCd");
        this.transTp = XmlUtil.getNodeText(document,"TransTp");
        this.orderAt = XmlUtil.getNodeText(document,"OrderAt");
        this.discountAt = XmlUtil.getNodeText(document,"DiscountAt");
        this.transChnl = XmlUtil.getNodeText(document,"TransChnl");
        this.mchntCd = XmlUtil.getNodeText(document,"MchntCd");
        this.posTmn = XmlUtil.getNodeText(document,"PosTmn");
        //券码信息节点组
        NodeList couponCdInfoNodes = document.getElementsByTagName("CouponCdInfos");
        // getElementsByTagName returns every CouponCdInfos element in document order, at any
        // depth. If none is present, the loop does not run and the list stays empty rather than
        // null. For example, with two such elements, i takes the values 0 and 1, and the list ends
        // up with two entries in that order.
        couponCdInfos = new ArrayList<>();
        for(int i = 0; i < couponCdInfoNodes.getLength() ; i++){
            // The reads below are given elem, the current CouponCdInfos node, rather than the
            // document, so that each CouponCdInfo is filled from its own element.
            Node elem = couponCdInfoNodes.item(i);
            CouponCdInfo couponCdInfo = new CouponCdInfo();
            couponCdInfo.setCouponCd(XmlUtil.getNodeText(elem,"CouponCd"));
            // The SubAcctOperAt text is stored as a string, just like the amounts above. Nothing
            // here adds up these values or checks them against the discount amount.
            couponCdInfo.setSubAcctOperAt(XmlUtil.getNodeText(elem,"SubAcctOperAt"));
            couponCdInfos.add(couponCdInfo);
        }
        // The response fields are read after the loop, but they do not depend on it.
        this.responseCode = XmlUtil.getNodeText(document,"ResponseCode");
        this.responseMessage = XmlUtil.getNodeText(document,"ResponseMessage");
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public String getChnlId() {
        return chnlId;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getTransDtTm() {
        return transDtTm;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponNm() {
        return couponNm;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public String getOperTp() {
        return operTp;
    }

    public String getCouponCd() {
        return couponCd;
    }

    public String getTransTp() {
        return transTp;
    }

    public String getOrderAt() {
        return orderAt;
    }

    public String getDiscountAt() {
        return discountAt;
    }

    public String getTransChnl() {
        return transChnl;
    }

    public String getMchntCd() {
        return mchntCd;
    }

    public String getPosTmn() {
        return posTmn;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    /**
     * This returns the list held by the object, not a copy, so changes made by the caller also
     * change this request.
     */
    public List<CouponCdInfo> getCouponCdInfos() {
        return couponCdInfos;
    }
}
