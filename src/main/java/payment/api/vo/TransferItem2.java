/*
 * Carries one payee line of a transfer: an item number, a long amount, the payee's account name
 * and number, a phone number, a note and an int status, each exposed by an unchecked getter and
 * setter.
 */
package payment.api.vo;

/**
 * 收款方明细
 */
public class TransferItem2 {

	// 明细编号
	private String itemno;

	// 金额
	private long amount;

	// 收款方账户名称
	private String paymentaccountname;

	// 收款方账号
	private String paymentaccountnumber;

	// 手机号
	private String phonenumber;

	// 附言
	private String note;

	// 状态
	private int status;

	public String getItemno() {
		return itemno;
	}

	public void setItemno(String itemno) {
		this.itemno = itemno;
	}

	public long getAmount() {
		return amount;
	}

	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getPaymentaccountname() {
		return paymentaccountname;
	}

	public void setPaymentaccountname(String paymentaccountname) {
		this.paymentaccountname = paymentaccountname;
	}

	public String getPaymentaccountnumber() {
		return paymentaccountnumber;
	}

	public void setPaymentaccountnumber(String paymentaccountnumber) {
		this.paymentaccountnumber = paymentaccountnumber;
	}

	public String getPhonenumber() {
		return phonenumber;
	}

	public void setPhonenumber(String phonenumber) {
		this.phonenumber = phonenumber;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * The status is an int, so an item whose status was never set reports 0, the same as an item
	 * explicitly set to 0.
	 */
	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

}
