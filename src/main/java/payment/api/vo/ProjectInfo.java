/*
 * Holds project details as three string properties with getters and setters. The transfer flag is
 * a string, not a boolean, so whatever text is set is returned as is, and unset fields read back
 * as null.
 */
package payment.api.vo;

/**
 * 
 * 项目信息
 * 
 */
public class ProjectInfo {

	// 项目ID
	private String projectID;

	// 是否为转账项目
	private String projectTransFlag;

	// 项目信息备注
	private String projectRemark;

	// 项目ID
	public String getProjectID() {
		return projectID;
	}

	public void setProjectID(String projectID) {
		this.projectID = projectID;
	}

	// 是否为转账项目
	public String getProjectTransFlag() {
		return projectTransFlag;
	}

	public void setProjectTransFlag(String projectTransFlag) {
		this.projectTransFlag = projectTransFlag;
	}

	// 项目信息备注
	public String getProjectRemark() {
		return projectRemark;
	}

	public void setProjectRemark(String projectRemark) {
		this.projectRemark = projectRemark;
	}

}
