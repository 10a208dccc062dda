/*
 * Turns a successful order-query reply document into an institution ID, an order number, a total
 * count and three lists of payment, revocation and refund records. The process method reads the
 * top-level texts with XmlUtil. It then walks each record tag and copies the child texts of each
 * match into a new value object. Fields are filled only when the inherited code equals the success
 * code, and the getters return what process stored.
 */
package payment.api.tx.pos;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.OrderPayment;
import payment.api.vo.OrderRefund;
import payment.api.vo.OrderRevocation;
import payment.api.system.PaymentEnvironment;

/**
 * 订单查询返回对象
 */
public class Tx6050Response extends TxBaseResponse {

    // 机构号
    private String institutionID;
    // 业务订单号
    private String orderNo;
    // 订单个数
    private String totalCount;
    // 主订单列表
    private ArrayList<OrderPayment> orderPaymentList;
    // 废单列表
    private ArrayList<OrderRevocation> orderRevocationList;
    // 退货列表
    private ArrayList<OrderRefund> orderRefundList;

    /**
     * Both arguments are passed unchanged to the base response constructor, and this class adds no
     * checks of its own.
     */
    public Tx6050Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    /**
     * Fills the fields from the parsed reply; with any code other than the success code it does
     * nothing, and every field, the lists included, stays null.
     */
    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            orderNo = XmlUtil.getNodeText(document, "OrderNo");
            totalCount = XmlUtil.getNodeText(document, "TotalCount");

            // The three lists are created before any record is read, so after a successful reply
            // each getter returns a list, empty when the document has no element with that tag.
            orderPaymentList = new ArrayList<OrderPayment>();
            orderRevocationList = new ArrayList<OrderRevocation>();
            orderRefundList = new ArrayList<OrderRefund>();

            // 主订单列表
            NodeList nodeList = document.getElementsByTagName("OrderPayment");
            // getElementsByTagName matches the tag at any depth in document order, so every
            // OrderPayment element in the reply becomes one entry, in that order.
            if (nodeList != null && nodeList.getLength() > 0) {
                int len = nodeList.getLength();
                for (int i = 0; i < len; i++) {
                    Node orderPaymentNode = nodeList.item(i);
                    String txType = XmlUtil.getChildNodeText(orderPaymentNode, "TxType");
                    String txSN = XmlUtil.getChildNodeText(orderPaymentNode, "TxSN");
                    String amount = XmlUtil.getChildNodeText(orderPaymentNode, "Amount");
                    // Status is parsed to an int, so a Status text of "3" becomes 3. A missing or
                    // non-numeric value throws NumberFormatException and ends process with the
                    // lists only partly filled.
                    int status = Integer.parseInt(XmlUtil.getChildNodeText(orderPaymentNode, "Status"));
                    String o2oorderNo = XmlUtil.getChildNodeText(orderPaymentNode, "O2OorderNo");
                    String remark = XmlUtil.getChildNodeText(orderPaymentNode, "Remark");
                    OrderPayment orderPayment = new OrderPayment();
                            orderPayment.setTxType(txType);
                                    orderPayment.setTxSN(txSN);
                                    // Amount is also parsed as a long, turning "1500" into 1500.
                                    // Only payment records convert numbers here; revocation and
                                    // refund records keep theirs as text.
                                    orderPayment.setAmount(Long.parseLong(amount));
                                    orderPayment.setStatus(status);
                                    orderPayment.setO2oorderNo(o2oorderNo);
                                    orderPayment.setRemark(remark);
                    orderPaymentList.add(orderPayment);
                }
            }

            // 废单列表
            NodeList nodeList2 = document.getElementsByTagName("OrderRevocation");
            if (nodeList2 != null && nodeList2.getLength() > 0) {
                int len = nodeList2.getLength();
                for (int i = 0; i < len; i++) {
                    Node orderRevocationNode = nodeList2.item(i);
                    String txType = XmlUtil.getChildNodeText(orderRevocationNode, "TxType");
                    String txSN = XmlUtil.getChildNodeText(orderRevocationNode, "TxSN");
                    String status = XmlUtil.getChildNodeText(orderRevocationNode, "Status");
                    String remark = XmlUtil.getChildNodeText(orderRevocationNode, "Remark");
                    OrderRevocation orderRevocation = new OrderRevocation();
                            orderRevocation.setTxType(txType);
                                    orderRevocation.setTxSN(txSN);
                                    orderRevocation.setStatus(status);
                                    orderRevocation.setRemark(remark);
                    orderRevocationList.add(orderRevocation);
                }
            }

            // 退货列表
            NodeList nodeList3 = document.getElementsByTagName("OrderRefund");
            if (nodeList3 != null && nodeList3.getLength() > 0) {
                int len = nodeList3.getLength();
                for (int i = 0; i < len; i++) {
                    Node orderRefundNode = nodeList3.item(i);
                    String txType = XmlUtil.getChildNodeText(orderRefundNode, "TxType");
                    String txSN = XmlUtil.getChildNodeText(orderRefundNode, "TxSN");
                    String amount = XmlUtil.getChildNodeText(orderRefundNode, "Amount");
                    String status = XmlUtil.getChildNodeText(orderRefundNode, "Status");
                    String remark = XmlUtil.getChildNodeText(orderRefundNode, "Remark");
                    OrderRefund orderRefund = new OrderRefund();
                            orderRefund.setTxType(txType);
                                    orderRefund.setTxSN(txSN);
                                    // The refund amount stays a string, so it is not checked here
                                    // and whatever text the reply carries is kept.
                                    orderRefund.setAmount(amount);
                                    orderRefund.setStatus(status);
                                    orderRefund.setRemark(remark);
                    orderRefundList.add(orderRefund);
                }
            }

        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * The total count is the reply's own text and is not compared with the sizes of the three
     * lists.
     */
    public String getTotalCount() {
        return totalCount;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in later calls on
     * this response.
     */
    public ArrayList<OrderPayment> getOrderPaymentList() {
        return orderPaymentList;
    }

    public ArrayList<OrderRevocation> getOrderRevocationList() {
        return orderRevocationList;
    }

    public ArrayList<OrderRefund> getOrderRefundList() {
        return orderRefundList;
    }

}
