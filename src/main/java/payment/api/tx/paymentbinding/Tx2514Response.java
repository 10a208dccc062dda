/*
 * Reads the reply to a card-bound payment query. When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process(Document) copies the identifiers of the original
 * payment, the clearing number, status, split details, fee, bank time and response fields from the
 * XML into fields, reading each by element name through XmlUtil. Otherwise the Strings stay null
 * and status stays 0, and every getter just returns the stored value.
 */
package payment.api.tx.paymentbinding;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 绑卡收单查询响应对象
 */
public class Tx2514Response extends TxBaseResponse {

	/*
	 * 商户号
	 */
	private String institutionID;

	/*
	 * 请求流水号
	 */
	private String txSN;

	/*
	 * 原付款请求流水
	 */
	private String payOrderPaymentNo;

	/*
	 * 原合单付款流水号
	 */
	private String mergeOrderTxSN;

	/*
	 * 原付款交易类型
	 */
	private String payOrderType;

	/*
	 * 结算交易流水
	 */
	private String clearOrderNo;

	/*
	 * 交易状态
	 */
	private int status;

	/*
	 * 分账模式
	 */
	private String splitType;

	/*
	 * 分账结果
	 */
	private String splitResult;

	/*
	 * 付款方手续费
	 */
	private String payerFee;

	/*
	 * 银行交易时间
	 */
	private String bankTxTime;

	/*
	 * 响应码
	 */
	private String responseCode;

	/*
	 * 响应描述
	 */
	private String responseMessage;

	public Tx2514Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			txSN = XmlUtil.getNodeText(document, "TxSN");
			payOrderPaymentNo = XmlUtil.getNodeText(document, "PayOrderPaymentNo");
			// MergeOrderTxSN and PayOrderType are stored exactly as returned by
			// XmlUtil.getNodeText, without any conversion.
			mergeOrderTxSN = XmlUtil.getNodeText(document, "MergeOrderTxSN");
			payOrderType = XmlUtil.getNodeText(document, "PayOrderType");
			clearOrderNo = XmlUtil.getNodeText(document, "ClearOrderNo");
			// Status is the only value parsed as a number. Missing or non-numeric text throws
			// NumberFormatException, so the six fields above are set while the split, fee, time
			// and response fields stay unset.
			status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			splitType = XmlUtil.getNodeText(document, "SplitType");
			splitResult = XmlUtil.getNodeText(document, "SplitResult");
			// PayerFee stays a String, unlike the numeric Status. This class has no setter for it,
			// so it can change only through process.
			payerFee = XmlUtil.getNodeText(document, "PayerFee");
			bankTxTime = XmlUtil.getNodeText(document, "BankTxTime");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getPayOrderPaymentNo() {
		return payOrderPaymentNo;
	}

	public String getMergeOrderTxSN() {
		return mergeOrderTxSN;
	}

	public String getPayOrderType() {
		return payOrderType;
	}

	public String getClearOrderNo() {
		return clearOrderNo;
	}

	public int getStatus() {
		return status;
	}

	public String getSplitType() {
		return splitType;
	}

	public String getSplitResult() {
		return splitResult;
	}

	public String getPayerFee() {
		return payerFee;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}
}
