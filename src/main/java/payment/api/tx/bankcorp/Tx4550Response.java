/*
 * Parses the single-transaction query response. On a success code, process reads TotalCount,
 * builds one Item per Item element, and fills payer and payee PaymentTx objects from the first
 * Payer and Payee elements. The getters return these fields, which stay null when the code is not
 * SUCCESS_CODE.
 */
package payment.api.tx.bankcorp;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.Item;
import payment.api.vo.PaymentTx;
import payment.api.system.PaymentEnvironment;

/**
 * 单笔交易查询XML响应参数
 *
 */
public class Tx4550Response extends TxBaseResponse{
	/**
	 * Kept as the raw text of TotalCount; it is not checked against the number of Item elements
	 * read.
	 */
	private String totalCount; //总笔数
	private ArrayList<Item> itemList; //交易明细
	private PaymentTx payerList; //付款方信息
	private PaymentTx payeeList; //收款方信息 
	
	public Tx4550Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}
	
	/**
	 * 处理返回报文
	 * @param document
	 * @throws Exception
	 */
	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){
			totalCount=XmlUtil.getNodeText(document,"TotalCount");
			
			itemList=new ArrayList<Item>();
			// The tag search covers the whole document, so Item elements at any depth are
			// collected in document order. No matches gives an empty list.
			NodeList nodeList=document.getElementsByTagName("Item");
			int len=nodeList.getLength();
			for(int i=0; i<len; i++){
				Node itemNode=nodeList.item(i);
				String txSN=XmlUtil.getChildNodeText(itemNode,"TxSN");
				String paymentFlag=XmlUtil.getChildNodeText(itemNode, "PaymentFlag");
				String amount=XmlUtil.getChildNodeText(itemNode, "Amount");
				String remark=XmlUtil.getChildNodeText(itemNode, "Remark");
				String status=XmlUtil.getChildNodeText(itemNode, "Status");
				String bankTxTime=XmlUtil.getChildNodeText(itemNode, "BankTxTime");
				String bankResponseCode=XmlUtil.getChildNodeText(itemNode, "BankResponseCode");
				String bankResponseMessage=XmlUtil.getChildNodeText(itemNode,"BankResponseMessage");
				
				// The payer and payee objects are rebuilt on every pass from item(0) of Payer and
				// Payee, so after the loop they hold the first of each element. When there are no
				// Item elements they stay null.
				payerList=new PaymentTx();
				Node Payer=document.getElementsByTagName("Payer").item(0);
				String paymentAccountName=XmlUtil.getChildNodeText(Payer, "PaymentAccountName");
				payerList.setPaymentAccountName(paymentAccountName);
				String paymentAccountNumber=XmlUtil.getChildNodeText(Payer, "PaymentAccountNumber");
				payerList.setPaymentAccountNumber(paymentAccountNumber);
				
				payeeList=new PaymentTx();
				Node Payee=document.getElementsByTagName("Payee").item(0);
				String accountType=XmlUtil.getChildNodeText(Payee, "AccountType");
				payeeList.setAccountType(accountType);
				String bankID=XmlUtil.getChildNodeText(Payee, "BankID");
				payeeList.setBankID(bankID);
				String bankAccountName=XmlUtil.getChildNodeText(Payee, "BankAccountName");
				payeeList.setBankAccountName(bankAccountName);
				String bankAccountNumber=XmlUtil.getChildNodeText(Payee,"BankAccountNumber");
				payeeList.setBankAccountNumber(bankAccountNumber);
				String phoneNumber=XmlUtil.getChildNodeText(Payee, "PhoneNumber");
				payeeList.setPhoneNumber(phoneNumber);
				
				Item item=new Item();
				item.setTxSN(txSN);
				item.setPaymentFlag(paymentFlag);
				// Amount is parsed to a long and Status to an int, so "2500" becomes 2500L. Text
				// that cannot be parsed throws NumberFormatException out of process.
				item.setAmount(Long.parseLong(amount));
				item.setRemark(remark);
				item.setStatus(Integer.parseInt(status));
				item.setBankTxTime(bankTxTime);
				item.setBankResponseCode(bankResponseCode);
				item.setBankResponseMessage(bankResponseMessage);
				
				itemList.add(item);
			}

		}
	}
	
	/**
	 * 获取总笔数
	 * @return
	 */
	public String getTotalCount(){
		return totalCount;
	}
	/**
	 * 获取<Item></Item>属性集合
	 * @return
	 */
	public ArrayList<Item> getItemList(){
		return itemList;
	}
	
	/**
	 * 获取付款方信息
	 * @return
	 */
	public PaymentTx getPayerList(){
		return payerList;
	}
	
	/**
	 * 获取收款方信息
	 * @return
	 */
	public PaymentTx getPayeeList(){
		return payeeList;
	}
}
