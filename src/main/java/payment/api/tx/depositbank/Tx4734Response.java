/*
 * Reads a successful query of receiving-account bank cards into an institution ID and a flat list
 * of DepositItem objects. Each Item element holds the deposit account number and one card's
 * details as direct children. Each item therefore maps to exactly one DepositItem, with eight text
 * fields copied across and none of them converted. If the inherited code is not the success code,
 * both getters return null.
 */
package payment.api.tx.depositbank;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.DepositItem;
import payment.api.system.PaymentEnvironment;

/**
 * 【功能】 收款账号银行卡信息查询的信息接口 <br>
 */
public class Tx4734Response extends TxBaseResponse {
    private String institutionID;
    private ArrayList<DepositItem> itemList;

    public Tx4734Response(String responseMessage, String responseSignature)
            throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {

        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");

            // Built fresh on each successful process call. Zero Item elements give an empty list
            // rather than null.
            itemList = new ArrayList<DepositItem>();

            NodeList nodeList = document.getElementsByTagName("Item");
            int itemNumber = nodeList.getLength();

            for (int i = 0; i < itemNumber; i++) {

                Node itemNode = nodeList.item(i);

                String depositAccountNumber = XmlUtil.getChildNodeText(itemNode,
                        "DepositAccountNumber");
                String bankID = XmlUtil.getChildNodeText(itemNode, "BankID");
                String bankAccountNumber = XmlUtil.getChildNodeText(itemNode,
                        "BankAccountNumber");
                String bindingSystemNo = XmlUtil.getChildNodeText(itemNode,
                        "BindingSystemNo");
                // IsHsCard is passed through as text. No flag value is interpreted or validated
                // here.
                String isHsCard = XmlUtil.getChildNodeText(itemNode, "IsHsCard");
                String status = XmlUtil.getChildNodeText(itemNode, "Status");
                String responseCode = XmlUtil.getChildNodeText(itemNode,
                        "ResponseCode");
                String responseMessage = XmlUtil.getChildNodeText(itemNode,
                        "ResponseMessage");

                DepositItem item = new DepositItem();
                item.setDepositAccountNumber(depositAccountNumber);
                item.setBankID(bankID);
                item.setBankAccountNumber(bankAccountNumber);
                item.setBindingSystemNo(bindingSystemNo);
                item.setIsHsCard(isHsCard);
                item.setStatus(status);
                item.setResponseCode(responseCode);
                item.setResponseMessage(responseMessage);
                // Items are appended in document order, so list positions follow the order of Item
                // elements in the response.
                itemList.add(item);
            }

        }
    }

    /**
     * Returns the internal list, not a copy, so callers share it.
     */
    public ArrayList<DepositItem> getItemList() {
        return itemList;
    }

    public String getInstitutionID() {
        return institutionID;
    }

}
