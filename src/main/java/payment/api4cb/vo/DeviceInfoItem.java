/*
 * Describes one device entry: the operation type, device number, device status, device type and a
 * serial number. These are followed by the status, response code and response message for that
 * entry. Every field is a String with one unchecked getter and setter.
 */
package payment.api4cb.vo;

/**
 * 设备信息条目
 */
public class DeviceInfoItem {

	/**
	 * 操作类型
	 */
	private String operationType;

	/**
	 * 设备号
	 */
	private String deviceNo;

	/**
	 * 设备状态
	 */
	private String devStatus;

	/**
	 * 设备类型
	 */
	private String devType;

	/**
	 * 序列号
	 */
	private String serialNo;

	/**
	 * 状态
	 */
	private String status;

	/**
	 * 响应码
	 */
	private String responseCode;

	/**
	 * 响应信息
	 */
	private String responseMessage;

	public String getOperationType() {
		return operationType;
	}

	public void setOperationType(String operationType) {
		this.operationType = operationType;
	}

	public String getDeviceNo() {
		return deviceNo;
	}

	public void setDeviceNo(String deviceNo) {
		this.deviceNo = deviceNo;
	}

	/**
	 * devStatus is the device's own state and is separate from status below, which holds the
	 * result for this entry. Setting one never changes the other.
	 */
	public String getDevStatus() {
		return devStatus;
	}

	public void setDevStatus(String devStatus) {
		this.devStatus = devStatus;
	}

	public String getDevType() {
		return devType;
	}

	public void setDevType(String devType) {
		this.devType = devType;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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
