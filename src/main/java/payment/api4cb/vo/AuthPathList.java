/*
 * Wraps one list of authorization-path items, exposed through a plain getter and setter.
 */
package payment.api4cb.vo;

import java.util.ArrayList;

/*
 * 授权目录列表
 */
public class AuthPathList {
	/**
	 * Null until the setter runs.
	 */
	private ArrayList<AuthPathItem> authPathItemList;
    
	/**
	 * 获取授权目录列表。
	 * @return authPathItemList。授权目录列表。
	 */
	public ArrayList<AuthPathItem> getAuthPathItemList() {
		return this.authPathItemList;
	}

	/**
	 * 设置授权目录列表。
	 * @param authPathItemList 授权目录列表。
	 */
	public void setAuthPathItemList(ArrayList<AuthPathItem> authPathItemList) {
		// Keeps the caller's reference, not a copy.
		this.authPathItemList = authPathItemList;
	}

}
