/*
 * Reads a successful payment result query into an institution ID and one DepositItem per Item
 * element. Text values are copied as they are, while Amount is converted to a long before it is
 * stored. Both getters return null when the inherited code is not the success code.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.DepositItem;
import payment.api.system.PaymentEnvironment;

/**
 * 【功能】 支付结果查询的信息接口 <br>
 */
public class Tx4744Response extends TxBaseResponse {
    private String institutionID;
    private ArrayList<DepositItem> itemList;

    public Tx4744Response(String responseMessage, String responseSignature)
            throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {

        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");

            itemList = new ArrayList<DepositItem>();

            NodeList nodeList = document.getElementsByTagName("Item");
            int itemNumber = nodeList.getLength();

            for (int i = 0; i < itemNumber; i++) {

                Node itemNode = nodeList.item(i);

                String depositAccountNumber = XmlUtil.getChildNodeText(itemNode,
                        "DepositAccountNumber");
                String paymentNo = XmlUtil.getChildNodeText(itemNode, "PaymentNo");
                String paymentWay = XmlUtil.getChildNodeText(itemNode, "PaymentWay");

                String amount = XmlUtil.getChildNodeText(itemNode, "Amount"); //long
                String paymentTime = XmlUtil.getChildNodeText(itemNode, "PaymentTime");
                String status = XmlUtil.getChildNodeText(itemNode, "Status");
                String responseCode = XmlUtil.getChildNodeText(itemNode, "ResponseCode");
                String responseMessage = XmlUtil.getChildNodeText(itemNode,
                        "ResponseMessage");

                DepositItem item = new DepositItem();
                item.setDepositAccountNumber(depositAccountNumber);
                item.setPaymentNo(paymentNo);
                item.setPaymentWay(paymentWay);
                // Amount is parsed only when StringUtil.isNotEmpty accepts it. Otherwise the
                // amount setter is never called and the item keeps its default. Text such as 1500
                // becomes 1500L, while 15.00 or 1,500 makes Long.parseLong throw
                // NumberFormatException. That exception leaves process through its throws clause
                // and stops the loop, and itemList keeps only the items added before the failure.
                if (StringUtil.isNotEmpty(amount)) {
                    item.setAmount(Long.parseLong(amount));
                }
                item.setPaymentTime(paymentTime);
                item.setStatus(status);
                item.setResponseCode(responseCode);
                item.setResponseMessage(responseMessage);
                itemList.add(item);
            }

        }
    }

    /**
     * Returns the internal list, not a copy.
     */
    public ArrayList<DepositItem> getItemList() {
        return itemList;
    }

    public String getInstitutionID() {
        return institutionID;
    }

}
