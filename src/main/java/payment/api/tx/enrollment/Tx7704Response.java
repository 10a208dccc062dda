/*
 * Reads an enrollment result from a response document: process copies six element texts into
 * fields only when the inherited code equals PaymentEnvironment.SUCCESS_CODE, so for any other
 * code every getter returns null.
 */
package payment.api.tx.enrollment;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx7704Response extends TxBaseResponse {

	private String institutionID;
	private String applyNo;
	private String status;
	private String phoneNumber;
	private String signTime;
	private String applyStatus;

	public Tx7704Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		// The constant is on the left, so a null code fails the check rather than throwing.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			applyNo = XmlUtil.getNodeText(document, "ApplyNo");
			status = XmlUtil.getNodeText(document, "Status");
			phoneNumber = XmlUtil.getNodeText(document, "PhoneNumber");
			signTime = XmlUtil.getNodeText(document, "SignTime");

			applyStatus = XmlUtil.getNodeText(document, "ApplyStatus");
		}
	}

	/** 机构号 */
	public String getInstitutionID() {
		return institutionID;
	}

	/** 申请单号 */
	public String getApplyNo() {
		return applyNo;
	}

	/** 状态 */
	public String getStatus() {
		return status;
	}

	/** 手机号 */
	public String getPhoneNumber() {
		return phoneNumber;
	}
	/** 签约时间 */
	public String getSignTime() {
		return signTime;
	}
	
	/**
	 * Replaces the value parsed from SignTime, so later getSignTime calls return the value set
	 * here instead.
	 */
	public void setSignTime(String signTime) {
		this.signTime = signTime;
	}
	/** 申请状态 */
	public String getApplyStatus() {
		return applyStatus;
	}

}
