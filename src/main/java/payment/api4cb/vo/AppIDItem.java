/*
 * Pairs one third-party APPID with the status, response code and response message reported for it.
 * Every field is a String that its setter stores and its getter returns unchanged, and each reads
 * null until set.
 */
package payment.api4cb.vo;

/**
 * 第三方APPID条目
 */
public class AppIDItem {

	/**
	 * 对应第三方官方获取的APPID
	 */
	private String appID;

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

	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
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
