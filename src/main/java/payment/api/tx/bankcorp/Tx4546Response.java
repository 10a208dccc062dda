/*
 * Reads a batch transfer response. When this.code equals PaymentEnvironment.SUCCESS_CODE, process
 * copies the batch-level values from the parsed XML into fields and turns every Payee element into
 * a TransferItem2 in the payee list, which the getters then expose. On any other code the fields
 * keep their defaults, so getPayee returns null and getTotalAmount returns 0.
 */
package payment.api.tx.bankcorp;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.TransferItem2;
import payment.api.system.PaymentEnvironment;

public class Tx4546Response extends TxBaseResponse{

	private String institutionID;  //机构编号
	private String batchNo;//批次号
	/**
	 * Parsed from text with Long.parseLong, so it holds the integer as sent: "150000" becomes
	 * 150000, with no unit conversion.
	 */
	private long    totalAmount; //总金额
	private String  totalCount; //总笔数
	private String  remark; //备注
	private String  paymentAccountName; //付款方账户名
	private String  paymentAccountNumber; //付款方账号
	private List<TransferItem2> payee; //交易明细
	

	public Tx4546Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}
	


	/**
	 * Non-numeric TotalAmount, Amount or Status text makes parseLong or parseInt throw
	 * NumberFormatException. That ends the method part-way, and any fields assigned before that
	 * point keep their new values.
	 */
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(this.code)){
			institutionID=XmlUtil.getNodeText(document,"InstitutionID");
			batchNo=XmlUtil.getNodeText(document,"BatchNo");
			totalAmount=Long.parseLong(XmlUtil.getNodeText(document,"TotalAmount"));
			totalCount=XmlUtil.getNodeText(document,"TotalCount");
			remark=XmlUtil.getNodeText(document,"Remark");
			paymentAccountName=XmlUtil.getNodeText(document,"PaymentAccountName");
			paymentAccountNumber=XmlUtil.getNodeText(document,"PaymentAccountNumber");
			
			payee=new ArrayList<TransferItem2>();
			// getElementsByTagName searches the whole document in document order, so each Payee
			// element at any depth becomes one list entry. With none, the list is empty rather
			// than null.
			NodeList nodeList=document.getElementsByTagName("Payee");

			int len=nodeList.getLength();

			for(int i=0;i<len;i++){
				Node Item=nodeList.item(i);
				String itemno=XmlUtil.getChildNodeText(Item, "ItemNo");
				String amount=XmlUtil.getChildNodeText(Item, "Amount");
				String payeepaymentaccountname=XmlUtil.getChildNodeText(Item, "PaymentAccountName");
				String payeepaymentaccountnumber=XmlUtil.getChildNodeText(Item, "PaymentAccountNumber");
				String phonenumber=XmlUtil.getChildNodeText(Item,"PhoneNumber");
				String note=XmlUtil.getChildNodeText(Item,"Note");
				String status=XmlUtil.getChildNodeText(Item,"Status");

				TransferItem2 payeeitem=new TransferItem2();
				
				payeeitem.setItemno(itemno);
				payeeitem.setAmount(Long.parseLong(amount));
				payeeitem.setPaymentaccountname(payeepaymentaccountname);
				payeeitem.setPaymentaccountnumber(payeepaymentaccountnumber);
				payeeitem.setPhonenumber(phonenumber);
				payeeitem.setNote(note);
				// Status is parsed as an int, so a missing or non-numeric value throws and stops
				// the loop along with the rest of process.
				payeeitem.setStatus(Integer.parseInt(status));
				
				payee.add(payeeitem);
			}
		}
		
	}

	public String getInstitutionID() {
		return institutionID;
	}


	public String getBatchNo() {
		return batchNo;
	}


	public long getTotalAmount() {
		return totalAmount;
	}


	public String getTotalCount() {
		return totalCount;
	}


	public String getRemark() {
		return remark;
	}


	public String getPaymentAccountName() {
		return paymentAccountName;
	}


	public String getPaymentAccountNumber() {
		return paymentAccountNumber;
	}


	public List<TransferItem2> getPayee() {
		return payee;
	}

}
