/*
 * Mutable holder for three text values of one card entry, each read and written through a plain
 * getter and setter with no checks, so every field stays null until set.
 */
package payment.api.vo;

/**
 * 卡信息（卡列表中的一张卡）
 */
public class AccNo {

	// 掩码卡号
	private String maskCardNo;

	// 银行名称
	private String bankName;

	// 银行ID
	private String bankID;

	public String getMaskCardNo() {
		return maskCardNo;
	}

	public void setMaskCardNo(String maskCardNo) {
		this.maskCardNo = maskCardNo;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

}
