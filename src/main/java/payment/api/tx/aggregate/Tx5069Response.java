/*
 * Reads the reply to transaction 5069: the institution and terminal IDs, paging counters, and one
 * Item5069 for each Item element. process(Document) fills these only when the inherited code
 * equals PaymentEnvironment.SUCCESS_CODE. On any other code every field, itemList included, stays
 * null. Paging values are kept as strings, so callers convert them themselves. There are no
 * setters, so the state changes only through process.
 */
package payment.api.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.Item5069;
import payment.api.system.PaymentEnvironment;

public class Tx5069Response extends TxBaseResponse
{
	
	private String institutionID; //开发者机构号
	private String udID; //终端号
	/**
	 * TotalCount, TotalPage and CurrentPage are stored as received text. Nothing checks that
	 * CurrentPage lies within TotalPage.
	 */
	private String totalCount;
	private String totalPage;
	private String currentPage;
	private List<Item5069> itemList;
	
	public Tx5069Response(String xmlString,String signature) throws Exception
	{
		super(xmlString,signature);
	}
	
	@Override
	protected void process(Document document) throws Exception
	{
		if(PaymentEnvironment.SUCCESS_CODE.equals(code))
		{
				
		institutionID=XmlUtil.getNodeText(document, "InstitutionID");
		udID=XmlUtil.getNodeText(document, "UdID");
		totalCount=XmlUtil.getNodeText(document, "TotalCount");
		totalPage=XmlUtil.getNodeText(document, "TotalPage");
		currentPage=XmlUtil.getNodeText(document, "CurrentPage");
		
		// A fresh list is made on each call, so a second processed document replaces the earlier
		// entries rather than extending them.
		itemList=new ArrayList<Item5069>();

		// Matches Item elements anywhere in the document, in document order, so list index i
		// corresponds to the i-th Item in the XML.
		NodeList nodeList = document.getElementsByTagName("Item");
		int len = nodeList.getLength();
		for (int i = 0; i < len; i++)
		{
			Node node=nodeList.item(i);
			
			// Each of the thirteen values is looked up by passing this Item node, not the
			// document, as the context.
			String orderNo=XmlUtil.getNodeText(node,"OrderNo");
			String txSN=XmlUtil.getNodeText(node,"TxSN");
			String status=XmlUtil.getNodeText(node,"Status");
			String amount=XmlUtil.getNodeText(node,"Amount");
			String availableSplitAmount=XmlUtil.getNodeText(node,"AvailableSplitAmount");
			String availableCancelAmount=XmlUtil.getNodeText(node,"AvailableCancelAmount");
			String paymentWay=XmlUtil.getNodeText(node,"PaymentWay");
			String bankID=XmlUtil.getNodeText(node,"BankID");
			String payerBankNo=XmlUtil.getNodeText(node,"PayerBankNo");
			String payerAccountName=XmlUtil.getNodeText(node,"PayerAccountName");
			String payerAccountNumber=XmlUtil.getNodeText(node,"PayerAccountNumber");
			String payeeUserID=XmlUtil.getNodeText(node,"PayeeUserID");
			String fundArrivalTime=XmlUtil.getNodeText(node,"FundArrivalTime");
			
			Item5069 item=new Item5069();
			item.setOrderNo(orderNo);
			item.setTxSN(txSN);
			item.setStatus(status);
			item.setAmount(amount);
			item.setAvailableSplitAmount(availableSplitAmount);
			item.setAvailableCancelAmount(availableCancelAmount);
			item.setPaymentWay(paymentWay);
			item.setBankID(bankID);
			item.setPayerBankNo(payerBankNo);
			item.setPayerAccountName(payerAccountName);
			item.setPayerAccountNumber(payerAccountNumber);
			item.setPayeeUserID(payeeUserID);
			item.setFundArrivalTime(fundArrivalTime);
			
			itemList.add(item);
		}
		}
	}


	public String getInstitutionID()
	{
		return institutionID;
	}


	public String getUdID()
	{
		return udID;
	}


	/**
	 * Returns the stored list itself, so changes a caller makes to it are seen by later callers.
	 */
	public List<Item5069> getItemList()
	{
		return itemList;
	}


	public String getTotalCount()
	{
		return totalCount;
	}


	public String getTotalPage()
	{
		return totalPage;
	}


	public String getCurrentPage()
	{
		return currentPage;
	}
}
