/*
 * Reads a transaction result, together with account, contact and identification elements, from an
 * XML response into fields. The constructor passes the XML and signature to TxBaseResponse. The
 * overridden process fills the fields only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE; otherwise strings stay null and numbers stay 0. Amount, Status,
 * AccountType and SplitType are converted to numbers, and the rest are kept as text. Getters
 * expose each field, and splitType and splitResult also have setters.
 */
package payment.api.tx.realgathering;

import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx2020Response extends TxBaseResponse {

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

	// 交易完成时间
	private String bankTxTime;

	// 应答码
	private String responseCode;

	// 应答码描述
	private String responseMessage;

	// 银行编号
	private String bankID;

	// 账户类型
	private int accountType;

	// 有效期（不再从响应中解析）
	private String validDate;

	// 安全码（不再从响应中解析）
	private String cvn2;

	// 账户名称
	private String accountName;

	// 账户号
	private String accountNumber;

	// 支行名称
	private String branchName;

	// 省（直辖市）
	private String province;

	// 市（地区）
	private String city;

	// 附言
	private String note;

	// 用户号
	private String contractUserID;

	// 预留手机号
	private String phoneNumber;

	// 常用邮箱
	private String email;

	// 证件类型
	private String identificationType;

	// 证件号
	private String identificationNumber;

	/**
	 * Holds the text of the BankNoByPBC element, copied with no conversion.
	 */
	private String bankNoByPBC;

	// 结算标志
	// 10：非认证支付申请；
	// 00：认证支付申请已发送验证码；
	// 01：认证验证已确认。
	private String settlementFlag;

	// 出款状态
	// 1: 确认成功
	// 0:确认中
	// 响应中缺省时取 10
	private int splitType;

	// 出款结果
	private String splitResult;

	// 清算订单号
	private String clearOrderNo;

	// 是否已关单
	//
	// Y：已关单
	// （建议业务方关闭EBPP订单号）
	// N：未关单
	//
	// 空：无法获取是否关单状态
	private String closeOrderFlag;

	public Tx2020Response(String xmlString, String sign) throws Exception {
		super(xmlString, sign);
	}

	@Override
	protected void process(Document doc) throws Exception {
		// Assignments run in the order listed. A failed numeric parse therefore stops process with
		// the earlier fields already set and the later ones left at their defaults.
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			txSN = XmlUtil.getNodeText(doc, "TxSN");
			traceNo = XmlUtil.getNodeText(doc, "TraceNo");
			// Long.parseLong and Integer.parseInt throw NumberFormatException for null or
			// non-numeric text, for example a blank Amount or an AccountType of "A".
			amount = Long.parseLong(XmlUtil.getNodeText(doc, "Amount"));
			status = Integer.parseInt(XmlUtil.getNodeText(doc, "Status"));
			bankTxTime = XmlUtil.getNodeText(doc, "BankTxTime");
			responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
			bankID = XmlUtil.getNodeText(doc, "BankID");
			// AccountType is the only account detail turned into a number. A failure here leaves
			// every account, contact and identification string below unset.
			accountType = Integer.parseInt(XmlUtil.getNodeText(doc, "AccountType"));
			accountName = XmlUtil.getNodeText(doc, "AccountName");
			accountNumber = XmlUtil.getNodeText(doc, "AccountNumber");
			branchName = XmlUtil.getNodeText(doc, "BranchName");
			province = XmlUtil.getNodeText(doc, "Province");
			city = XmlUtil.getNodeText(doc, "City");
			note = XmlUtil.getNodeText(doc, "Note");
			contractUserID = XmlUtil.getNodeText(doc, "ContractUserID");
			phoneNumber = XmlUtil.getNodeText(doc, "PhoneNumber");
			email = XmlUtil.getNodeText(doc, "Email");
			identificationType = XmlUtil.getNodeText(doc, "IdentificationType");
			identificationNumber = XmlUtil.getNodeText(doc, "IdentificationNumber");
			bankNoByPBC = XmlUtil.getNodeText(doc, "BankNoByPBC");
			settlementFlag = XmlUtil.getNodeText(doc, "SettlementFlag");
			clearOrderNo = XmlUtil.getNodeText(doc, "ClearOrderNo");
			closeOrderFlag = XmlUtil.getNodeText(doc, "CloseOrderFlag");
			
			// SplitType is read after CloseOrderFlag. Text that StringUtil.isEmpty reports empty
			// after StringUtil.trim yields 10, while "1" yields 1. Non-numeric text throws with
			// splitResult still unset.
			String splitTypeStr = StringUtil.trim(XmlUtil.getNodeText(doc, "SplitType"));
			if (StringUtil.isEmpty(splitTypeStr))
				splitType = 10;
			else
				splitType = Integer.parseInt(splitTypeStr);
			
			splitResult = XmlUtil.getNodeText(doc, "SplitResult");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public long getAmount() {
		return amount;
	}

	public int getStatus() {
		return status;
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

	public String getBankID() {
		return bankID;
	}

	/**
	 * Returns 0 both for a parsed zero and for a response whose code was not successful.
	 */
	public int getAccountType() {
		return accountType;
	}

	@Deprecated
	public String getValidDate() {
		return validDate;
	}

	@Deprecated
	public String getCvn2() {
		return cvn2;
	}

	public String getAccountName() {
		return accountName;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getProvince() {
		return province;
	}

	public String getCity() {
		return city;
	}

	public String getNote() {
		return note;
	}

	public String getContractUserID() {
		return contractUserID;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public String getEmail() {
		return email;
	}

	public String getIdentificationType() {
		return identificationType;
	}

	public String getIdentificationNumber() {
		return identificationNumber;
	}

	public String getBankNoByPBC() {
		return bankNoByPBC;
	}

	public String getSettlementFlag() {
		return settlementFlag;
	}

	public int getSplitType() {
		return splitType;
	}

	/**
	 * Overwrites the parsed or defaulted splitType; no other method in this class reads it.
	 */
	public void setSplitType(int splitType) {
		this.splitType = splitType;
	}

	public String getSplitResult() {
		return splitResult;
	}

	/**
	 * Overwrites the text taken from the SplitResult element.
	 */
	public void setSplitResult(String splitResult) {
		this.splitResult = splitResult;
	}

	public String getClearOrderNo() {
		return clearOrderNo;
	}

	public String getCloseOrderFlag() {
		return closeOrderFlag;
	}
}
