/*
 * Builds the XML request for a 6021 refund application from values set through the setters. The
 * constructor fixes the transaction code. process then creates a new DOM document with a Request
 * root carrying version 2.1. Head holds TxCode and InstitutionID. Body holds the refund's serial
 * number, the original transaction's serial and order numbers, and the order, operator, store,
 * print and remark fields. The finished tree goes to the inherited postProcess. The setters must
 * therefore be called before process, because their values are read only at that moment.
 */
package payment.api.tx.pos;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 创建 Tx6021Request
 * 6021 综合收单退货申请
 */
public class Tx6021Request extends TxBaseRequest {

    //InstitutionID: 合作机构标识
    private String institutionID;
    //TxSN: 退货交易的商户流水号
    private String txSN;
    //SourceTxSN: 原交易的商户流水号
    private String sourceTxSN;
    //SourceOrderNo: 原交易的商户订单号
    private String sourceOrderNo;
    //OrderInfo: 订单信息
    private String orderInfo;
    //OperatorID: 操作员
    private String operatorID;
    //StoreID: 门店号
    private String storeID;
    //PrintInfo: 打印信息
    private String printInfo;
    //Remark: 备注
    private String remark;

    /**
     * txCode is an inherited field. Setting it here is what places "6021" in the Head/TxCode
     * element when process runs.
     */
    public Tx6021Request() {
        this.txCode = "6021";
    }


    /**
     * 处理XML
     *
     * @throws Exception
     */
    @Override
    public void process() throws Exception {
        // 创建文档对象
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
                .newInstance();
        // A fresh builder and an empty document are created on every call. Calling process twice
        // builds two independent trees, each reflecting the field values at that time.
        DocumentBuilder documentBuilder = documentBuilderFactory
                .newDocumentBuilder();
        Document document = documentBuilder.newDocument();

        // 创建元素
        Element Request = document.createElement("Request");

        // Head carries the routing data (TxCode, InstitutionID), and Body carries the business
        // fields of the refund.
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");

        Element TxCode = document.createElement("TxCode");
        Element InstitutionID = document.createElement("InstitutionID");
        Element TxSN = document.createElement("TxSN");
        Element SourceTxSN = document.createElement("SourceTxSN");
        Element SourceOrderNo = document.createElement("SourceOrderNo");
        Element OrderInfo = document.createElement("OrderInfo");
        Element OperatorID = document.createElement("OperatorID");
        Element StoreID = document.createElement("StoreID");
        Element PrintInfo = document.createElement("PrintInfo");
        Element Remark = document.createElement("Remark");

        // 设置元素属性
        Request.setAttribute("version", "2.1");

        // 上下级元素之间的关系
        document.appendChild(Request);
        // The order of the appendChild calls fixes the element order in the output: Head before
        // Body, and the Body children in the order appended below.
        Request.appendChild(Head);
        Request.appendChild(Body);

        Head.appendChild(TxCode);
        // Under DOM setTextContent, a null field gives an empty element rather than leaving it
        // out. Every element is therefore always present in the request, whether or not its setter
        // was called.
        TxCode.setTextContent(this.txCode);

        Head.appendChild(InstitutionID);
        // InstitutionID goes in Head, not Body, next to the transaction code.
        InstitutionID.setTextContent(this.institutionID);

        Body.appendChild(TxSN);
        TxSN.setTextContent(this.txSN);

        Body.appendChild(SourceTxSN);
        // SourceTxSN and SourceOrderNo name the original transaction that this refund refers back
        // to.
        SourceTxSN.setTextContent(this.sourceTxSN);

        Body.appendChild(SourceOrderNo);
        SourceOrderNo.setTextContent(this.sourceOrderNo);

        Body.appendChild(OrderInfo);
        OrderInfo.setTextContent(this.orderInfo);

        Body.appendChild(OperatorID);
        OperatorID.setTextContent(this.operatorID);

        Body.appendChild(StoreID);
        StoreID.setTextContent(this.storeID);

        Body.appendChild(PrintInfo);
        PrintInfo.setTextContent(this.printInfo);

        Body.appendChild(Remark);
        Remark.setTextContent(this.remark);

        // postProcess receives the completed tree. Every element must be appended before this
        // call, because postProcess is given the document in its current state.
        this.postProcess(document);
    }

    /**
     * Setters only store values. Changing a field after process has run does not alter the
     * document already passed to postProcess.
     */
    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTxSN() {
        return txSN;
    }

    public void setTxSN(String txSN) {
        this.txSN = txSN;
    }


    public String getSourceTxSN() {
        return sourceTxSN;
    }

    public void setSourceTxSN(String sourceTxSN) {
        this.sourceTxSN = sourceTxSN;
    }

    public String getSourceOrderNo() {
        return sourceOrderNo;
    }

    public void setSourceOrderNo(String sourceOrderNo) {
        this.sourceOrderNo = sourceOrderNo;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getOperatorID() {
        return operatorID;
    }

    public void setOperatorID(String operatorID) {
        this.operatorID = operatorID;
    }

    public String getStoreID() {
        return storeID;
    }

    public void setStoreID(String storeID) {
        this.storeID = storeID;
    }

    public String getPrintInfo() {
        return printInfo;
    }

    public void setPrintInfo(String printInfo) {
        this.printInfo = printInfo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
