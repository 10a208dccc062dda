/*
 * Holds a cross-bank remittance receipt notice read from XML. The constructor copies twelve tags
 * into string fields, and the getters return them unchanged. Amount, currency and notice time are
 * not parsed, so any formatting or conversion is left to the caller.
 */
package payment.api4cb.notice;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

public class Notice5648Request {

	private String  institutionID;          // 机构ID
	private String  txCode;                 // 交易码
	private String  cpcnRemitNo;            // CPCN跨行汇款订单号
	private String  noticeTime;             // 回执通知时间
	private String  currency;               // 币种 
	private String  amount;                 // 金额
	private String  bankTxNo;               // 银行处理流水号
	private String  remark;                 // 备注
	private String  payerName;              // 付款方名称
	private String  payerAccountNumber;     // 付款方账号
	private String  payerBankName;          // 付款方银行名称
	private String  payeeAccountNumber;     // 收款方账号
	
	/**
	 * Each getNodeText call is independent and keyed only by tag name, so reordering these lines
	 * changes nothing. Any exception from XmlUtil propagates, and no instance is created.
	 */
	public Notice5648Request(Document doc) throws Exception{
		this.institutionID = XmlUtil.getNodeText(doc, "InstitutionID");
		this.txCode	= XmlUtil.getNodeText(doc, "TxCode");
		this.cpcnRemitNo	= XmlUtil.getNodeText(doc, "CpcnRemitNo");
		this.noticeTime = XmlUtil.getNodeText(doc, "NoticeTime");
		this.currency = XmlUtil.getNodeText(doc, "Currency");
		// Amount and Currency arrive as separate strings with no unit attached to the amount. Read
		// them together when displaying or comparing values.
		this.amount	= XmlUtil.getNodeText(doc, "Amount");
		this.bankTxNo = XmlUtil.getNodeText(doc, "BankTxNo");
		this.remark = XmlUtil.getNodeText(doc, "Remark");
		this.payerName = XmlUtil.getNodeText(doc, "PayerName");
		this.payerAccountNumber = XmlUtil.getNodeText(doc, "PayerAccountNumber");
		this.payerBankName = XmlUtil.getNodeText(doc, "PayerBankName");
		// Only the payee's account number is carried. Unlike the payer side, this notice has no
		// payee name or bank name.
		this.payeeAccountNumber = XmlUtil.getNodeText(doc, "PayeeAccountNumber");
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getTxCode() {
		return txCode;
	}

	public String getCpcnRemitNo() {
		return cpcnRemitNo;
	}

	public String getNoticeTime() {
		return noticeTime;
	}

	public String getCurrency() {
		return currency;
	}

	public String getAmount() {
		return amount;
	}

	public String getBankTxNo() {
		return bankTxNo;
	}

	public String getRemark() {
		return remark;
	}

	public String getPayerName() {
		return payerName;
	}

	public String getPayerAccountNumber() {
		return payerAccountNumber;
	}

	public String getPayerBankName() {
		return payerBankName;
	}

	public String getPayeeAccountNumber() {
		return payeeAccountNumber;
	}

}
