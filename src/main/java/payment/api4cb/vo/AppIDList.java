package payment.api4cb.vo;

import java.util.ArrayList;

/*
 * 第三方 appId列表
 */

public class AppIDList {
	/**
	 * Null until setAppIDItemList is called. The getter hands back the same list object it was
	 * given, not a copy.
	 */
	private ArrayList<AppIDItem> appIDItemList;


	/**
	 * 获取appIDItem列表。
	 * @return appIDItemList。 列表。
	 */
	public ArrayList<AppIDItem> getAppIDItemList() {
		return this.appIDItemList;
	}


	/**
	 * 设置appIDItem列表。
	 * @param appIDItemList 列表。
	 */
	public void setAppIDItemList(ArrayList<AppIDItem> appIDItemList) {
		this.appIDItemList = appIDItemList;
	}

}
