/*
 * Records the outcome of one binding transaction entry: its binding serial number with the status,
 * response code and response message returned for it. All four are Strings, set and read without
 * validation.
 */
package payment.api.vo;

/**
 * 绑定交易条目
 */
public class Tx {

	// 绑定流水号
	private String txSNBinding;

	// 状态
	private String status;

	// 响应码
	private String responseCode;

	// 响应信息
	private String responseMessage;

	public String getTxSNBinding() {
		return txSNBinding;
	}

	public void setTxSNBinding(String txSNBinding) {
		this.txSNBinding = txSNBinding;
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
