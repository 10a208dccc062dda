package payment.api4cb.vo;

/*
 * 附加信息：支付类型、第三方APPID、第三方授权目录、设备信息
 */
public class AttachInfo {
	/**
	 * 支付类型
	 */
	private String payType;
	/**
	 * 对应第三方官方获取的APPID
	 */
	private String appID;
	/**
	 * 第三方授权目录
	 */
	private String authPath;
	/**
	 * 终端设备号(门店号或收银设备ID)
	 */
	private String deviceInfo;
	/**
	 * 获取支付类型
	 * @return payType 支付类型
	 */
	public String getPayType() {
		// Fields start null and are stored exactly as set. No format, length or empty check is
		// made here.
		return payType;
	}
	/**
	 * 设置支付类型
	 * @param payType 支付类型
	 */
	public void setPayType(String payType) {
		this.payType = payType;
	}
	/**
	 * 对应第三方官方获取的APPID
	 */
	public String getAppID() {
		return appID;
	}
	/**
	 * 对应第三方官方获取的APPID
	 */
	public void setAppID(String appID) {
		this.appID = appID;
	}
	/**
	 * 第三方授权目录
	 */
	public String getAuthPath() {
		return authPath;
	}
	/**
	 * 第三方授权目录
	 */
	public void setAuthPath(String authPath) {
		this.authPath = authPath;
	}
	/**
	 * 终端设备号(门店号或收银设备ID)
	 * @return deviceInfo 终端设备号
	 */
	public String getDeviceInfo() {
		// Holds either a store number or a cashier device ID. Nothing here records which kind was
		// set.
		return deviceInfo;
	}
	/**
	 * 终端设备号(门店号或收银设备ID)
	 * @param deviceInfo 终端设备号
	 */
	public void setDeviceInfo(String deviceInfo) {
		this.deviceInfo = deviceInfo;
	}
	
}
