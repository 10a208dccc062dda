/*
 * Reads the reply for transaction 6256, a smaller set than the 6251 reply, with no institution ID
 * and no coupon validity times. process copies txSN, discountId, couponCd, responseCode and
 * responseMessage only when the inherited code equals PaymentEnvironment.SUCCESS_CODE, and
 * otherwise every getter returns null.
 */
package payment.api.tx.nationalsupplement;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx6256Response extends TxBaseResponse {

	private String txSN;//交易编号
	
	private String discountId;//优惠编号
	
	private String couponCd;//券码
	
	private String responseCode;//响应码
	
	private String responseMessage;//响应信息
	
	public Tx6256Response(String verifyContent, String verifySign) throws Exception {
		super(verifyContent, verifySign);
	}

	@Override
	protected void process(Document doc) throws Exception {
		// The values are looked up by element name, so a missing or renamed element affects only
		// its own field.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			this.txSN = XmlUtil.getNodeText(doc, "TxSN");
			this.discountId = XmlUtil.getNodeText(doc, "DiscountId");
			this.couponCd = XmlUtil.getNodeText(doc, "CouponCd");
			this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
		}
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

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

}
