/*
 * Holds the result fields read from a response message. The inherited base response takes the raw
 * message and signature, and the overridden process copies eight element texts from the parsed
 * document into fields. Nothing is read unless the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, so every getter returns null for other codes until a setter is
 * used.
 */
package payment.api.tx.transfermode;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 单笔代付交易结果查询响应报文
 */
public class Tx2303Response extends TxBaseResponse{
	
	/**
	 * 商户交易系列号
	 */
	private String txSN;
	
	/**
	 * 原商户交易系列号
	 */
	private String sourceTxSN;
	
	/**
	 * 商户系统付款号
	 */
	private String sourcePaymentNo;
	
	/**
	 * 原商户交易时间
	 */
	private String sourceTxTime;
	
	/**
	 * 交易结果
	 */
	private String status;
	
	/**
	 * 银行交易时间
	 */
	private String bankTxTime;
	
	/**
	 * 响应码
	 */
	private String responseCode;
	
	/**
	 * 响应码描述
	 */
	private String responseMessage;
	
	/**
	 * The responseMessage parameter is the raw message handed to the base class. It is distinct
	 * from the responseMessage field, which process fills from the ResponseMessage element.
	 */
	public Tx2303Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}
	
	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			// Each lookup passes the whole document and a tag name, so which element supplies the
			// text depends on how XmlUtil.getNodeText searches it.
			txSN = XmlUtil.getNodeText(document, "TxSN");
			sourceTxSN = XmlUtil.getNodeText(document, "SourceTxSN");
			sourcePaymentNo = XmlUtil.getNodeText(document, "SourcePaymentNo");
			sourceTxTime = XmlUtil.getNodeText(document, "SourceTxTime");
			status = XmlUtil.getNodeText(document, "Status");
			bankTxTime = XmlUtil.getNodeText(document, "BankTxTime");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public String getSourceTxSN() {
		return sourceTxSN;
	}

	public void setSourceTxSN(String sourceTxSN) {
		this.sourceTxSN = sourceTxSN;
	}

	public String getSourcePaymentNo() {
		return sourcePaymentNo;
	}

	public void setSourcePaymentNo(String sourcePaymentNo) {
		this.sourcePaymentNo = sourcePaymentNo;
	}

	public String getSourceTxTime() {
		return sourceTxTime;
	}

	public void setSourceTxTime(String sourceTxTime) {
		this.sourceTxTime = sourceTxTime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}

	public void setBankTxTime(String bankTxTime) {
		this.bankTxTime = bankTxTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	/**
	 * The setters overwrite parsed values, so a caller may change what the getters report after
	 * process has run.
	 */
	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}
}
