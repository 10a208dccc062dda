/*
 * Mutable summary of one sub-institution: an ID, two long amounts, two int counts and a list of
 * PaymentItem lines, each with a plain getter and setter. The totals are stored, not computed, so
 * nothing keeps them consistent with itemList.
 */
package payment.api.vo;

import java.util.ArrayList;

/**
 * 分账子机构交易汇总
 */
public class SubInstitution {

	// 子机构编号
	private String subInstitutionID;

	// 总金额
	private long totalAmount;

	// 总笔数
	private int totalCount;

	// 成功总金额
	private long successTotalAmount;

	// 成功总笔数
	private int successTotalCount;

	// 交易明细列表
	private ArrayList<PaymentItem> itemList;

	public String getSubInstitutionID() {
		return subInstitutionID;
	}

	public void setSubInstitutionID(String subInstitutionID) {
		this.subInstitutionID = subInstitutionID;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(long totalAmount) {
		this.totalAmount = totalAmount;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * Nothing enforces successTotalAmount at most totalAmount or successTotalCount at most
	 * totalCount; all four read 0 until set.
	 */
	public long getSuccessTotalAmount() {
		return successTotalAmount;
	}

	public void setSuccessTotalAmount(long successTotalAmount) {
		this.successTotalAmount = successTotalAmount;
	}

	public int getSuccessTotalCount() {
		return successTotalCount;
	}

	public void setSuccessTotalCount(int successTotalCount) {
		this.successTotalCount = successTotalCount;
	}

	/**
	 * Returns the live list, not a copy, and null if none was set; changes made through it are
	 * seen by every holder of this object.
	 */
	public ArrayList<PaymentItem> getItemList() {
		return itemList;
	}

	public void setItemList(ArrayList<PaymentItem> itemList) {
		this.itemList = itemList;
	}

}
