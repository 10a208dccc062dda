/*
 * Parses the 2582 order payment query response into transaction number, payment and fund-in
 * status, payment and fund-in times, return flags, close flag and response code and message.
 * process fills the fields from the DOM document only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, leaving strings null and ints 0 otherwise. The getters return
 * the results.
 */
package payment.api.tx.paymentbinding;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 订单支付查询(2582)同渠道响应
 * 服务器公钥
 */
public class Tx2582Response extends TxBaseResponse {
    private String institutionID;//机构号
    private String txSN;//交易流水号
    private int status;//状态
    private int fundInStatus;//入账状态
    /**
     * Read from the BankTime element, separately from fundInBankTime, which comes from
     * FundInBankTime.
     */
    private String bankTime;//支付成功时间
    private String fundInBankTime;//入账成功时间
    private String fundOutReturnFlag;//有无出款退货
    private String fundInReturnFlag;//有无入款退货
    private String closeOrderFlag;//是否关闭支付
    private String responseCode;//响应码
    private String responseMessage;//响应信息
	
	public Tx2582Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.institutionID=XmlUtil.getNodeText(document, "InstitutionID");
			this.txSN=XmlUtil.getNodeText(document, "TxSN");
			// Both status values go through Integer.parseInt with no empty check, so non-integer
			// text throws NumberFormatException and the fields assigned after this line are left
			// unset.
			this.status=Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			this.fundInStatus=Integer.parseInt(XmlUtil.getNodeText(document, "FundInStatus"));
			this.bankTime=XmlUtil.getNodeText(document, "BankTime");
			this.fundInBankTime=XmlUtil.getNodeText(document, "FundInBankTime");
			this.fundOutReturnFlag=XmlUtil.getNodeText(document, "FundOutReturnFlag");
			this.fundInReturnFlag=XmlUtil.getNodeText(document, "FundInReturnFlag");
			// Flags and times are stored as the raw element text with no conversion.
			this.closeOrderFlag=XmlUtil.getNodeText(document, "CloseOrderFlag");
			this.responseCode=XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage=XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public int getStatus() {
		return status;
	}

	public int getFundInStatus() {
		return fundInStatus;
	}

	public String getFundInBankTime() {
		return fundInBankTime;
	}

	public String getFundOutReturnFlag() {
		return fundOutReturnFlag;
	}

	public String getFundInReturnFlag() {
		return fundInReturnFlag;
	}
	
	public String getResponseCode() {
		return responseCode;
	}
	public String getResponseMessage() {
		return responseMessage;
	}

    public String getBankTime() {
        return bankTime;
    }
    
    public String getCloseOrderFlag() {
        return closeOrderFlag;
    }

}
