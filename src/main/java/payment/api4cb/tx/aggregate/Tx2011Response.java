/*
 * Holds the reply to a create-payment request as plain strings read from a parsed XML response.
 * The constructor hands the raw message and signature to the base response class. process then
 * copies each named element's text into a matching field, but only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. On any other code the fields keep their default null, so every
 * getter returns null. Amounts, times and status stay as the text received, with no parsing or
 * checks.
 */
package payment.api4cb.tx.aggregate;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 功能：创建支付单响应类
 */
public class Tx2011Response extends TxBaseResponse {
	
	/**
	 * 支付交易号
	 */
	private String paymentTradeNo;
	
	/**
	 * 交易流水号
	 */
	private String serialNumber;
	
	/**
	 * 商家订单号
	 */
	private String orderNo;
	
	/**
	 * 支付金额
	 */
	private String amount;
	
	/**
	 * 银行卡支付金额
	 */
	private String bankCardAmount;
	
	/**
	 * 营销子账户编号
	 */
	private String marketingAccountNumber;
	
	/**
	 * 营销子账户支付金额
	 */
	private String marketingAmount;
	
	/**
	 * 退款金额
	 */
	private String refundAmount;
	
	/**
	 * 支付使用账户的手续费
	 */
	private String payerFee;
	
	/**
	 * 状态
	 */
	private String status;
	
	/**
	 * 网银支付URL
	 */
	private String eBankPayURL;
	
	/**
	 * 二维码支付URL
	 */
	private String qRCodeURL;
	
	/**
	 * 二维码支付图片URL
	 */
	private String qRImageURL;
	
	/**
	* 授权码
	*/
	private String qRAuthCode;
	
	/**
	 * 付款人支付账户标识（买家账号）
	 */
	private String payerID;
	
	/**
	 * 当前支付所使用的卡类型
	 */
	private String actualCardType;
	
	/**
	 * 银行交易凭证号
	 */
	private String bankTraceNo;
	
	/**
	 * 支付单处理截止时间
	 */
	private String expireTime;
	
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
	
	/**
	 * 营销标识
	 */
	private String marketingFlag;

	public Tx2011Response(String responseMessage, String responseSignature)throws Exception {
		// Both arguments go straight to TxBaseResponse, and this class adds no checks of its own.
		// Any exception thrown there reaches the caller unchanged.
		super(responseMessage, responseSignature);
	}

	/**
	 * 
	 * 功能描述：创建支付单响应类
	 * @param document
	 * @throws Exception
	 */
	protected void process(Document document)throws Exception {
		// Guard on the inherited code: for a non-success code nothing below runs, and the object
		// holds only what the base class set.
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			// Each lookup reads one element by tag name. None of these assignments depends on
			// another, so their order has no effect on the result.
			this.paymentTradeNo = XmlUtil.getNodeText(document, "PaymentTradeNo");
			this.serialNumber=XmlUtil.getNodeText(document, "SerialNumber");
			this.orderNo=XmlUtil.getNodeText(document, "OrderNo");
			// Amount, BankCardAmount, MarketingAmount, RefundAmount and PayerFee stay strings
			// exactly as sent. Callers that need arithmetic must parse them, and nothing here
			// checks that the partial amounts add up to Amount.
			this.amount=XmlUtil.getNodeText(document, "Amount");
			this.bankCardAmount=XmlUtil.getNodeText(document, "BankCardAmount");
			this.marketingAccountNumber=XmlUtil.getNodeText(document, "MarketingAccountNumber");
			this.marketingAmount=XmlUtil.getNodeText(document, "MarketingAmount");
			this.refundAmount=XmlUtil.getNodeText(document, "RefundAmount");
			this.payerFee=XmlUtil.getNodeText(document, "PayerFee");
			this.status=XmlUtil.getNodeText(document, "Status");
			// EBankPayURL, QRCodeURL, QRImageURL and QRAuthCode are read like every other field.
			// Which of them hold text depends only on the response content, since no branch here
			// chooses between them.
			this.eBankPayURL=XmlUtil.getNodeText(document, "EBankPayURL");
			this.qRCodeURL=XmlUtil.getNodeText(document, "QRCodeURL");
			this.qRImageURL=XmlUtil.getNodeText(document, "QRImageURL");
			this.qRAuthCode=XmlUtil.getNodeText(document, "QRAuthCode");
			this.payerID=XmlUtil.getNodeText(document, "PayerID");
			this.actualCardType=XmlUtil.getNodeText(document, "ActualCardType");
			this.bankTraceNo=XmlUtil.getNodeText(document, "BankTraceNo");
			this.expireTime=XmlUtil.getNodeText(document, "ExpireTime");
			this.responseTime=XmlUtil.getNodeText(document, "ResponseTime");
			// ResponseCode and ResponseMessage are read from the body into this class's own
			// fields. The constructor parameter named responseMessage is a different value: the
			// raw message passed to the base class.
			this.responseCode=XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage=XmlUtil.getNodeText(document, "ResponseMessage");
			this.marketingFlag=XmlUtil.getNodeText(document, "MarketingFlag");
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
	 * 函数功能：获取支付交易号
	 * @return
	 */
	public String getPaymentTradeNo() {
		return paymentTradeNo;
	}

	/**
	 * 函数功能：获取商家订单号
	 * @return
	 */
	public String getOrderNo() {
		return orderNo;
	}

	/**
	 * 函数功能：获取支付金额
	 * @return
	 */
	public String getAmount() {
		return amount;
	}

	/**
	 * 函数功能：获取退款金额
	 * @return
	 */
	public String getRefundAmount() {
		return refundAmount;
	}

	/**
	 * 函数功能：获取支付使用账户的手续费
	 * @return
	 */
	public String getPayerFee() {
		return payerFee;
	}

	/**
	 * 函数功能：获取状态
	 * @return
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * 函数功能：获取网银支付URL
	 * @return
	 */
	public String geteBankPayURL() {
		// Getter names keep the field spelling with a lowercase letter after get, as in
		// geteBankPayURL and getqRCodeURL, so callers must use these exact names.
		return eBankPayURL;
	}

	/**
	 * 函数功能：获取二维码支付URL
	 * @return
	 */
	public String getqRCodeURL() {
		return qRCodeURL;
	}

	/**
	 * 函数功能：获取二维码支付图片URL
	 * @return
	 */
	public String getqRImageURL() {
		return qRImageURL;
	}

	/**
	 * 函数功能：获取付款人支付账户标识（买家账号）
	 * @return
	 */
	public String getPayerID() {
		return payerID;
	}

	/**
	 * 函数功能：获取当前支付所使用的卡类型
	 * @return
	 */
	public String getActualCardType() {
		return actualCardType;
	}

	/**
	 * 函数功能：获取支付单处理截止时间
	 * @return
	 */
	public String getExpireTime() {
		return expireTime;
	}

	/**
	 * 函数功能：获取银行交易凭证号
	 * @return
	 */
	public String getBankTraceNo() {
		return bankTraceNo;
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
	* 函数功能：获取授权码
	* @return
	*/
	public String getqRAuthCode() {
		// Like every getter here, this returns null when process skipped the reads because the
		// code was not a success.
		return this.qRAuthCode;
	}
	
	/**
	 * 函数功能：获取营销标识
	 * @return
	 */
	public String getMarketingFlag() {
		return marketingFlag;
	}

	/**
	 * 函数功能：获取银行卡支付金额
	 * @return
	 */
	public String getBankCardAmount() {
		return bankCardAmount;
	}

	/**
	 * 函数功能：获取营销子账户编号
	 * @return
	 */
	public String getMarketingAccountNumber() {
		return marketingAccountNumber;
	}

	/**
	 * 函数功能：获取营销子账户支付金额
	 * @return
	 */
	public String getMarketingAmount() {
		return marketingAmount;
	}
	
}
