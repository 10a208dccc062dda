/*
 * Reads the reply to transaction 5081: institution ID, transaction serial number, status, and the
 * response time, code and message. process(Document) sets them only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. The getters expose them read-only; on any other code all six
 * stay null.
 */
package payment.api.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx5081Response extends TxBaseResponse
{
	private String institutionID; //开发者机构号
	private String txSN; //交易流水号
	private String status; //交易状态
	private String responseTime; //应答时间
	private String responseCode; //应答码
	private String responseMessage; //应答消息
	
	public Tx5081Response(String xmlString,String signature) throws Exception
	{
		super(xmlString,signature);
	}
	
	@Override
	protected void process(Document doc) throws Exception
	{
		// The responseCode field is read from the ResponseCode element. It is separate from the
		// inherited code tested here, which only decides whether any field is read at all.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code))
		{
			institutionID=XmlUtil.getNodeText(doc, "InstitutionID");
			txSN=XmlUtil.getNodeText(doc, "TxSN");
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
}
