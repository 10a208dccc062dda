/*
 * Wraps one list of device-information items, exposed through a plain getter and setter.
 */
package payment.api4cb.vo;

import java.util.ArrayList;

/**
 * 设备信息列表
 */
public class DeviceInfoList {
	/**
	 * Null until the setter runs.
	 */
	private ArrayList<DeviceInfoItem> deviceInfoItemList;

    /**
     * 获取设备信息item列表。
	 * @return deviceInfoItemList 设备信息item列表。
	 */
	public ArrayList<DeviceInfoItem> getDeviceInfoItemList() {
		return this.deviceInfoItemList;
	}

	/**
	 * 设置设备信息item列表
	 * @param deviceInfoItemList 
	 *            设备信息item列表
	 */
	public void setDeviceInfoItemList(
			ArrayList<DeviceInfoItem> deviceInfoItemList) {
		// Stores the caller's reference, not a copy.
		this.deviceInfoItemList = deviceInfoItemList;
	}

	
}
