/*
 * Holds the parsed result of a 2542 order query: order number, verification and order status,
 * split details, fee, bank time, close flag and response code and message. process fills every
 * field from the DOM document, but only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE; otherwise strings stay null and ints stay 0. The getters, and
 * the one setter for payerFee, read or replace those values after parsing.
 */
package payment.api.tx.paymentbinding;

import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 协议支付查询订单（委托支付）(2542)同渠道响应
 * 服务器公钥
 */
public class Tx2542Response extends TxBaseResponse {
	private String institutionID;//机构号
	private String paymentNo;//支付订单号
	private int verifyStatus;//验证状态
	private int status;//交易订单状态
	private String splitType;//分账类型
	private String splitResult;//分账结果
	private String payerFee;//付款方支付手续费
	private String bankTxTime;//付款方支付成功时间
	private String closeOrderFlag;//是否关闭支付
	private String responseCode;//响应码
	private String responseMessage;//响应信息
	
	public Tx2542Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.institutionID=XmlUtil.getNodeText(document, "InstitutionID");
			this.paymentNo=XmlUtil.getNodeText(document, "PaymentNo");
			// Unlike Status below, VerifyStatus has no empty check, so text that is not an integer
			// makes Integer.parseInt throw NumberFormatException out of process.
			this.verifyStatus=Integer.parseInt(XmlUtil.getNodeText(document, "VerifyStatus"));
			String statusString=XmlUtil.getNodeText(document, "Status");
			// An empty Status maps to 0 instead of failing, so "" gives 0 while "20" gives 20.
			this.status=StringUtil.isEmpty(statusString)?0:Integer.parseInt(statusString);
			this.splitType=XmlUtil.getNodeText(document, "SplitType");
			this.splitResult=XmlUtil.getNodeText(document, "SplitResult");
			this.payerFee=XmlUtil.getNodeText(document, "PayerFee");
			this.bankTxTime=XmlUtil.getNodeText(document, "BankTxTime");
			this.closeOrderFlag=XmlUtil.getNodeText(document, "CloseOrderFlag");
			this.responseCode=XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage=XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getPaymentNo() {
		return paymentNo;
	}

	public int getVerifyStatus() {
		return verifyStatus;
	}

	public int getStatus() {
		return status;
	}

	public String getSplitType() {
		return splitType;
	}

	public String getSplitResult() {
		return splitResult;
	}

	public String getBankTxTime() {
		return bankTxTime;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getPayerFee() {
		return payerFee;
	}

	/**
	 * The only setter here; it lets a caller overwrite the fee read from the response.
	 */
	public void setPayerFee(String payerFee) {
		this.payerFee = payerFee;
	}
	
	public String getCloseOrderFlag() {
        return closeOrderFlag;
    }
}
