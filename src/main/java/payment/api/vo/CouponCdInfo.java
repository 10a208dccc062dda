/*
 * Pairs a coupon number with the subsidy account operation mode as two strings, each returned
 * exactly as set and null when unset.
 */
package payment.api.vo;

public class CouponCdInfo {
	// 优惠券号
	private String couponCd;
	// 补贴户操作方式
	private String subAcctOperAt;

	public String getCouponCd() {
		return couponCd;
	}

	public void setCouponCd(String couponCd) {
		this.couponCd = couponCd;
	}

	public String getSubAcctOperAt() {
		return subAcctOperAt;
	}

	public void setSubAcctOperAt(String subAcctOperAt) {
		this.subAcctOperAt = subAcctOperAt;
	}

}
