/*
 * Reads the reply to transaction 5086. The reply names both a payment serial number (PaymentTxSN)
 * and its own serial number (TxSN), plus a remark, a status and response details. All eight fields
 * are set in process(Document) only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. On any other code they stay null, so every getter returns null.
 */
package payment.api.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx5086Response extends TxBaseResponse
{
	private String institutionID; //开发者机构号
	private String paymentTxSN; //交易流水号
	private String txSN; //退款流水号
	private String remark;//withdrawal backstage reasons
	private String status; //交易状态
	private String responseTime; //应答时间
	private String responseCode; //应答码
	private String responseMessage; //应答消息
	
	public Tx5086Response(String xmlString,String signature) throws Exception
	{
		super(xmlString,signature);
	}
	
	@Override
	protected void process(Document doc) throws Exception
	{
		if(PaymentEnvironment.SUCCESS_CODE.equals(code))
		{
			institutionID=XmlUtil.getNodeText(doc, "InstitutionID");
			// PaymentTxSN and TxSN are distinct elements stored in distinct fields, so
			// getPaymentTxSN and getTxSN return different serial numbers and must not be swapped.
			paymentTxSN=XmlUtil.getNodeText(doc, "PaymentTxSN");
			txSN=XmlUtil.getNodeText(doc, "TxSN");
			remark=XmlUtil.getNodeText(doc, "Remark");
			status=XmlUtil.getNodeText(doc,"Status");
			responseTime=XmlUtil.getNodeText(doc,"ResponseTime");
			responseCode=XmlUtil.getNodeText(doc,"ResponseCode");
			responseMessage=XmlUtil.getNodeText(doc,"ResponseMessage");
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

	public String getStatus()
	{
		return status;
	}

	public String getResponseTime()
	{
		return responseTime;
	}

	public String getResponseCode()
	{
		return responseCode;
	}

	public String getResponseMessage()
	{
		return responseMessage;
	}

	public String getPaymentTxSN()
	{
		return paymentTxSN;
	}

	public String getRemark()
	{
		return remark;
	}
}
