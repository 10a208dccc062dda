/*
 * Mutable holder for four text values, each with a plain getter and setter; nothing is validated
 * or derived, and unset fields read back as null.
 */
package payment.api.vo;

/**
 * 资质信息
 */
public class CateInfo {

	// 资质类目代码
	private String cateCode;

	// 资质项状态
	private String itemStatus;

	// 状态
	private String status;

	// 当前标识
	private String currFlag;

	public String getCateCode() {
		return cateCode;
	}

	public void setCateCode(String cateCode) {
		this.cateCode = cateCode;
	}

	public String getItemStatus() {
		return itemStatus;
	}

	public void setItemStatus(String itemStatus) {
		this.itemStatus = itemStatus;
	}

	/**
	 * status and itemStatus are separate fields, so setting one never changes or checks the other.
	 */
	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCurrFlag() {
		return currFlag;
	}

	public void setCurrFlag(String currFlag) {
		this.currFlag = currFlag;
	}

}
