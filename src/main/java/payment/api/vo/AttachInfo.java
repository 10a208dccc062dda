/*
 * Carries extra payment details as plain string properties with paired getters and setters.
 * Nothing is validated, converted or defaulted here: each setter stores the value as given, and an
 * unset field reads back as null.
 */
package payment.api.vo;

/**
 * 附加信息
 * 
 */
public class AttachInfo {
	// 支付方式
	private String payType;

	// 支付产品类型,需与网关确认能支持哪些
	private String payProductModel;

	// 应用APPID
	private String appID;

	// 授权路径
	private String authPath;

	// 设备号
	private String deviceInfo;

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getAppID() {
		return appID;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public String getAuthPath() {
		return authPath;
	}

	public void setAuthPath(String authPath) {
		this.authPath = authPath;
	}

	public String getDeviceInfo() {
		return deviceInfo;
	}

	public void setDeviceInfo(String deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	public String getPayProductModel() {
		return payProductModel;
	}

	public void setPayProductModel(String payProductModel) {
		this.payProductModel = payProductModel;
	}

}
