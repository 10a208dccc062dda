package payment.api4cb.vo;

/**
 * One split entry of a payment: who receives a share, how much, and how much of it is frozen. All
 * values are plain strings, null until set.
 */
public class SplitItem {
	private String splitSerialNumber;
	/**
	 * The user ID and the account number are separate fields. Setting one does not fill in the
	 * other.
	 */
	private String splitUserID;
	private String splitAccountNumber;
	private String splitAmount;
	/**
	 * This is stored apart from splitAmount. Nothing here keeps it within the split amount.
	 */
	private String splitFrozenAmount;
	private String note;
	
	/**
	 * 获取分账方账号。
	 * @return splitAccountNumber。分账方账号。
	 */
	public String getSplitAccountNumber() {
		return splitAccountNumber;
	}

	/**
	 * 设置分账方账号。
	 * @param splitAccountNumber 分账方账号。
	 */
	public void setSplitAccountNumber(String splitAccountNumber) {
		this.splitAccountNumber = splitAccountNumber;
	}

	/**
	 * 获取分账金额。
	 * @return splitAmount。分账金额。
	 */
	public String getSplitAmount() {
		return splitAmount;
	}

	/**
	 * 设置分账金额。
	 * @param splitAmount 分账金额。
	 */
	public void setSplitAmount(String splitAmount) {
		this.splitAmount = splitAmount;
	}

	/**
	 * 获取分账项备注。
	 * @return note。分账项备注。
	 */
	public String getNote() {
		return note;
	}

	/**
	 * 设置分账项备注。
	 * @param note 分账项备注。
	 */
	public void setNote(String note) {
		this.note = note;
	}

	/**
	 * 获取分账项批次号。
	 * @return splitSerialNumber。分账项批次号。
	 */
	public String getSplitSerialNumber() {
		return splitSerialNumber;
	}

	/**
	 * 设置分账项批次号。
	 * @param splitSerialNumber 分账项批次号。
	 */
	public void setSplitSerialNumber(String splitSerialNumber) {
		this.splitSerialNumber = splitSerialNumber;
	}
	
	/**
	 * 获取分账用户号。
	 * @return splitUserID。分账用户号。
	 */
	public String getSplitUserID() {
		return splitUserID;
	}

	/**
	 * 设置分账用户号。
	 * @param splitUserID 分账用户号。
	 */
	public void setSplitUserID(String splitUserID) {
		this.splitUserID = splitUserID;
	}
	/**
	 * 获取 冻结金额 
	 * @return splitFrozenAmount。 冻结金额
	 */
	public String getSplitFrozenAmount() {
		return splitFrozenAmount;
	}

	/**
	 * 设置 冻结金额
	 * @param splitFrozenAmount 冻结金额
	 */
	public void setSplitFrozenAmount(String splitFrozenAmount) {
		this.splitFrozenAmount = splitFrozenAmount;
	}

}
