/*
 * Reads the reply to a qualification query into plain fields and a list of CateInfo entries. The
 * constructor passes the message and signature to TxBaseResponse unchanged. process reads the
 * document only when the inherited code equals PaymentEnvironment.SUCCESS_CODE, so on any other
 * code every field, the list included, stays null.
 */
package payment.api.tx.nationalsupplement;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.CateInfo;
import payment.api.system.PaymentEnvironment;

/**
 * 资质查询
 */
public class Tx6200Response extends TxBaseResponse {

    /**
     * 机构代码
     */
    private String institutionID;

    /**
     * 流水号
     */
    private String txSN;

    /**
     * 请求方保留域
     */
    private String reqReserved;

    /**
     * 资质信息 List
     */
    private List<CateInfo> cateInfoList;

    /**
     * 构造响应对象
     * @param responseMessage 响应报文明文
     * @param responseSignature 响应报文签名
     * @throws Exception 抛出所有异常由调用方处理
     */
    public Tx6200Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // 2000表示成功
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            // 获取报文中的明文数据
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            txSN = XmlUtil.getNodeText(document, "TxSN");
            reqReserved = XmlUtil.getNodeText(document, "ReqReserved");

            // getElementsByTagName gathers every CateInfo element in document order at any depth.
            // With none present the loop never runs and the list is empty rather than null.
            NodeList nodeList = document.getElementsByTagName("CateInfo");
            cateInfoList = new ArrayList<>();
            for (int i = 0; i < nodeList.getLength(); i++) {
                Node item = nodeList.item(i);
                CateInfo cateInfo = new CateInfo();
                // getNodeText is called on the current item, not the whole document, so each
                // CateInfo takes its four values from its own element.
                cateInfo.setCateCode(XmlUtil.getNodeText(item, "CateCode"));
                cateInfo.setItemStatus(XmlUtil.getNodeText(item, "ItemStatus"));
                cateInfo.setStatus(XmlUtil.getNodeText(item, "Status"));
                cateInfo.setCurrFlag(XmlUtil.getNodeText(item, "CurrFlag"));
                cateInfoList.add(cateInfo);
            }
        }
    }


    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public String getReqReserved() {
        return reqReserved;
    }

    /**
     * Returns the list field itself, not a copy made here. It is null unless the reply code was
     * the success code, so callers need a null check, and changes they make to the list are seen
     * through this object.
     */
    public List<CateInfo> getCateInfoList() {
        return cateInfoList;
    }
}
