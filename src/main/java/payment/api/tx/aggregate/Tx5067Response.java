/*
 * Reads the reply to transaction 5067 into fee fields and a list of split entries. The fields are
 * filled only in process(Document), and only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. On any other code every field stays null, and getItems() then
 * returns null rather than an empty list. Fee amounts are kept as the strings received, with no
 * parsing. The setters let callers replace any parsed value afterwards.
 */
package payment.api.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.SplitItem;
import payment.api.system.PaymentEnvironment;

public class Tx5067Response extends TxBaseResponse
{
	private String institutionID; //开发者机构号
	private String txSN; //交易流水号
	private String totalFee; //总  费  用
	private String fee; //手  续  费
	private String installmentFee; //分期手续费
	private String chargedObject; //手续费收取对象
	private String deduction; //扣费来源
	private String feeUserID; //手续费b商代号
	/**
	 * Null until a successful reply is processed, and empty if that reply holds no Item element.
	 */
	private ArrayList<SplitItem> items; //单笔交易变更列表（账本变更）
	
	public Tx5067Response(String xmlString,String signed) throws Exception
	{
		super(xmlString,signed);
	}
	
	@Override
	protected void process(Document doc) throws Exception
	{
		// The code field is inherited. Calling equals on the constant means a null code does not
		// throw; it just leaves every field unset.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code))
		{
			institutionID=XmlUtil.getNodeText(doc, "InstitutionID");
			txSN=XmlUtil.getNodeText(doc, "TxSN");
			totalFee=XmlUtil.getNodeText(doc, "TotalFee");
			fee=XmlUtil.getNodeText(doc, "Fee");
			installmentFee=XmlUtil.getNodeText(doc, "InstallmentFee");
			chargedObject=XmlUtil.getNodeText(doc, "ChargedObject");
			deduction=XmlUtil.getNodeText(doc, "Deduction");
			feeUserID=XmlUtil.getNodeText(doc, "FeeUserID");

			// A new list is made on each call, so processing a second document drops the earlier
			// items instead of appending to them.
			items = new ArrayList<SplitItem>();
			// getElementsByTagName searches the whole document in document order. An Item element
			// at any depth counts, and the list order matches the XML order.
			NodeList itemList = doc.getElementsByTagName("Item");
			int len = itemList.getLength();
			for (int i = 0; i < len; i++)
			{
				Node node=itemList.item(i);
				// Each split value is read with this Item node as the context, so entry i takes
				// its values from the i-th Item.
				String splitTxSN=XmlUtil.getChildNodeText(node, "SplitTxSN");
				String splitFee=XmlUtil.getChildNodeText(node, "SplitFee");
				String splitDeduction=XmlUtil.getChildNodeText(node, "SplitDeduction");
				String splitChargedObject=XmlUtil.getChildNodeText(node, "SplitChargedObject");
				String splitFeeUserID=XmlUtil.getChildNodeText(node, "SplitFeeUserID");
				SplitItem item=new SplitItem();
				item.setSplitTxSN(splitTxSN);
				item.setSplitFee(splitFee);
				item.setSplitDeduction(splitDeduction);
				item.setSplitChargedObject(splitChargedObject);
				item.setSplitFeeUserID(splitFeeUserID);
				items.add(item);
			}
		}
	}


	public String getInstitutionID()
	{
		return institutionID;
	}


	public String getTxSN()
	{
		return txSN;
	}


	public String getTotalFee()
	{
		return totalFee;
	}


	public void setTotalFee(String totalFee)
	{
		this.totalFee = totalFee;
	}


	public String getFee()
	{
		return fee;
	}


	public void setFee(String fee)
	{
		this.fee = fee;
	}


	public String getInstallmentFee()
	{
		return installmentFee;
	}


	public void setInstallmentFee(String installmentFee)
	{
		this.installmentFee = installmentFee;
	}


	public String getChargedObject()
	{
		return chargedObject;
	}


	public void setChargedObject(String chargedObject)
	{
		this.chargedObject = chargedObject;
	}


	public String getDeduction()
	{
		return deduction;
	}


	public void setDeduction(String deduction)
	{
		this.deduction = deduction;
	}


	public String getFeeUserID()
	{
		return feeUserID;
	}


	public void setFeeUserID(String feeUserID)
	{
		this.feeUserID = feeUserID;
	}


	public ArrayList<SplitItem> getItems()
	{
		return items;
	}


	/**
	 * Stores the caller's list reference as is, so later changes to that list show through
	 * getItems().
	 */
	public void setItems(ArrayList<SplitItem> items)
	{
		this.items = items;
	}


	public void setInstitutionID(String institutionID)
	{
		this.institutionID = institutionID;
	}


	public void setTxSN(String txSN)
	{
		this.txSN = txSN;
	}
}
