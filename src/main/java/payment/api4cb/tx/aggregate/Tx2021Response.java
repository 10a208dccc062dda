/*
 * Holds the reply to a refund query as strings read from a parsed XML response. The constructor
 * passes the raw message and signature to the base response class. process copies nine elements
 * into fields only when the inherited code equals PaymentEnvironment.SUCCESS_CODE, and otherwise
 * leaves every field null.
 */
package payment.api4cb.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 功能：退款交易查询响应类
 */
public class Tx2021Response extends TxBaseResponse {
	
	/**
	 * 交易流水号
	 */
	private String serialNumber;
		
	/**
	 * 支付金额
	 */
	private String amount;
	
	/**
	 * 营销子账户编号
	 */
	private String marketingAccountNumber;
	
	/**
	 * 营销子账户支付金额
	 */
	private String marketingAmount;
	
	/**
	 * 银行卡支付金额
	 */
	private String bankCardAmount;
	
	/**
	 * 状态
	 */
	private String status;
	
	/**
	 * 响应时间
	 */
	private String responseTime;
	
	/**
	 * 响应码
	 */
	private String responseCode;
	
	/**
	 * 响应码描述
	 */
	private String responseMessage;

	public Tx2021Response(String responseMessage, String responseSignature)throws Exception {
		super(responseMessage, responseSignature);
	}

	/**
	 * 响应体处理
	 */
	protected void process(Document document)throws Exception {
		// For a non-success code this block is skipped, so every getter below returns null.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			// Values are kept as sent. Amounts are not parsed, and nothing checks how the bank
			// card and marketing amounts relate to Amount.
			this.serialNumber=XmlUtil.getNodeText(document, "SerialNumber");
			this.amount=XmlUtil.getNodeText(document, "Amount");
			this.bankCardAmount=XmlUtil.getNodeText(document, "BankCardAmount");
			this.marketingAccountNumber=XmlUtil.getNodeText(document, "MarketingAccountNumber");
			this.marketingAmount=XmlUtil.getNodeText(document, "MarketingAmount");
			this.status=XmlUtil.getNodeText(document, "Status");
			this.responseTime=XmlUtil.getNodeText(document, "ResponseTime");
			// ResponseCode and ResponseMessage come from the body and are separate from the raw
			// message passed to the constructor.
			this.responseCode=XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage=XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}
	
	/**
	 * 函数功能：获取交易流水号
	 * @return
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * 函数功能：获取支付金额
	 * @return
	 */
	public String getAmount() {
		return amount;
	}
	
	/**
	 * 函数功能：获取状态
	 * @return
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * 函数功能：获取响应时间
	 * @return
	 */
	public String getResponseTime() {
		return responseTime;
	}

	/**
	 * 函数功能：获取响应码
	 * @return
	 */
	public String getResponseCode() {
		return responseCode;
	}

	/**
	 * 函数功能：获取响应码描述
	 * @return
	 */
	public String getResponseMessage() {
		return responseMessage;
	}

	/**
	 * 函数功能：getBankCardAmount
	 * @return the bankCardAmount
	 */
	public String getBankCardAmount() {
		return bankCardAmount;
	}

	/**
	 * 函数功能：getMarketingAccountNumber
	 * @return the marketingAccountNumber
	 */
	public String getMarketingAccountNumber() {
		return marketingAccountNumber;
	}

	/**
	 * 函数功能：getMarketingAmount
	 * @return the marketingAmount
	 */
	public String getMarketingAmount() {
		// Null unless process ran with a success code.
		return marketingAmount;
	}
	
}
