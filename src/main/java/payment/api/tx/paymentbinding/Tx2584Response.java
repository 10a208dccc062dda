/*
 * Parses the 2584 close-payment response into the source transaction number, close number, status
 * and response code and message. process fills them from the DOM document only when the inherited
 * code equals PaymentEnvironment.SUCCESS_CODE, and the getters return them.
 */
package payment.api.tx.paymentbinding;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * 关闭支付(2584)同渠道响应
 * 服务器公钥
 */
public class Tx2584Response extends TxBaseResponse {
    private String institutionID;//机构号
    private String sourceTxSN;//源交易流水号
    private int status;//状态
    private String responseCode;//响应码
    private String responseMessage;//响应信息
    private String closeNo;//关闭流水号
	
	public Tx2584Response(String responseMessage, String responseSignature)
			throws Exception {
		super(responseMessage, responseSignature);
	}

	@Override
	protected void process(Document document) throws Exception {
		if(PaymentEnvironment.SUCCESS_CODE.equals(code)){
			this.institutionID = XmlUtil.getNodeText(document, "InstitutionID");
			this.sourceTxSN = XmlUtil.getNodeText(document, "SourceTxSN");
			this.closeNo = XmlUtil.getNodeText(document, "CloseNo");
			// CloseNo is read before Status, so if Status is not an integer and parseInt throws,
			// institutionID, sourceTxSN and closeNo are already set while status, responseCode and
			// responseMessage are not.
			this.status = Integer.parseInt(XmlUtil.getNodeText(document, "Status"));
			this.responseCode = XmlUtil.getNodeText(document, "ResponseCode");
			this.responseMessage = XmlUtil.getNodeText(document, "ResponseMessage");
		}
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getSourceTxSN() {
		return sourceTxSN;
	}

	public int getStatus() {
		return status;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}
	
	public String getCloseNo() {
        return closeNo;
    }

}
