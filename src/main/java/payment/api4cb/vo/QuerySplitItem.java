package payment.api4cb.vo;

/*
 * 分账信息item
 */
public class QuerySplitItem {
	/**
	 * 分账批次号
	 */
	private String splitSerialNumber;
	/**
	 * 分账方账号
	 */
	private String splitAccountNumber;
	/**
	 * 分账金额
	 */
	private String splitAmount;
	/**
	 * 分账入账预期金额
	 */
	private String availableAmount;
	/**
	 * 可用冻结余额
	 */
	private String splitFrozenAmount;
	/**
	 * 已解冻请退款的解冻金额
	 */
	private String splitThawingAmount;

	/**
	 * 获取分账方账号。
	 * @return splitAccountNumber。分账方账号。
	 */
	public String getSplitAccountNumber() {
		return splitAccountNumber;
	}

	/**
	 * 设置分账方账号。
	 * @param splitAccountNumber 分账方账号
	 */
	public void setSplitAccountNumber(String splitAccountNumber) {
		this.splitAccountNumber = splitAccountNumber;
	}

	/**
	 * 获取分账金额。
	 * @return splitAmount。分账金额。
	 */
	public String getSplitAmount() {
		// Amounts are kept as text exactly as set. Nothing here parses them, checks sign or scale,
		// or relates one amount to another.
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
	 * 获取分账入账预期金额。
	 * @return availableAmount。分账入账预期金额。
	 */
	public String getAvailableAmount() {
		return availableAmount;
	}

	/**
	 * 设置分账入账预期金额。
	 * @param availableAmount 分账入账预期金额。
	 */
	public void setAvailableAmount(String availableAmount) {
		this.availableAmount = availableAmount;
	}

	/**
	 * 获取分账项批次号。
	 * @return splitSerialNumber。分账项批次号。
	 */
	public String getSplitSerialNumber() {
		// The serial number identifies the split batch. Unset fields, this one included, read back
		// as null, not an empty string.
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
	 * 获取 可用冻结余额 
	 * @return splitFrozenAmount。 可用冻结余额
	 */
	public String getSplitFrozenAmount() {
		// The frozen balance is a separate field. This class does not keep it in step with
		// splitAmount or availableAmount.
		return splitFrozenAmount;
	}

	/**
	 * 设置 可用冻结余额
	 * @param splitFrozenAmount 可用冻结余额
	 */
	public void setSplitFrozenAmount(String splitFrozenAmount) {
		this.splitFrozenAmount = splitFrozenAmount;
	}
	
	/**
	 * 获取 已解冻请退款的解冻金额 
	 * @return splitThawingAmount。 已解冻请退款的解冻金额
	 */
	public String getSplitThawingAmount() {
		// The thawed amount is set on its own. Changing the frozen balance does not adjust it.
		return splitThawingAmount;
	}

	/**
	 * 设置 已解冻请退款的解冻金额
	 * @param splitThawingAmount 已解冻请退款的解冻金额
	 */
	public void setSplitThawingAmount(String splitThawingAmount) {
		this.splitThawingAmount = splitThawingAmount;
	}
	

}
