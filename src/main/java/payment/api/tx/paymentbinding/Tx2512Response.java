/*
 * Holds the reply to a common signing order. When the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, process(Document) reads the order numbers, status, close flag,
 * split, fee, bank time, response fields and the installment count from the XML by element name
 * through XmlUtil. For any other code, every String stays null and status stays 0, and the getters
 * simply return those stored values.
 */
package payment.api.tx.paymentbinding;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 公共签约下单响应对象
 *
 */
public class Tx2512Response extends TxBaseResponse {

	/*
	 * 商户号
	 */
	private String institutionID;

	/*
	 * 支付交易流水
	 */
	private String paymentNo;

	/*
	 * 结算交易流水
	 */
	private String clearOrderNo;

	/*
	 * 订单状态
	 */
	private int status;

	/*
	 * 关单类型
	 */
	private String closeOrderFlag;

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
	 * 响应码描述
	 */
	private String responseMessage;

	/*
	 * 分期期数
	 */
	private String numberOfInstallments;

	public Tx2512Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			paymentNo = XmlUtil.getNodeText(document, "PaymentNo");
			clearOrderNo = XmlUtil.getNodeText(document, "ClearOrderNo");
			// Status is parsed as an int. Missing or non-numeric text throws NumberFormatException
			// from process, leaving the fields after this line unset.
			status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			closeOrderFlag = XmlUtil.getNodeText(document, "CloseOrderFlag");
			splitType = XmlUtil.getNodeText(document, "SplitType");
			splitResult = XmlUtil.getNodeText(document, "SplitResult");
			payerFee = XmlUtil.getNodeText(document, "PayerFee");
			bankTxTime = XmlUtil.getNodeText(document, "BankTxTime");
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
			// NumberOfInstallments is kept as text, with no numeric check, and is read last, so it
			// stays null if any earlier step throws.
			numberOfInstallments = XmlUtil.getNodeText(document, "NumberOfInstallments");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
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

	public String getBankTxTime() {
		return bankTxTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getNumberOfInstallments() {
		return numberOfInstallments;
	}

	public String getPayerFee() {
		return payerFee;
	}

	/**
	 * Lets a caller overwrite the parsed PayerFee. The value is replaced again if process runs
	 * once more.
	 */
	public void setPayerFee(String payerFee) {
		this.payerFee = payerFee;
	}

	public String getCloseOrderFlag() {
		return closeOrderFlag;
	}

}
