/*
 * Carries a binding result notice. The constructor reads twelve tags from the parsed XML document
 * into strings, and each value is exposed through a getter with no further processing.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice2638Request {
	private String institutionID;	    // 选填	机构ID
	private String txCode;	            // 必填	交易码
	private String sourceTxSN;      	// 必填	绑定交易流水号
	private String amount;        	    // 选填	绑定金额
	private String status;              // 必填	绑定状态
	private String userID;              // 必填	商户ID
	private String bindingTxSN;         // 选填	绑定流水号
	private String accountType;         // 选填	账户类型
	private String responseCode;        // 必填	响应码
	private String responseMessage;     // 必填	响应信息
	private String responseTime;        // 必填	响应时间
	private String remark;	         	// 选填	备注
	
	/**
	 * Each field is looked up on its own by tag name, so reading UserID before Status has no
	 * effect. No required field is checked for presence here, and any XmlUtil exception propagates
	 * to the caller.
	 */
	public Notice2638Request(Document doc) throws Exception {
		this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
		this.txCode	= XmlUtil.getNodeText(doc, "TxCode");
		this.sourceTxSN	= XmlUtil.getNodeText(doc, "SourceTxSN");
		// Amount is optional in this notice, so a caller parsing it as a number must first handle
		// whatever XmlUtil returns for an absent tag.
		this.amount = XmlUtil.getNodeText(doc, "Amount");
		this.userID = XmlUtil.getNodeText(doc, "UserID");
		this.status	= XmlUtil.getNodeText(doc, "Status");
		this.bindingTxSN = XmlUtil.getNodeText(doc, "BindingTxSN");
		this.accountType = XmlUtil.getNodeText(doc, "AccountType");
		this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
		this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
		this.responseTime = XmlUtil.getNodeText(doc, "ResponseTime");
		this.remark = XmlUtil.getNodeText(doc, "Remark");
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxCode() {
		return txCode;
	}
	
	public String getSourceTxSN() {
		return sourceTxSN;
	}

	public String getAmount() {
		return amount;
	}

	public String getStatus() {
		return status;
	}

	public String getUserID() {
		return userID;
	}

	public String getBindingTxSN() {
		return bindingTxSN;
	}

	public String getAccountType() {
		return accountType;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public String getRemark() {
		return remark;
	}

}
