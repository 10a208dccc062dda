/*
 * Reads a successful batch unbinding response into an institution ID and a list of DepositItem
 * objects. From each Item element only DepositAccountNumber and Status are copied. All other
 * DepositItem fields are left unset. Both getters return null if the inherited code was not the
 * success code.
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
 * 【功能】 批量解除绑定的信息接口 <br>
 */
public class Tx4722Response extends TxBaseResponse {
    private String institutionID;
    private ArrayList<DepositItem> itemList;

    public Tx4722Response(String responseMessage, String responseSignature)
            throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");

            // Created only on success, so getItemList tells a failed response (null) apart from
            // one with zero Item elements (an empty list).
            itemList = new ArrayList<DepositItem>();
            NodeList nodeList = document.getElementsByTagName("Item");
            int itemNumber = nodeList.getLength();
            for (int i = 0; i < itemNumber; i++) {
                Node itemNode = nodeList.item(i);

                String depositAccountNumber = XmlUtil.getChildNodeText(itemNode,
                        "DepositAccountNumber");
                String status = XmlUtil.getChildNodeText(itemNode, "Status");

                DepositItem item = new DepositItem();

                item.setDepositAccountNumber(depositAccountNumber);
                item.setStatus(status);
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
