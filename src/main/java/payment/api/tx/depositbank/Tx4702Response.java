/*
 * Parses a successful batch binding response into an institution ID and one DepositItem per Item
 * element. process checks the inherited code against the success code, reads InstitutionID from
 * the Document, then walks every Item element. For each one it copies seventeen child values, all
 * as text, into a new DepositItem. Both getters return null when the code does not match.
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
 * 【功能】 批量绑定的信息接口 <br>
 */

public class Tx4702Response extends TxBaseResponse {
    private String institutionID;
    /**
     * Null until a successful process call. It is empty but not null when the response succeeds
     * with no Item elements.
     */
    private ArrayList<DepositItem> itemList;

    public Tx4702Response(String responseMessage, String responseSignature)
            throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {

        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");

            itemList = new ArrayList<DepositItem>();

            // getElementsByTagName finds Item elements at any depth in document order, so list
            // entries keep the order they have in the response.
            NodeList nodeList = document.getElementsByTagName("Item");
            int itemNumber = nodeList.getLength();

            for (int i = 0; i < itemNumber; i++) {

                Node itemNode = nodeList.item(i);

                // Values are read relative to this Item node rather than the whole document, and
                // are kept as text without conversion or checks.
                String RegistrationNo = XmlUtil.getChildNodeText(itemNode,
                        "RegistrationNo");
                String phoneNumber = XmlUtil.getChildNodeText(itemNode,
                        "PhoneNumber");
                String userName = XmlUtil.getChildNodeText(itemNode, "UserName");
                String IdType = XmlUtil.getChildNodeText(itemNode, "IdType");
                String identificationNumber = XmlUtil.getChildNodeText(itemNode,
                        "IdentificationNumber");
                String bankID = XmlUtil.getChildNodeText(itemNode, "BankID");
                String bankAccountNumber = XmlUtil.getChildNodeText(itemNode,
                        "BankAccountNumber");
                String branchName = XmlUtil
                        .getChildNodeText(itemNode, "BranchName");
                String Province = XmlUtil.getChildNodeText(itemNode, "Province");
                String City = XmlUtil.getChildNodeText(itemNode, "City");
                String userType = XmlUtil.getChildNodeText(itemNode, "UserType");
                String status = XmlUtil.getChildNodeText(itemNode, "Status");
                String eBankCode = XmlUtil.getChildNodeText(itemNode, "EBankCode");
                String depositAccountNumber = XmlUtil.getChildNodeText(itemNode,
                        "DepositAccountNumber");
                String bindingSystemNo = XmlUtil.getChildNodeText(itemNode,
                        "BindingSystemNo");
                // These ResponseCode and ResponseMessage values are per-item values read from each
                // Item. They are distinct from the inherited code checked above, so a successful
                // response can still carry differing item-level codes.
                String responseCode = XmlUtil.getChildNodeText(itemNode,
                        "ResponseCode");
                String responseMessage = XmlUtil.getChildNodeText(itemNode,
                        "ResponseMessage");

                // A new DepositItem per node means duplicate Item elements produce duplicate
                // entries. Nothing deduplicates them.
                DepositItem item = new DepositItem();
                item.setRegistrationNo(RegistrationNo);
                item.setPhoneNumber(phoneNumber);
                item.setUserName(userName);
                item.setIdType(IdType);
                item.setIdentificationNumber(identificationNumber);
                item.setBankID(bankID);
                item.setBankAccountNumber(bankAccountNumber);
                item.setBranchName(branchName);
                item.setProvince(Province);
                item.setCity(City);
                item.setUserType(userType);
                item.setStatus(status);
                item.setEBankCode(eBankCode);
                item.setDepositAccountNumber(depositAccountNumber);
                item.setBindingSystemNo(bindingSystemNo);
                item.setResponseCode(responseCode);
                item.setResponseMessage(responseMessage);
                itemList.add(item);
            }

        }
    }

    /**
     * Returns the internal list itself, so all callers share it and can modify it.
     */
    public ArrayList<DepositItem> getItemList() {
        return itemList;
    }

    public String getInstitutionID() {
        return institutionID;
    }


}
