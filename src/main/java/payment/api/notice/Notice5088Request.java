/*
 * Turns a parsed claim notice XML document into a read-only holder. The constructor copies eight
 * fixed tags into string fields by name, and the getters return them unchanged, with no parsing or
 * validation.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/*
 * 向商户返回认领通知
 * 
 */
public class Notice5088Request {
	//******************必要参数******************//
	private String institutionID;				//商户号				
	private String paymentTxSN;					//支付流水号	
	private String txSN;						//认领流水号	
	private String remark;						//备注	
	private String status;						//状态							
	private String responseTime;				//响应时间								
	private String responseCode;				//响应码				
	private String responseMessage;				//响应信息					
	/**
	 * The lookups are independent, so their order, such as txSN before paymentTxSN, carries no
	 * meaning. An exception from XmlUtil escapes the constructor, and no object is produced.
	 */
	public Notice5088Request(Document doc) throws Exception {

		this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");		
		this.txSN = XmlUtil.getNodeText(doc, "TxSN");		
		this.paymentTxSN = XmlUtil.getNodeText(doc, "PaymentTxSN");						
		this.status = XmlUtil.getNodeText(doc, "Status");					
		this.remark = XmlUtil.getNodeText(doc, "Remark");
		this.responseTime = XmlUtil.getNodeText(doc, "ResponseTime");
		this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
		this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getStatus() {
		return status;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getPaymentTxSN() {
		return paymentTxSN;
	}
	
	public String getTxSN() {
		return this.txSN;
	}

	public String getRemark() {
		return remark;
	}

	/**
	 * The raw text of ResponseTime, with no date parsing done.
	 */
	public String getResponseTime() {
		return responseTime;
	}
	
}
