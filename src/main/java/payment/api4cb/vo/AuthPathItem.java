/*
 * Pairs one third-party authorization path with the status, response code and response message
 * reported for it. Each field is a String held as given by its setter, and its getter returns null
 * until it is set.
 */
package payment.api4cb.vo;

/**
 * 授权目录条目
 */
public class AuthPathItem {

	/**
	 * 第三方授权目录
	 */
	private String authPath;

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

	public String getAuthPath() {
		return authPath;
	}

	public void setAuthPath(String authPath) {
		this.authPath = authPath;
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
