/*
 * Reads the success body of a whitelist batch response into typed fields and a list of Item
 * objects. The override of process takes the parsed DOM Document. Only when the inherited code
 * equals PaymentEnvironment.SUCCESS_CODE does it read the batch header and items. Otherwise every
 * field keeps its Java default: null, or 0 for the numeric fields.
 */
package payment.api.tx.whitelist;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.Item;
import payment.api.system.PaymentEnvironment;

/**
 * 白名单批次 - 响应报文
 *
 */
public class Tx2603Response extends TxBaseResponse
{
    private String institutionID;
    private String batchNo;
    private String controlType;
    private long totalCount;
    private int batchStatus;
    private String remark;
    /**
     * Null until a success response is processed; then one Item per Item element, possibly none.
     */
    private List<Item> itemList;

    public Tx2603Response(String responseMessage, String responseSignature) throws Exception
    {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception
    {
        // equals is called on the constant, so a null code yields false, and any non-success code
        // skips all parsing.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code))
        {
            this.institutionID = XmlUtil.getNodeText(document,"InstitutionID");
            this.batchNo = XmlUtil.getNodeText(document,"BatchNo");
            this.controlType = XmlUtil.getNodeText(document,"ControlType");
            // Long.parseLong and Integer.parseInt throw NumberFormatException on non-numeric text,
            // which leaves process with the later fields unset.
            this.totalCount = Long.parseLong(XmlUtil.getNodeText(document,"TotalCount"));
            this.batchStatus = Integer.parseInt(XmlUtil.getNodeText(document,"BatchStatus"));
            this.remark = XmlUtil.getNodeText(document,"Remark");
            this.itemList = new ArrayList<Item>();
            // getElementsByTagName matches Item elements at any depth in the document, in document
            // order.
            NodeList nodeList = document.getElementsByTagName("Item");
            int len = nodeList.getLength();
            for (int i = 0; i < len; i++) {
                Node itemNode = nodeList.item(i);
                String bankID = XmlUtil.getNodeText(itemNode, "BankID");
                String accountNumber = XmlUtil.getNodeText(itemNode, "AccountNumber");
                String accountName = XmlUtil.getNodeText(itemNode,"AccountName");
                // itemList is assigned before this loop, so if the third Item fails to parse, the
                // list keeps the first two.
                int accountType = Integer.parseInt(XmlUtil.getNodeText(itemNode,"AccountType"));
                int status = Integer.parseInt(XmlUtil.getNodeText(itemNode, "Status"));
                String note = XmlUtil.getNodeText(itemNode, "Note");

                Item item = new Item();
                item.setBankID(bankID);
                item.setAccountNumber(accountNumber);
                item.setAccountName(accountName);
                item.setAccountType(accountType);
                item.setStatus(status);
                item.setNote(note);
                this.itemList.add(item);
            }
        }
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getControlType() {
        return controlType;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public int getBatchStatus() {
        return batchStatus;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the internal list itself, so a caller's changes are seen by every later caller.
     */
    public List<Item> getItemList() {
        return itemList;
    }
}
