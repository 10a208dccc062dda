/*
 * Holds one image by item number and type, with its content kept as a Base64 String that is stored
 * and returned without being decoded or checked.
 */
package payment.api4cb.vo;

/**
 * 影像信息
 */
public class ImageInfo {

	/**
	 * 条目编号
	 */
	private String itemNo;

	/**
	 * 影像类型
	 */
	private String imageType;

	/**
	 * 影像内容（Base64）
	 */
	private String imageContent;

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getImageType() {
		return imageType;
	}

	public void setImageType(String imageType) {
		this.imageType = imageType;
	}

	public String getImageContent() {
		return imageContent;
	}

	public void setImageContent(String imageContent) {
		this.imageContent = imageContent;
	}

}
