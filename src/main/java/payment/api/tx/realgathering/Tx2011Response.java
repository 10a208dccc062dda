/*
 * Reads a transaction result from an XML response into fields. The constructor passes the raw XML
 * and signature to TxBaseResponse. The overridden process method copies element text into fields
 * only when the inherited code equals PaymentEnvironment.SUCCESS_CODE, so code must already be set
 * when it runs. On any other code, strings stay null and numbers stay 0. Callers read the values
 * through getters, and can also overwrite splitType and splitResult through setters.
 */
package payment.api.tx.realgathering;

import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx2011Response extends TxBaseResponse {

	// 机构号
	private String institutionID;

	// 交易流水号
	private String txSN;

	// 交易查询号
	private String traceNo;

	// 交易金额
	private long amount;

	// 交易状态
	private int status;

	// 1：实时出款发起登记；
	// 0：实时出款发起未登记。
	// 响应中缺省时取 10
	private int splitType;

	// 包含出款状态，包括出款成功或者失败。
	private String splitResult;

	// 交易完成时间
	private String bankTxTime;

	// 银行交易响应码
	private String responseCode;

	// 银行交易响应信息
	private String responseMessage;

	// 银行产生的清算订单号
	private String clearOrderNo;

	// 关单状态标志
	private String closeOrderFlag;

	public Tx2011Response(String xmlString, String sign) throws Exception {
		super(xmlString, sign);
	}

	@Override
	protected void process(Document doc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			txSN = XmlUtil.getNodeText(doc, "TxSN");
			traceNo = XmlUtil.getNodeText(doc, "TraceNo");
			// Amount and Status are parsed as numbers. Null or non-numeric text throws
			// NumberFormatException out of process, leaving only the three fields above assigned.
			amount = Long.parseLong(XmlUtil.getNodeText(doc, "Amount"));
			status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));

			// When StringUtil.isEmpty reports the trimmed SplitType text empty, splitType becomes
			// 10. Otherwise it is parsed, so "1" gives 1 and "0" gives 0.
			String splitTypeStr = StringUtil.trim(XmlUtil.getNodeText(doc, "SplitType"));
			if (StringUtil.isEmpty(splitTypeStr))
				splitType = 10;
			else
				splitType = Integer.parseInt(splitTypeStr);

			splitResult = XmlUtil.getNodeText(doc, "SplitResult");
			bankTxTime = XmlUtil.getNodeText(doc, "BankTxTime");
			responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
			clearOrderNo = XmlUtil.getNodeText(doc, "ClearOrderNo");
			closeOrderFlag = XmlUtil.getNodeText(doc, "CloseOrderFlag");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	/**
	 * Returns 0 both for a parsed zero and for a response whose code was not successful.
	 */
	public long getAmount() {
		return amount;
	}

	public int getStatus() {
		return status;
	}

	public int getSplitType() {
		return splitType;
	}

	/**
	 * Replaces the parsed or defaulted value, including the fallback of 10.
	 */
	public void setSplitType(int splitType) {
		this.splitType = splitType;
	}

	public String getSplitResult() {
		return splitResult;
	}

	public void setSplitResult(String splitResult) {
		this.splitResult = splitResult;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getTraceNo() {
		return traceNo;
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

	public String getClearOrderNo() {
		return clearOrderNo;
	}

	public String getCloseOrderFlag() {
		return closeOrderFlag;
	}
}
