/*
 * Mutable pair of text values, a name and an ID, each with a plain getter and setter and null
 * until set.
 */
package payment.api.vo;

/**
 * 文件信息
 */
public class FileItem {

	// 文件名
	private String fileName;

	// 文件ID
	private String fileID;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileID() {
		return fileID;
	}

	public void setFileID(String fileID) {
		this.fileID = fileID;
	}

}
