/*
 * Parses the settlement-status query response on a success code. TotalCount is read as text, and
 * each Item element yields an Item holding only TxType, BatchNo and PaymentFlag. Payer and payee
 * account details are read from the first Payer and Payee elements into PaymentTx objects. Unlike
 * the single-transaction query, every value here stays a string, including Amount and Status, so
 * nothing is parsed as a number. Fields remain null when the code differs from SUCCESS_CODE.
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
 * 结算申请状态同步查询XML响应参数
 *
 */
public class Tx4551Response extends TxBaseResponse{
	private String totalCount; //总笔数
	private ArrayList<Item> itemList; //交易明细
	private PaymentTx payerList; //付款方账户
	private PaymentTx payeeList; //收款方账户 
	
	public Tx4551Response(String responseMessage, String responseSignature)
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
			// Collects Item elements from the whole document. Zero matches leaves itemList empty,
			// and payerList and payeeList null, because those two are only built inside the loop.
			NodeList nodeList=document.getElementsByTagName("Item");
			int len=nodeList.getLength();
			for(int i=0; i<len; i++){
				Node itemNode=nodeList.item(i);
				String txType=XmlUtil.getChildNodeText(itemNode,"TxType"); //业务类型
				String batchNo=XmlUtil.getChildNodeText(itemNode,"BatchNo"); //批次号
				String paymentFlag=XmlUtil.getChildNodeText(itemNode, "PaymentFlag"); //付款方式

				
				// Recreated on each pass from item(0), so even with several Item elements the
				// result reflects only the first Payer and the first Payee.
				payerList=new PaymentTx();
				Node Payer=document.getElementsByTagName("Payer").item(0);
				String paymentAccountName=XmlUtil.getChildNodeText(Payer, "PaymentAccountName");
				payerList.setPaymentAccountName(paymentAccountName);
				String paymentAccountNumber=XmlUtil.getChildNodeText(Payer, "PaymentAccountNumber");
				payerList.setPaymentAccountNumber(paymentAccountNumber);
				
				payeeList=new PaymentTx();
				Node Payee=document.getElementsByTagName("Payee").item(0);
				String itemNo=XmlUtil.getChildNodeText(Payee, "ItemNo");
				payeeList.setItemNo(itemNo);
				// Amount is kept as text on PaymentTx, so a missing or malformed value does not
				// throw here.
				String amount=XmlUtil.getChildNodeText(Payee, "Amount");
				payeeList.setAmount(amount);
				String bankID=XmlUtil.getChildNodeText(Payee, "BankID");
				payeeList.setBankID(bankID);
				String accountType=XmlUtil.getChildNodeText(Payee, "AccountType");
				payeeList.setAccountType(accountType);
				String bankAccountName=XmlUtil.getChildNodeText(Payee, "BankAccountName");
				payeeList.setBankAccountName(bankAccountName);
				String bankAccountNumber=XmlUtil.getChildNodeText(Payee,"BankAccountNumber");
				payeeList.setBankAccountNumber(bankAccountNumber);
				String phoneNumber=XmlUtil.getChildNodeText(Payee, "PhoneNumber");
				payeeList.setPhoneNumber(phoneNumber);
				String note=XmlUtil.getChildNodeText(Payee, "Note");
				payeeList.setNote(note);
				String status=XmlUtil.getChildNodeText(Payee, "Status");
				payeeList.setStatus(status);
				String bankTxTime=XmlUtil.getChildNodeText(Payee, "BankTxTime");
				payeeList.setBankTxTime(bankTxTime);
				String responseCode=XmlUtil.getChildNodeText(Payee, "ResponseCode");
				payeeList.setResponseCode(responseCode);
				String responseMessage=XmlUtil.getChildNodeText(Payee, "ResponseMessage");
				payeeList.setResponseMessage(responseMessage);

				// Per-item data is limited to the three values read from the Item element itself;
				// payee details are held only in payeeList.
				Item item=new Item();
				item.setTxType(txType);
				item.setBatchNo(batchNo);
				item.setPaymentFlag(paymentFlag);
				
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
	 * 获取付款方账户
	 * @return
	 */
	public PaymentTx getPayerList(){
		return payerList;
	}
	
	/**
	 * 收款方账户
	 * @return
	 */
	public PaymentTx getPayeeList(){
		return payeeList;
	}

}
