/*
 * Reads the reply for transaction 6252 in the same way as the 6251 reply, adding the original
 * transaction number and OperaSt. The constructor hands content and signature to TxBaseResponse,
 * and process copies element text into the fields only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE.
 */
package payment.api.tx.nationalsupplement;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx6252Response extends TxBaseResponse {

	private String institutionID;// 合作机构号
	
	private String txSN;//交易编号
	
	/**
	 * Filled from OrigTxSN, a separate element from TxSN, so the two getters can differ.
	 */
	private String origTxSN;//原交易流水
	
	private String operaSt;//查询内容
	
	private String couponCd;//券码
	
	private String couponBeginTs;//券码生效时间
	
	private String couponEndTs;//失效时间
	
	private String responseCode;//响应码
	
	private String responseMessage;//响应信息
	
	public Tx6252Response(String verifyContent, String verifySign) throws Exception {
		super(verifyContent, verifySign);
	}

	@Override
	protected void process(Document doc) throws Exception {
		// If this check fails, none of the nine fields is assigned and each getter returns null.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			this.txSN = XmlUtil.getNodeText(doc, "TxSN");
			this.origTxSN = XmlUtil.getNodeText(doc, "OrigTxSN");
			this.operaSt = XmlUtil.getNodeText(doc, "OperaSt");
			this.couponCd = XmlUtil.getNodeText(doc, "CouponCd");
			this.couponBeginTs = XmlUtil.getNodeText(doc, "CouponBeginTs");
			this.couponEndTs = XmlUtil.getNodeText(doc, "CouponEndTs");
			this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getOrigTxSN() {
		return origTxSN;
	}

	public String getOperaSt() {
		return operaSt;
	}

	public String getCouponCd() {
		return couponCd;
	}

	public String getCouponBeginTs() {
		return couponBeginTs;
	}

	public String getCouponEndTs() {
		return couponEndTs;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

}
