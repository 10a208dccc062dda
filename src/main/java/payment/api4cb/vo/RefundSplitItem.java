package payment.api4cb.vo;

/*
 * 退款分账信息item
 */
public class RefundSplitItem {
	/**
	 * 退款分账项批次号
	 */
	private String splitSerialNumber;
	/**
	 * 原支付订单中的分账项的批次号
	 */
	private String splitPaymentSerialNumber;
	/**
	 * 从此分账方退款的金额
	 */
	private String splitAmount;
	/**
	 * 退款已解冻金额
	 */
	private String unfrozenAmount;
	/**
	 * 备注
	 */
	private String note;

	/**
	 * 获取原支付订单中的分账项批次号。
	 * @return splitPaymentSerialNumber。 原支付订单中的分账项批次号。
	 */
	public String getSplitPaymentSerialNumber() {
		// This is the batch number of the split item in the original payment. splitSerialNumber is
		// the refund's own batch number, so the two must not be swapped.
		return splitPaymentSerialNumber;
	}

	/**
	 * 设置原支付订单中的分账项批次号。
	 * @param splitPaymentSerialNumber 原支付订单中的分账项批次号
	 */
	public void setSplitPaymentSerialNumber(String splitPaymentSerialNumber) {
		this.splitPaymentSerialNumber = splitPaymentSerialNumber;
	}

	/**
	 * 获取退款分账金额。
	 * @return splitAmount。退款分账金额。
	 */
	public String getSplitAmount() {
		// The refund amount is text as given. Nothing here parses it or compares it with the
		// original split amount.
		return splitAmount;
	}

	/**
	 * 设置退款分账金额。
	 * @param splitAmount 退款分账金额。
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
	 * 获取退款已解冻金额。
	 * @return unfrozenAmount。退款已解冻金额。
	 */
	public String getUnfrozenAmount() {
		// The unfrozen amount is independent of splitAmount. Setting one never changes the other.
		return unfrozenAmount;
	}

	/**
	 * 设置退款已解冻金额。
	 * @param unfrozenAmount 退款已解冻金额。
	 */
	public void setUnfrozenAmount(String unfrozenAmount) {
		this.unfrozenAmount = unfrozenAmount;
	}
}
