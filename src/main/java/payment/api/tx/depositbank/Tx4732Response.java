/*
 * Reads a successful query of bank cards per deposit account into two views of the same data. Each
 * Item element becomes a DepositItem holding its DepositAccountNumber and its own list of cards.
 * Every card from every Item is also appended to one flat list. The card objects are shared
 * between both lists, so a change made through either getter shows through the other. All three
 * values stay null unless the inherited code equals the success code.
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
 * 【功能】 资金账号银行卡信息查询的信息接口 <br>
 */

public class Tx4732Response extends TxBaseResponse {
    private String institutionID;
    private ArrayList<DepositItem> itemList;
    /**
     * Flat list of all cards across all items, in document order. For two items with two cards and
     * one card, it holds three entries.
     */
    private ArrayList<DepositItem> bankAccountList;

    public Tx4732Response(String responseMessage, String responseSignature)
            throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {

        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");

            itemList = new ArrayList<DepositItem>();
            bankAccountList = new ArrayList<DepositItem>();

            NodeList nodeList1 = document.getElementsByTagName("Item");
            int itemNumber1 = nodeList1.getLength();

            for (int i = 0; i < itemNumber1; i++) {
                Node itemNode = nodeList1.item(i);
                // getChildNodes returns only direct children, including whitespace text between
                // tags, so the loop below filters by node type and name. BankAccount elements
                // nested more than one level down are not reached.
                NodeList nodeList2 = itemNode.getChildNodes();
                int itemNumber2 = nodeList2.getLength();

                String depositAccountNumber = XmlUtil.getChildNodeText(itemNode,
                        "DepositAccountNumber");

                DepositItem item = new DepositItem();
                item.setDepositAccountNumber(depositAccountNumber);
                ArrayList<DepositItem> itemBankAccountList = new ArrayList<DepositItem>();

                for (int j = 0; j < itemNumber2; j++) {
                    Node bankAccountNode = nodeList2.item(j);
                    // Skips text, comment and other non-element children, such as the indentation
                    // between tags.
                    if(bankAccountNode.getNodeType()==Node.ELEMENT_NODE)
                    {
                                     if(bankAccountNode.getNodeName()=="BankAccount")
                                     {
                                         // Card values are read relative to the BankAccount node,
                                         // not the Item, so each card keeps its own BankID, Status
                                         // and response fields.
                                         String bankID = XmlUtil.getChildNodeText(bankAccountNode, "BankID");
                                         String bankAccountNumber = XmlUtil.getChildNodeText(bankAccountNode,"BankAccountNumber");
                                         String bindingSystemNo = XmlUtil.getChildNodeText(bankAccountNode,"BindingSystemNo");
                                         String phoneNumber = XmlUtil.getChildNodeText(bankAccountNode,"PhoneNumber");
                                         String isHsCard = XmlUtil.getChildNodeText(bankAccountNode, "IsHsCard");
                                         String status = XmlUtil.getChildNodeText(bankAccountNode, "Status");
                                         String responseCode = XmlUtil.getChildNodeText(bankAccountNode, "ResponseCode");
                                         String responseMessage = XmlUtil.getChildNodeText(bankAccountNode,"ResponseMessage");

                            DepositItem bankAccount = new DepositItem();
                            bankAccount.setBankID(bankID);
                            bankAccount.setBankAccountNumber(bankAccountNumber);
                            bankAccount.setBindingSystemNo(bindingSystemNo);
                            bankAccount.setPhoneNumber(phoneNumber);
                            bankAccount.setIsHsCard(isHsCard);
                            bankAccount.setStatus(status);
                            bankAccount.setResponseCode(responseCode);
                            bankAccount.setResponseMessage(responseMessage);

                            // The same object goes into both lists: the flat list behind
                            // getBankAccountList and the per-item list attached below.
                            bankAccountList.add(bankAccount);
                            itemBankAccountList.add(bankAccount);
                        }
                    }
                }
                // Attached even when empty, so an Item without BankAccount children yields a
                // DepositItem whose card list is empty but not null.
                item.setBankAccountList(itemBankAccountList);
                itemList.add(item);
            }

        }
    }

    public ArrayList<DepositItem> getItemList() {
        return itemList;
    }

    public ArrayList<DepositItem> getBankAccountList() {
        return bankAccountList;
    }

    public String getInstitutionID() {
        return institutionID;
    }

}
