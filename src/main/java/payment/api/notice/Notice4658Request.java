/*
 * Turns a parsed withdrawal-result notice XML document into a read-only holder. The constructor
 * pulls the text of each expected tag from the DOM by name and stores it as a string, and the
 * getters return those strings unchanged. No value is parsed, checked or converted, so amounts,
 * times and codes stay in the text form the notice carried. Any tag absent from the document
 * yields whatever XmlUtil.getNodeText gives for a missing node. There are no setters, so the state
 * is fixed once construction returns.
 */
package payment.api.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

/*
 * 向商户通知提现到账结果（提现）
 */
public class Notice4658Request {
	//******************必要参数******************//
	private String institutionID;				//商户号	
	private String sourceTxSN;					//原交易流水号	
	private String sourceTxCode;				//原交易码	
	private String amount;						//金额	
	private String status;						//状态	
	private String userID;						//用户ID	
	private String paymentWay;					//支付方式	
	
	//******************若返回的状态是成功标识，则关联填写以下字段*****************//
	private String actualPaymentWay;			//实际支付方式	
	private String actualPaymentType;			//实际支付类型	
	private String responseTime;				//响应时间	
	//******************若返回的状态是成功或失败等终态标识，则关联填写以下字段*****************//
	private String responseCode;				//响应码	
	private String responseMessage;				//响应信息	
	
	//******************可选参数，根据情况返回*****************//
	private String bindingTxSN;					//绑卡流水号	
	private String withdrawalType;					//提现类型	
	private String remark;						//备注	
	private String cardType;					//银行卡类型	
	private String payerBankAccountNumber;		//付款银行卡号 	
	private String payerBankAccountName;		//付款方户名
	private String payeeBankAccountNumber;		//收款银行卡号	
	private String payeeBankAccountName;		//收款方户名	
	private String freezeStatus;				//冻结状态	
	private String payTime;						//支付时间	
	
	/**
	 * Each field is filled by its own lookup of a fixed tag name in doc. The lookups do not depend
	 * on each other, so their order carries no meaning. An exception from XmlUtil escapes the
	 * constructor, and no object is produced.
	 */
	public Notice4658Request(Document doc) throws Exception {

		this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");		
		this.sourceTxSN = XmlUtil.getNodeText(doc, "SourceTxSN");			
		this.sourceTxCode = XmlUtil.getNodeText(doc, "SourceTxCode");		
		this.amount = XmlUtil.getNodeText(doc, "Amount");					
		this.status = XmlUtil.getNodeText(doc, "Status");					
		this.userID = XmlUtil.getNodeText(doc, "UserID");					
		this.paymentWay = XmlUtil.getNodeText(doc, "PaymentWay");			
		this.actualPaymentWay = XmlUtil.getNodeText(doc, "ActualPaymentWay");							
		this.actualPaymentType = XmlUtil.getNodeText(doc, "ActualPaymentType");							
		this.responseTime = XmlUtil.getNodeText(doc, "ResponseTime");		
		this.responseCode = XmlUtil.getNodeText(doc, "ResponseCode");		
		this.responseMessage = XmlUtil.getNodeText(doc, "ResponseMessage");	
		this.bindingTxSN = XmlUtil.getNodeText(doc, "BindingTxSN");			
		this.withdrawalType = XmlUtil.getNodeText(doc, "WithdrawalType");				
		this.remark = XmlUtil.getNodeText(doc, "Remark");										
		this.cardType = XmlUtil.getNodeText(doc, "CardType");														
		this.payerBankAccountNumber = XmlUtil.getNodeText(doc, "PayerBankAccountNumber");														
		this.payerBankAccountName = XmlUtil.getNodeText(doc, "PayerBankAccountName");														
		this.payeeBankAccountNumber = XmlUtil.getNodeText(doc, "PayeeBankAccountNumber");		
		this.payeeBankAccountName = XmlUtil.getNodeText(doc, "PayeeBankAccountName");		
		this.freezeStatus = XmlUtil.getNodeText(doc, "FreezeStatus");		
		this.payTime = XmlUtil.getNodeText(doc, "PayTime");
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getSourceTxSN() {
		return sourceTxSN;
	}

	public String getSourceTxCode() {
		return sourceTxCode;
	}

	/**
	 * Returns the amount exactly as text. Callers that compute with it must parse it themselves,
	 * because nothing here checks its format.
	 */
	public String getAmount() {
		return amount;
	}

	public String getResponseTime() {
		return responseTime;
	}

	public String getStatus() {
		return status;
	}

	public String getUserID() {
		return userID;
	}

	public String getPaymentWay() {
		return paymentWay;
	}

	public String getActualPaymentWay() {
		return actualPaymentWay;
	}

	public String getActualPaymentType() {
		return actualPaymentType;
	}

	/**
	 * Read unconditionally like every other field, so a non-final notice can still carry a value
	 * here if the sender included the tag.
	 */
	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseMessage() {
		return responseMessage;
	}

	public String getBindingTxSN() {
		return bindingTxSN;
	}

	public String getWithdrawalType() {
		return withdrawalType;
	}

	public String getRemark() {
		return remark;
	}

	public String getCardType() {
		return cardType;
	}

	public String getPayerBankAccountNumber() {
		return payerBankAccountNumber;
	}

	public String getPayerBankAccountName() {
		return payerBankAccountName;
	}

	public String getPayeeBankAccountNumber() {
		return payeeBankAccountNumber;
	}

	public String getPayeeBankAccountName() {
		return payeeBankAccountName;
	}

	public String getFreezeStatus() {
		return freezeStatus;
	}

	public String getPayTime() {
		return payTime;
	}
}
