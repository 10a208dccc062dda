/*
 * Reads a successful withdrawal result query into an institution ID and one DepositItem per Item
 * element. Amount and Fee are each converted to a long when present, and the other eight values
 * are copied as text. Both getters return null unless the inherited code equals the success code.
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
 * 【功能】 提现结果查询的信息接口 <br>
 */
public class Tx4752Response extends TxBaseResponse {
    private String institutionID;
    private ArrayList<DepositItem> itemList;

    public Tx4752Response(String responseMessage, String responseSignature)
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
                String txSN = XmlUtil.getChildNodeText(itemNode, "TxSN");

                String amount = XmlUtil.getChildNodeText(itemNode, "Amount");// long
                String fee = XmlUtil.getChildNodeText(itemNode, "Fee");// long

                String acceptTime = XmlUtil.getChildNodeText(itemNode, "AcceptTime");
                String bankID = XmlUtil.getChildNodeText(itemNode, "BankID");
                String bankAccountNumber = XmlUtil.getChildNodeText(itemNode,
                        "BankAccountNumber");
                String status = XmlUtil.getChildNodeText(itemNode, "Status");

                String responseCode = XmlUtil.getChildNodeText(itemNode, "ResponseCode");
                String responseMessage = XmlUtil.getChildNodeText(itemNode,
                        "ResponseMessage");
                DepositItem item = new DepositItem();
                item.setDepositAccountNumber(depositAccountNumber);
                item.setTxSN(txSN);

                // Amount and Fee are checked and parsed independently, so an item may carry an
                // amount without a fee or the reverse. For example, Amount 20000 with an empty Fee
                // gives amount 20000L, and the fee setter is never called.
                if (StringUtil.isNotEmpty(amount)) {
                    item.setAmount(Long.parseLong(amount));
                }
                // A Fee such as 2.5 makes Long.parseLong throw NumberFormatException out of
                // process. By then earlier items are already in itemList. This item has its amount
                // set but is never added to the list.
                if (StringUtil.isNotEmpty(fee)) {
                    item.setFee(Long.parseLong(fee));
                }
                item.setAcceptTime(acceptTime);
                item.setBankID(bankID);
                item.setBankAccountNumber(bankAccountNumber);
                item.setStatus(status);
                item.setResponseCode(responseCode);
                item.setResponseMessage(responseMessage);
                itemList.add(item);
            }

        }
    }

    /**
     * Returns the internal list itself, so callers share and can modify it.
     */
    public ArrayList<DepositItem> getItemList() {
        return itemList;
    }

    public String getInstitutionID() {
        return institutionID;
    }

}
