/*
 * Parses the 2535 binding response into an institution ID, a batch number and a list of Tx
 * entries. process reads them from the DOM document only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, and the getters then return the stored values.
 */
package payment.api.tx.paymentbinding;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.Tx;
import payment.api.system.PaymentEnvironment;

/**
 * 协议支付申请支付绑定(2535)同渠道响应
 * 服务器公钥
 */
public class Tx2535Response extends TxBaseResponse {
    private String institutionID;//机构号
    private String batchNo;//批次号
    /**
     * Stays null until process runs with a success code, so callers of getTxList must handle null
     * when the code was not a success.
     */
    private ArrayList<Tx> txList;//条目列表
    
    public Tx2535Response(String responseMessage, String responseSignature)
            throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.batchNo = XmlUtil.getNodeText(document, "BatchNo");
            this.txList = new ArrayList<Tx>();
            // getElementsByTagName matches every Tx element at any depth, in document order, so a
            // response with three Tx entries gives a list of three in that same order.
            NodeList nodeList=document.getElementsByTagName("Tx");
            int len=nodeList.getLength();
            for(int i=0;i<len;i++){
                Node txNode=nodeList.item(i);
                String txSNBinding=XmlUtil.getChildNodeText(txNode, "TxSNBinding");
                String status=XmlUtil.getChildNodeText(txNode, "Status");
                String responseCode=XmlUtil.getChildNodeText(txNode, "ResponseCode");
                String responseMessage=XmlUtil.getChildNodeText(txNode, "ResponseMessage");
                Tx tx=new Tx();
                tx.setTxSNBinding(txSNBinding);
                tx.setStatus(status);
                tx.setResponseCode(responseCode);
                tx.setResponseMessage(responseMessage);
                this.txList.add(tx);
            }
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getBatchNo() {
        return batchNo;
    }
    
    /**
     * Returns the internal list itself, so changes the caller makes to it show up in this
     * response.
     */
    public ArrayList<Tx> getTxList() {
        return txList;
    }
}
