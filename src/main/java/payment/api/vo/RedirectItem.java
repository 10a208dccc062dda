/*
 * Holds the parameters for a payment redirect link as string properties with paired accessors.
 * Every value, including the authentication flag and the goods detail, is stored as text exactly
 * as set. There is no validation or conversion, and an unset value reads back as null.
 */
package payment.api.vo;

/**
 * 重定向链接信息
 * 
 */
public class RedirectItem {

	// 支付方式
	private String payWay;

	// 支付类型
	private String payType;

	// 限定支付
	private String limitPay;

	// 应用APPID
	private String subAppID;

	// 重定向来源
	private String redirectSource;

	// 是否需要授权
	private String requireAuthentication;

	// 授权地址
	private String authenticationURL;

	// 商品详情
	private String goodsDetail;

	// 支付方式
	public String getPayWay() {
		return payWay;
	}

	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getLimitPay() {
		return limitPay;
	}

	public void setLimitPay(String limitPay) {
		this.limitPay = limitPay;
	}

	// 应用APPID
	public String getSubAppID() {
		return subAppID;
	}

	public void setSubAppID(String subAppID) {
		this.subAppID = subAppID;
	}

	public String getRedirectSource() {
		return redirectSource;
	}

	public void setRedirectSource(String redirectSource) {
		this.redirectSource = redirectSource;
	}

	/**
	 * The flag is a string, not a boolean, so this class accepts any text, and no link between it
	 * and authenticationURL is enforced.
	 */
	public String getRequireAuthentication() {
		return requireAuthentication;
	}

	public void setRequireAuthentication(String requireAuthentication) {
		this.requireAuthentication = requireAuthentication;
	}

	public String getAuthenticationURL() {
		return authenticationURL;
	}

	// 授权地址
	public void setAuthenticationURL(String authenticationURL) {
		this.authenticationURL = authenticationURL;
	}

	// 商品详情
	public String getGoodsDetail() {
		return goodsDetail;
	}

	public void setGoodsDetail(String goodsDetail) {
		this.goodsDetail = goodsDetail;
	}

}
