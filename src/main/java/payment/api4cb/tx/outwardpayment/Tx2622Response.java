/*
 * Reads the reply to the 2622 transaction flow query. After the base class checks the response and
 * sets the code, process copies the account and paging values into fields. It also turns each
 * lowercase item element into an Item object with eleven transaction values. All of this happens
 * only for a success code; otherwise every getter returns null.
 */
package payment.api4cb.tx.outwardpayment;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api4cb.vo.Item;
import payment.api.system.PaymentEnvironment;

/**
 * 金账户流水查询（2622）响应
 */
public class Tx2622Response extends TxBaseResponse {

    // 机构代码
    private String institutionID;
    /**
     * User name from the reply; null unless the code was a success.
     */
    private String userName;
//    用户唯一号
    private String userID;
//   账户类型
    private String accountType;

//   用户类型
    private String userType;

//    记录总数
    private String totalCount;

//    分页总数
    private String totalPage;
//    当前页码
    private String currentPage;

    /**
     * One Item per item element in document order; null when the reply was not a success.
     */
    private List<Item> itemList;


    /**
     * The response text and signature go to TxBaseResponse, which supplies this.code and the
     * Document passed to process.
     */
    public Tx2622Response(String responseMessage, String responseSignature) throws Exception {
        super(responseMessage, responseSignature);
    }

    @Override
    protected void process(Document document) throws Exception {
        // A non-success code leaves every field, itemList included, null.
        if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
            userName = XmlUtil.getNodeText(document, "UserName");
            userID = XmlUtil.getNodeText(document, "UserID");
            accountType = XmlUtil.getNodeText(document, "AccountType");
            // InstitutionID is read from the reply document, not taken from the request.
            institutionID = XmlUtil.getNodeText(document, "InstitutionID");
            userType = XmlUtil.getNodeText(document, "UserType");
            totalCount = XmlUtil.getNodeText(document, "TotalCount");
            totalPage = XmlUtil.getNodeText(document, "TotalPage");
            currentPage = XmlUtil.getNodeText(document, "CurrentPage");
            // A fresh list on each successful parse; with no item elements it stays empty rather
            // than null.
            itemList = new ArrayList<>();
            // The tag matched is lowercase item, and matching in DOM is case-sensitive, so
            // elements named Item are not counted.
            NodeList nodeList = document.getElementsByTagName("item");
            int len = nodeList.getLength();
            for (int i = 0; i < len; i++) {
                // Each field below is looked up under this node through the Node overload of
                // XmlUtil.getNodeText.
                Node item = nodeList.item(i);
                //交易流水
                String txSn = XmlUtil.getNodeText(item,"serialNumber");
                //交易类型
                String txType = XmlUtil.getNodeText(item,"TxType");
                //交易时间
                String txTime = XmlUtil.getNodeText(item,"TxTime");
                //主交易流水号
                String mainTxSN = XmlUtil.getNodeText(item,"MainTxSN");
                //支付交易流水号
                String payTxSN = XmlUtil.getNodeText(item,"PayTxSN");
                //操作类型
                String operation = XmlUtil.getNodeText(item,"Operation");
                //发生额
                String amount = XmlUtil.getNodeText(item,"Amount");
                //余额
                String balance = XmlUtil.getNodeText(item,"Balance");
                //应收
                String receivable = XmlUtil.getNodeText(item,"Receivable");
                //冻结
                String frozen = XmlUtil.getNodeText(item,"Frozen");
                //备注
                String remark = XmlUtil.getNodeText(item,"Remark");

                // The local variable is called items, while the class is Item, to keep the two
                // apart; each gets the eleven values read above.
                Item items = new Item();
                items.setSerialNumber(txSn);
                items.setMainTxSN(mainTxSN);
                items.setPayTxSN(payTxSN);
                items.setTxType(txType);
                items.setTxTime(txTime);
                items.setOperation(operation);
                items.setAmount(amount);
                items.setBalance(balance);
                items.setReceivable(receivable);
                items.setFrozen(frozen);
                items.setRemark(remark);
                itemList.add(items);

            }
        }
    }

    public String getUserName() {
        return userName;
    }

    public String getUserID() {
        return userID;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getUserType() {
        return userType;
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns the list itself, not a copy.
     */
    public List<Item> getItemList() {
        return itemList;
    }
}
