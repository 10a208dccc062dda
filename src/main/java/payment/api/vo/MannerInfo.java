/*
 * Mutable set of seven text fields for a merchant's short name, contact details and location
 * codes, each with a plain getter and setter and null until set.
 */
package payment.api.vo;

/**
 * 经营信息
 */
public class MannerInfo {

	// 商户简称
	private String merchantShortName;

	// 客服电话
	private String servicePhone;

	// 省份代码
	private String provinceCode;

	// 城市代码
	private String cityCode;

	// 区县代码
	private String districtCode;

	// 经营地址
	private String businessAddress;

	// 邮箱
	private String email;

	public String getMerchantShortName() {
		return merchantShortName;
	}

	public void setMerchantShortName(String merchantShortName) {
		this.merchantShortName = merchantShortName;
	}

	public String getServicePhone() {
		return servicePhone;
	}

	public void setServicePhone(String servicePhone) {
		this.servicePhone = servicePhone;
	}

	/**
	 * provinceCode, cityCode and districtCode are independent strings; nothing checks that the
	 * district belongs to the city or the city to the province.
	 */
	public String getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getDistrictCode() {
		return districtCode;
	}

	public void setDistrictCode(String districtCode) {
		this.districtCode = districtCode;
	}

	public String getBusinessAddress() {
		return businessAddress;
	}

	public void setBusinessAddress(String businessAddress) {
		this.businessAddress = businessAddress;
	}

	/**
	 * email is stored as given, with no format check.
	 */
	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

}
