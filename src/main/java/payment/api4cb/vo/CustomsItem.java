/*
 * Records the answer for one declaration: its serial number, status, response time, response code
 * and response message. All are Strings that plain setters store and plain getters return
 * unchanged.
 */
package payment.api4cb.vo;

/**
 * 申报明细
 */
public class CustomsItem {

	/**
	 * 申报流水号
	 */
	private String serialNumber;

	/**
	 * 状态
	 */
	private String status;

	/**
	 * 应答时间
	 */
	private String responseTime;

	/**
	 * 应答码
	 */
	private String responseCode;

	/**
	 * 应答信息
	 */
	private String responseMessage;

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * responseTime is kept as text, so no date format is parsed or checked, and whatever string
	 * was set is returned as it is.
	 */
	public String getResponseTime() {
		return responseTime;
	}

	public void setResponseTime(String responseTime) {
		this.responseTime = responseTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage) {
		this.responseMessage = responseMessage;
	}

}
