/*
 * Holds one reconciliation transaction as a plain mutable bean. It has five long money fields and
 * five String identifiers and notes, and each is read and written only through its own getter and
 * setter with no checks, so any value, including a negative amount or a null string, is stored as
 * given.
 */
package payment.api.vo;

/**
 * 对账交易信息
 */
public class SupervisionBankTx {

	// 交易类型
	private String txType;

	// 交易流水号
	private String txSn;

	// 交易金额
	private long txAmount;

	// 机构金额
	private long institutionAmount;

	// 支付金额
	private long paymentAmount;

	// 付款方手续费
	private long payerFee;

	// 机构手续费
	private long institutionFee;

	// 备注
	private String remark;

	// 付款方ID
	private String payerID;

	// 付款方名称
	private String payerName;

	public String getTxType() {
		return txType;
	}

	public void setTxType(String txType) {
		this.txType = txType;
	}

	public String getTxSn() {
		return txSn;
	}

	public void setTxSn(String txSn) {
		this.txSn = txSn;
	}

	/**
	 * Amounts are plain long values with no unit conversion or validation here, and a field never
	 * set reads back as 0. A missing amount therefore cannot be told apart from a real 0.
	 */
	public long getTxAmount() {
		return txAmount;
	}

	public void setTxAmount(long txAmount) {
		this.txAmount = txAmount;
	}

	public long getInstitutionAmount() {
		return institutionAmount;
	}

	public void setInstitutionAmount(long institutionAmount) {
		this.institutionAmount = institutionAmount;
	}

	public long getPaymentAmount() {
		return paymentAmount;
	}

	public void setPaymentAmount(long paymentAmount) {
		this.paymentAmount = paymentAmount;
	}

	public long getPayerFee() {
		return payerFee;
	}

	public void setPayerFee(long payerFee) {
		this.payerFee = payerFee;
	}

	public long getInstitutionFee() {
		return institutionFee;
	}

	public void setInstitutionFee(long institutionFee) {
		this.institutionFee = institutionFee;
	}

	/**
	 * The remark and the payer strings read back as null when never set, unlike the numeric
	 * fields.
	 */
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getPayerID() {
		return payerID;
	}

	public void setPayerID(String payerID) {
		this.payerID = payerID;
	}

	public String getPayerName() {
		return payerName;
	}

	public void setPayerName(String payerName) {
		this.payerName = payerName;
	}

}
