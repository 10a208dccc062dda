/*
 * Turns a successful response into a list of Repayment value objects, one per Repayment element in
 * the parsed Document. The superclass receives the raw message and signature, and process reads
 * the parsed Document. getRepaymentList then returns what was built. Every child value is copied
 * as text, including Principal and Interest, with no numeric parsing or checking.
 */
package payment.api.tx.creditPayment;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.Repayment;
import payment.api.system.PaymentEnvironment;

/**
 * 【功能】 提前还款信息接口 <br>
 */
public class Tx4936Response extends TxBaseResponse {
    /**
     * Stays null unless the inherited code matched the success code, so callers must check for
     * null rather than for an empty list.
     */
    private ArrayList<Repayment> RepaymentList;

    public Tx4936Response(String responseMessage, String responseSignature)
            throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {

        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {

            RepaymentList = new ArrayList<Repayment>();

            // getElementsByTagName matches Repayment elements at any depth, in document order. No
            // matches leaves the list empty but not null.
            NodeList nodeList = document.getElementsByTagName("Repayment");
            int itemNumber = nodeList.getLength();

            for (int i = 0; i < itemNumber; i++) {

                Node repaymentNode = nodeList.item(i);
                String bankLoanNo = XmlUtil.getChildNodeText(repaymentNode,
                        "BankLoanNo");
                String bankLoanIssueNo = XmlUtil.getChildNodeText(
                        repaymentNode, "BankLoanIssueNo");
                String txSN = XmlUtil.getChildNodeText(repaymentNode, "TxSN"); // 还款流水号
                String date = XmlUtil.getChildNodeText(repaymentNode, "Date"); // 还款日期
                String type = XmlUtil.getChildNodeText(repaymentNode, "Type"); // 还款类型
                String principal = XmlUtil.getChildNodeText(repaymentNode,
                        "Principal"); // 本金
                String interest = XmlUtil.getChildNodeText(repaymentNode,
                        "Interest"); // 利息

                // Each Repayment element yields a new object, so two identical elements give two
                // separate list entries.
                Repayment repayment = new Repayment();
                repayment.setBankLoanNo(bankLoanNo);
                repayment.setBankLoanIssueNo(bankLoanIssueNo);
                repayment.setTxSN(txSN);
                repayment.setDate(date);
                repayment.setType(type);
                repayment.setPrincipal(principal);
                repayment.setInterest(interest);
                RepaymentList.add(repayment);
            }

        }
    }

    /**
     * Returns the internal list itself, not a copy, so changes made by one caller are seen by
     * every later caller.
     */
    public ArrayList<Repayment> getRepaymentList() {
        return RepaymentList;
    }

}
