/*
 * Copies nineteen element texts from a response document into fields when the inherited code
 * equals PaymentEnvironment.SUCCESS_CODE; for any other code they all stay null. The values cover
 * identifiers, several status values, electronic account details, an inner response code and
 * message, transfer-charge data and payer account data. Getters expose each value as raw text, and
 * four setters let callers overwrite a parsed value afterwards.
 */
package payment.api.tx.foundationaccount;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx4601Response extends TxBaseResponse {

	private String institutionID;
	private String txSN;
	private String userID;
	private String imageCollectionTxSN;
	private String status;
	private String checkStatus;
	private String bindingStatus;
	private String eAccountName;
	private String eAccountNumber;
	private String bankAbilityStatus;
	private String responseCode;
	/**
	 * Holds the ResponseMessage element text; it is separate from the raw responseMessage string
	 * that the constructor passes to the base class.
	 */
	private String responseMessage;
	private String transferChargeFlag;
	private String transferChargeStatus;
	private String mainUserID;
	/**
	 * Kept as element text with no number parsing, so a non-numeric value is returned unchanged.
	 */
	private String availableVeriCount;
	private String payerAccountName;
	private String payerAccountNumber;
	private String deadLine;

	public Tx4601Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// Every read in this block is independent of the others, so their order has no effect on
		// the result.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			txSN = XmlUtil.getNodeText(document, "TxSN");
			userID = XmlUtil.getNodeText(document, "UserID");
			eAccountName = XmlUtil.getNodeText(document, "EAccountName");
			eAccountNumber = XmlUtil.getNodeText(document, "EAccountNumber");
			bankAbilityStatus = XmlUtil.getNodeText(document,
					"BankAbilityStatus");
			status = XmlUtil.getNodeText(document, "Status");
			checkStatus = XmlUtil.getNodeText(document, "CheckStatus");
			bindingStatus = XmlUtil.getNodeText(document, "BindingStatus");
			// The inner ResponseCode and ResponseMessage are separate from the inherited code that
			// gated this block, so a success there says nothing about their values.
			responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
			transferChargeFlag = XmlUtil.getNodeText(document,
					"TransferChargeFlag");
			transferChargeStatus = XmlUtil.getNodeText(document,
					"TransferChargeStatus");

			mainUserID = XmlUtil.getNodeText(document, "MainUserID");
			availableVeriCount = XmlUtil.getNodeText(document, "AvailableVeriCount");
			payerAccountName = XmlUtil.getNodeText(document, "PayerAccountName");
			payerAccountNumber = XmlUtil.getNodeText(document, "PayerAccountNumber");
			deadLine = XmlUtil.getNodeText(document, "DeadLine");

			imageCollectionTxSN = XmlUtil.getNodeText(document,"ImageCollectionTxSN");
		}

	}

	/** 机构号 */
	public String getInstitutionID() {
		return institutionID;
	}

	/** 交易流水号 */
	public String getTxSN() {
		return txSN;
	}

	/** 用户编号 */
	public String getUserID() {
		return userID;
	}

	/** 状态 */
	public String getStatus() {
		return status;
	}

	public String getBindingStatus() {
		return bindingStatus;
	}

	/** 电子账户户名 */
	public String geteAccountName() {
		return eAccountName;
	}

	/** 电子账户账号 */
	public String geteAccountNumber() {
		return eAccountNumber;
	}

	/** 响应码 */
	public String getResponseCode() {
		return responseCode;
	}

	/** 响应信息 */
	public String getResponseMessage() {
		return responseMessage;
	}

	/** 转账手续费标志 */
	public String getTransferChargeFlag() {
		return transferChargeFlag;
	}

	/**
	 * Replaces the value parsed from TransferChargeFlag; getTransferChargeFlag then returns the
	 * value set here.
	 */
	public void setTransferChargeFlag(String transferChargeFlag) {
		this.transferChargeFlag = transferChargeFlag;
	}

	/** 转账手续费状态 */
	public String getTransferChargeStatus() {
		return transferChargeStatus;
	}

	public String getMainUserID() {
		return mainUserID;
	}

	public String getAvailableVeriCount() {
		return availableVeriCount;
	}

	public String getPayerAccountName() {
		return payerAccountName;
	}

	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public String getDeadLine() {
		return deadLine;
	}

	public String getBankAbilityStatus() {
		return bankAbilityStatus;
	}

	/**
	 * Replaces the value parsed from BankAbilityStatus; the other three setters in this class work
	 * the same way for their own fields.
	 */
	public void setBankAbilityStatus(String bankAbilityStatus) {
		this.bankAbilityStatus = bankAbilityStatus;
	}

	public String getImageCollectionTxSN() {
		return imageCollectionTxSN;
	}

	public void setImageCollectionTxSN(String imageCollectionTxSN) {
		this.imageCollectionTxSN = imageCollectionTxSN;
	}

	public String getCheckStatus() {
		return checkStatus;
	}

	public void setCheckStatus(String checkStatus) {
		this.checkStatus = checkStatus;
	}

}
