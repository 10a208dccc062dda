/*
 * Parses the reply to a 6013 order query into header fields and three lists: payments, revocations
 * and refunds. The constructor only passes the raw message and signature to TxBaseResponse. The
 * process override reads the parsed Document, but only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. On success it walks every OrderPayment, OrderRevocation and
 * OrderRefund element in turn and builds one value object per element. On any other code, every
 * field and list here stays null.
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
 * 创建 Tx6013Response
 * 6013 综合收单订单查询
 */
public class Tx6013Response extends TxBaseResponse {
    //InstitutionID: 合作机构标识
    private String institutionID;
    //OrderNo: 订单号
    private String orderNo;
    //TotalCount: 记录总数
    private String totalCount;

    /**
     * These lists are null until a successful process runs. After that, each is a fresh ArrayList,
     * possibly empty, and the getters return the same instances rather than copies.
     */
    private ArrayList<OrderPayment> orderPaymentList;
    private ArrayList<OrderRevocation> orderRevocationList;
    private ArrayList<OrderRefund> orderRefundList;


    /**
     * The raw message and signature are passed through unchanged. The fields here are filled only
     * by the process override below.
     */
    public Tx6013Response(String responseMessage,
                          String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // Guard: with any code other than the success code, nothing below runs. Callers must check
        // the code before iterating the lists, or they will hit null.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            this.orderNo = XmlUtil.getNodeText(document, "OrderNo");
            // TotalCount is kept as text and is never compared with the sizes of the lists built
            // below.
            this.totalCount = XmlUtil.getNodeText(document, "TotalCount");

            this.orderPaymentList = new ArrayList<OrderPayment>();
            this.orderRevocationList = new ArrayList<OrderRevocation>();
            this.orderRefundList = new ArrayList<OrderRefund>();
            // getElementsByTagName returns every element with this tag anywhere under the
            // document, in document order. For example, two OrderPayment elements give a list of
            // two OrderPayment objects in that same order.
            NodeList nodeList = document.getElementsByTagName("OrderPayment");
            if (null != nodeList && nodeList.getLength() > 0) {
                Node orderPaymentNode = null;
                int len = nodeList.getLength();
                for (int i = 0; i < len; i++) {
                    orderPaymentNode = nodeList.item(i);
                    String txType = XmlUtil.getChildNodeText(orderPaymentNode, "TxType");
                    String txSN = XmlUtil.getChildNodeText(orderPaymentNode, "TxSN");
                    String amount = XmlUtil.getChildNodeText(orderPaymentNode, "Amount");
                    // Payment Status is parsed to an int. A missing or non-numeric value makes
                    // parseInt throw NumberFormatException, which aborts the rest of process.
                    int status = Integer.parseInt(XmlUtil.getChildNodeText(orderPaymentNode, "Status"));
                    String remark = XmlUtil.getChildNodeText(orderPaymentNode, "Remark");

                    OrderPayment orderPayment = new OrderPayment();
                    orderPayment.setTxSN(txSN);
                    // Amount must be integer text for Long.parseLong, for example "1500" becomes
                    // 1500L. A decimal such as "15.00" throws NumberFormatException.
                    orderPayment.setAmount(Long.parseLong(amount));
                    orderPayment.setRemark(remark);
                    orderPayment.setTxType(txType);
                    orderPayment.setStatus(status);

                    this.orderPaymentList.add(orderPayment);
                }
            }


            NodeList nodeList3 = document.getElementsByTagName("OrderRevocation");
            if (null != nodeList3 && nodeList3.getLength() > 0) {
                Node orderRevocationNode = null;
                int len2 = nodeList3.getLength();
                for (int i = 0; i < len2; i++) {
                    orderRevocationNode = nodeList3.item(i);
                    String txType = XmlUtil.getChildNodeText(orderRevocationNode, "TxType");
                    String txSN = XmlUtil.getChildNodeText(orderRevocationNode, "TxSN");
                    // Unlike the payment entries, revocation Status is kept as a string, so a
                    // non-numeric value does not throw here.
                    String status = XmlUtil.getChildNodeText(orderRevocationNode, "Status");
                    String remark = XmlUtil.getChildNodeText(orderRevocationNode, "Remark");

                    OrderRevocation orderRevocation = new OrderRevocation();
                    orderRevocation.setTxType(txType);
                    orderRevocation.setTxSN(txSN);
                    orderRevocation.setStatus(status);
                    orderRevocation.setRemark(remark);

                    this.orderRevocationList.add(orderRevocation);
                }
            }

            // Refund entries are parsed the same way as payments, but Amount and Status stay as
            // strings. No number parsing can fail in this loop.
            NodeList nodeList5 = document.getElementsByTagName("OrderRefund");
            if (null != nodeList5 && nodeList5.getLength() > 0) {
                Node orderRefundNode = null;
                int len3 = nodeList5.getLength();
                for (int i = 0; i < len3; i++) {
                    orderRefundNode = nodeList5.item(i);
                    String txType = XmlUtil.getChildNodeText(orderRefundNode, "TxType");
                    String txSN = XmlUtil.getChildNodeText(orderRefundNode, "TxSN");
                    String amount = XmlUtil.getChildNodeText(orderRefundNode, "Amount");
                    String status = XmlUtil.getChildNodeText(orderRefundNode, "Status");
                    String remark = XmlUtil.getChildNodeText(orderRefundNode, "Remark");

                    OrderRefund orderRefund = new OrderRefund();
                    orderRefund.setTxSN(txSN);
                    orderRefund.setAmount(amount);
                    orderRefund.setTxType(txType);
                    orderRefund.setStatus(status);
                    orderRefund.setRemark(remark);

                    this.orderRefundList.add(orderRefund);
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

    public String getTotalCount() {
        return totalCount;
    }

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
