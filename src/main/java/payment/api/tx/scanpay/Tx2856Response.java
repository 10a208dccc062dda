/*
 * Copies nine elements of an XML response into string fields when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE. They include a status, an apply code number, two URLs and a
 * split type. On any other code the fields stay null, and getters expose each field with no
 * further processing.
 */
package payment.api.tx.scanpay;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

public class Tx2856Response extends TxBaseResponse {

	// 机构号
	private String institutionID;

	// 订单号
	private String txSN;

	// 状态
	private String status;

	// 医保系统返回的申请单号
	private String applyCodeNO;

	// 提供给平台二维码或者付款码请求路径
	private String codeUrl;

	// 医保系统返回的二维码下载路径
	private String imageUrl;

	// 出款状态。
	// 1: 确认成功
	// 0:确认中
	private String splitType;

	// 响应编码
	private String responseCode;

	// 响应描述
	private String responseMessage;

	public Tx2856Response(String xmlString, String sign) throws Exception {
		super(xmlString, sign);
	}

	@Override
	protected void process(Document doc) throws Exception {
		if (PaymentEnvironment.SUCCESS_CODE.equals(this.code)) {
			institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
			txSN = XmlUtil.getNodeText(doc, "TxSN");
			status = XmlUtil.getNodeText(doc, "Status");
			applyCodeNO = XmlUtil.getNodeText(doc, "ApplyCodeNO");
			codeUrl = XmlUtil.getNodeText(doc, "CodeUrl");
			imageUrl = XmlUtil.getNodeText(doc, "ImageUrl");
			// SplitType is kept as raw text here. Unlike the int split types in the other
			// responses, an absent element is not replaced by 10, and no parse error can arise.
			splitType = XmlUtil.getNodeText(doc, "SplitType");
			responseCode = XmlUtil.getNodeText(doc, "ResponseCode");
			responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public String getStatus() {
		return status;
	}

	public String getApplyCodeNO() {
		return applyCodeNO;
	}

	public String getCodeUrl() {
		return codeUrl;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	/**
	 * Returns the text as read, for example "1" or "0", or null when the code was not successful.
	 */
	public String getSplitType() {
		return splitType;
	}
}
