/*
 * Mutable pair of text values, an image number and an image type, with plain getters and setters
 * and null until set.
 */
package payment.api.vo;

/**
 * 影像信息
 */
public class ImageInfo {

	// 影像编号
	private String imageNo;

	// 影像类型
	private String imageType;

	public String getImageNo() {
		return imageNo;
	}

	public void setImageNo(String imageNo) {
		this.imageNo = imageNo;
	}

	public String getImageType() {
		return imageType;
	}

	public void setImageType(String imageType) {
		this.imageType = imageType;
	}

}
