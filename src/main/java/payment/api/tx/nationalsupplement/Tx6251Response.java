/*
 * Holds the result of transaction 6251. The reply content and its signature string go straight to
 * TxBaseResponse, and the overridden process copies the text of named elements from the Document
 * it receives into private fields that the getters return. Apart from process, nothing in this
 * class assigns these fields.
 */
package payment.api.tx.nationalsupplement;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx6251Response extends TxBaseResponse {

	private String institutionID;// 合作机构号
	
	private String txSN;//交易编号
	
	private String discountId;//优惠编号
	
	private String couponCd;//券码
	
	private String couponBeginTs;//券码生效时间
	
	private String couponEndTs;//失效时间
	
	/**
	 * Read from a ResponseCode element inside the document and kept apart from the inherited code
	 * that gates process, so the two can hold different values.
	 */
	private String responseCode;//响应码
	
	private String responseMessage;//响应信息
	
	public Tx6251Response(String verifyContent, String verifySign) throws Exception {
		super(verifyContent, verifySign);
	}

	@Override
	protected void process(Document doc) throws Exception {
		// Fields are filled only when code is "2000". For any other code, including null, every
		// getter returns null. Writing PaymentEnvironment.SUCCESS_CODE.equals(code) keeps a null code from throwing.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			// Each value is looked up by element name alone, so a rename on either side leaves the
			// matching getter without a value.
			this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			this.txSN = XmlUtil.getNodeText(doc, "TxSN");
			this.discountId = XmlUtil.getNodeText(doc, "DiscountId");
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

	public String getDiscountId() {
		return discountId;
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
