/*
 * Parses one page of the reconciliation-day account flow query. On a success code, process reads
 * the paging counters TotalCount, CurrentPage, CurrentPaymentCount and CurrentReturnCount as text.
 * It then turns each Item element into a PaymentItem4552 that carries every detail as a string. No
 * value is parsed, so malformed numbers pass through unchanged. Fields stay null when the code
 * differs from SUCCESS_CODE.
 */
package payment.api.tx.bankcorp;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.BankAccount;
import payment.api.vo.PaymentAccount;
import payment.api.vo.PaymentItem4552;
import payment.api.system.PaymentEnvironment;

/**
 * 对账日账户流水信息查询XML响应参数
 *
 */
public class Tx4552Response extends TxBaseResponse{
	private String totalCount; //总笔数
	private String currentPage; //当前页码
	/**
	 * These are page-level counts as sent; the code does not compare them with the size of
	 * itemList.
	 */
	private String currentPaymentCount; //当前页出账数据笔数
	private String currentReturnCount; //当前页入账数据笔数
	private ArrayList<PaymentItem4552> itemList; //交易明细
	private BankAccount payee; //收款方账户
	private PaymentAccount payer; //付款方账户 
	
	public Tx4552Response(String responseMessage, String responseSignature)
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
			currentPage=XmlUtil.getNodeText(document, "CurrentPage");
			currentPaymentCount=XmlUtil.getNodeText(document, "CurrentPaymentCount");
			currentReturnCount=XmlUtil.getNodeText(document, "CurrentReturnCount");
			
			itemList=new ArrayList<PaymentItem4552>();
			// The tag search spans the whole document, so each Item element at any depth becomes
			// one entry in document order. No Item element gives an empty list.
			NodeList nodeList=document.getElementsByTagName("Item");
			int len=nodeList.getLength();
			for(int i=0; i<len; i++){
				Node Item=nodeList.item(i);
				String itemNo=XmlUtil.getChildNodeText(Item,"ItemNo");
				String institutionID=XmlUtil.getChildNodeText(Item, "InstitutionID");
				String txSN=XmlUtil.getChildNodeText(Item, "TxSN");
				String paymentFlag=XmlUtil.getChildNodeText(Item, "PaymentFlag");
				// PaymentAccountName through PhoneNumber are read with XmlUtil.getNodeText on the
				// Item node, while the remaining values use getChildNodeText.
				String paymentAccountName=XmlUtil.getNodeText(Item,"PaymentAccountName");
				String paymentAccountNumber=XmlUtil.getNodeText(Item,"PaymentAccountNumber");
				String accountType=XmlUtil.getNodeText(Item, "AccountType");
				String bankID=XmlUtil.getNodeText(Item,"BankID");
				String bankAccountName=XmlUtil.getNodeText(Item,"BankAccountName");	
				String bankAccountNumber=XmlUtil.getNodeText(Item, "BankAccountNumber");
				String phoneNumber=XmlUtil.getNodeText(Item,"PhoneNumber");
				String amount=XmlUtil.getChildNodeText(Item, "Amount");
				String remark=XmlUtil.getChildNodeText(Item, "Remark");
				String status=XmlUtil.getChildNodeText(Item, "Status");
				String responseCode=XmlUtil.getChildNodeText(Item, "ResponseCode");
				String responseMessage=XmlUtil.getChildNodeText(Item, "ResponseMessage");
				String bankTxTime=XmlUtil.getChildNodeText(Item, "BankTxTime");
				String returnFlag=XmlUtil.getChildNodeText(Item, "ReturnFlag");
				String returnTxTime=XmlUtil.getChildNodeText(Item, "ReturnTxTime");
				String expandInfo=XmlUtil.getChildNodeText(Item, "ExpandInfo");
				
				// Every value is stored as the raw string, including Amount and Status. A missing
				// or non-numeric element therefore does not throw here, unlike the responses that
				// parse those values.
				PaymentItem4552 item=new PaymentItem4552();
				item.setItemNo(itemNo);
				item.setInstitutionID(institutionID);
				item.setTxSN(txSN);
				item.setPaymentFlag(paymentFlag);
				item.setPaymentAccountName(paymentAccountName);
				item.setPaymentAccountNumber(paymentAccountNumber);
				item.setAccountType(accountType);
				item.setBankID(bankID);
				item.setBankAccountName(bankAccountName);
				item.setBankAccountNumber(bankAccountNumber);
				item.setPhoneNumber(phoneNumber);
				item.setRemark(remark);
				item.setAmount(amount);
				item.setStatus(status);
				item.setBankTxTime(bankTxTime);
				item.setResponseCode(responseCode);
				item.setResponseMessage(responseMessage);
				item.setExpandInfo(expandInfo);
				item.setReturnFlag(returnFlag);
				item.setReturnTxTime(returnTxTime);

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
	 * Replaces the text read from TotalCount; no other field in this class is updated to match.
	 */
	public void setTotalCount(String tc){
		this.totalCount=tc;
	}
	
	/**
	 * 获取当前页码
	 * @return
	 */
	public String getCurrentPage(){
		return currentPage;
	}
	/**
	 * Like setTotalCount, this only changes the stored text; no other field depends on it.
	 */
	public void setCurrentPage(String cpage){
		this.currentPage=cpage;
	}
	/**
	 * 获取当前页出账数据笔数
	 * @return
	 */
	public String getCurrentPaymentCount(){
		return currentPaymentCount;
	}
	/**
	 * 获取当前页入账数据笔数
	 * @return
	 */
	public String getCurrentReturnCount(){
		return currentReturnCount;
	}
	/**
	 * 获取交易明细
	 * @return
	 */
	public ArrayList<PaymentItem4552> getItemList(){
		return itemList;
	}
}
