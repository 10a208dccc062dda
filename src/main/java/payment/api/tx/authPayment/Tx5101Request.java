/*
 * Builds the XML request for transaction 5101 from values set through its setters. process()
 * creates a Request element with version 2.1, a Head holding TxCode, and a Body with the common
 * payer, payee and amount fields. It then adds one optional block chosen by authWay. The finished
 * document goes, with institutionID, to the inherited postProcess. So the setters must be called
 * before process(), and authWay must be non-null when it runs.
 */
package payment.api.tx.authPayment;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

public class Tx5101Request extends TxBaseRequest
{
	private String institutionID; //开发者机构号
	private String txSN; //交易流水号
	/**
	 * Chooses the optional block in process(): "10" scan payment, "20" quick payment, "30" online
	 * banking. It is compared with String.equals, so the value must match exactly.
	 */
	private String authWay; //鉴权方式
	private String amount; //金    额
	private String payerUserID; //付款b商代号
	private String payeeUserID; //收款b商代号
	private String payeeAccountNumber; //收款子账户
	private String remark; //remark
	//		以下为条码/二维码参数
	private String scanPaymentType; //条码/二维码付款方式
	/**
	 * The four scan fields, from scanPaymentType through expirePeriod, are written only when
	 * authWay is "10". Under any other authWay they are left out of the request.
	 */
	private String scanPaymentWay; //条码/二维码来源方式
	private String terminalID; //终端号
	private String expirePeriod; //二维码过期时间
//	以下快捷鉴权参数
	private String bindingTxSN; //绑定流水号
//	以下为网银支付参数
	private String pageURL; //跳转URL
	/**
	 * Sent only when authWay is "30", as PnrInsIdCd inside EBankPay.
	 */
	private String pnrInsIdCd; //银行代号
	public Tx5101Request()
	{
		// txCode is inherited and is written into Head/TxCode by process(), so every instance
		// sends 5101.
		this.txCode="5101";	
	}

	@Override
	public void process() throws Exception
	{
		// Each call builds a new empty document, so calling process() again rebuilds the request
		// from the current field values.
		DocumentBuilderFactory df=DocumentBuilderFactory.newInstance();
		DocumentBuilder db=df.newDocumentBuilder();
		Document doc=db.newDocument();
		//request   
		Element Request=doc.createElement("Request");
		Element Head=doc.createElement("Head");
		Element Body=doc.createElement("Body");


		Element TxCode=doc.createElement("TxCode");
		Element InstitutionID = doc.createElement("InstitutionID");
		Element TxSN = doc.createElement("TxSN");
		Element AuthWay = doc.createElement("AuthWay");
		Element Amount = doc.createElement("Amount");
		Element PayerUserID=doc.createElement("PayerUserID");
		Element PayeeUserID=doc.createElement("PayeeUserID");
		Element PayeeAccountNumber = doc.createElement("PayeeAccountNumber");
		Element Remark=doc.createElement("Remark");
		
		// Elements for all three optional blocks are created up front, but only the one matching
		// authWay is attached. The others never appear in the output.
		Element ScanPay=doc.createElement("ScanPay");
		Element ScanPaymentType=doc.createElement("ScanPaymentType");
		Element ScanPaymentWay=doc.createElement("ScanPaymentWay");
		Element TerminalID=doc.createElement("TerminalID");
		Element ExpirePeriod=doc.createElement("ExpirePeriod");
		
		Element QuickPay=doc.createElement("QuickPay");
		Element BindingTxSN=doc.createElement("BindingTxSN");
		
		Element EBankPay=doc.createElement("EBankPay");
		Element PageURL=doc.createElement("PageURL");
		Element PnrInsIdCd=doc.createElement("PnrInsIdCd");
		Request.setAttribute("version", "2.1");
		// The append order below fixes the element order of the output: Head comes before Body,
		// and the Body children follow the order of the appendChild calls.
		doc.appendChild(Request);
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);
		
		Request.appendChild(Body);
		Body.appendChild(InstitutionID);
		// Under DOM rules, setTextContent(null) leaves the element empty. So an unset field is
		// still sent as its element, with no text.
		InstitutionID.setTextContent(institutionID);
		Body.appendChild(TxSN);
		TxSN.setTextContent(txSN);
		Body.appendChild(AuthWay);
		// authWay is required. A null value would be written here as the text "null", and the
		// equals call below would then throw NullPointerException.
		AuthWay.setTextContent(String.valueOf(authWay));
		Body.appendChild(Amount);
		Amount.setTextContent(amount);
		Body.appendChild(PayerUserID);
		PayerUserID.setTextContent(payerUserID);
		Body.appendChild(PayeeUserID);
		PayeeUserID.setTextContent(payeeUserID);
		Body.appendChild(PayeeAccountNumber);
		PayeeAccountNumber.setTextContent(payeeAccountNumber);
		Body.appendChild(Remark);
		Remark.setTextContent(remark);

		//  10-条码/二维码支付
		if(authWay.equals("10"))
		{
			// Reached only for authWay 10.
			Body.appendChild(ScanPay);
			ScanPay.appendChild(ScanPaymentType);
			ScanPaymentType.setTextContent(scanPaymentType);
			ScanPay.appendChild(ScanPaymentWay);
			ScanPaymentWay.setTextContent(scanPaymentWay);
			ScanPay.appendChild(TerminalID);
			TerminalID.setTextContent(terminalID);
			ScanPay.appendChild(ExpirePeriod);
			ExpirePeriod.setTextContent(expirePeriod);
		}
		//  20-快捷支付
		else if(authWay.equals("20"))
		{
			// authWay "20" sends only BindingTxSN, nested in QuickPay.
			Body.appendChild(QuickPay);
			QuickPay.appendChild(BindingTxSN);
			BindingTxSN.setTextContent(bindingTxSN);
		}
		//  30-网银支付 
		else if(authWay.equals("30"))
		{
			// authWay 30 adds PageURL and the bank code PnrInsIdCd, inside EBankPay. Any other
			// authWay value adds no optional block, and the request carries only the common fields.
			Body.appendChild(EBankPay);
			EBankPay.appendChild(PageURL);
			PageURL.setTextContent(pageURL);
			EBankPay.appendChild(PnrInsIdCd);
			PnrInsIdCd.setTextContent(pnrInsIdCd);
		}
		
		// Called last, once the Body holds its optional block, so postProcess receives the
		// complete document.
		postProcess(doc, institutionID);
		
	}

	public String getInstitutionID()
	{
		return institutionID;
	}

	public void setInstitutionID(String institutionID)
	{
		this.institutionID = institutionID;
	}

	public String getTxSN()
	{
		return txSN;
	}

	public void setTxSN(String txSN)
	{
		this.txSN = txSN;
	}

	public String getAuthWay()
	{
		return authWay;
	}

	public void setAuthWay(String authWay)
	{
		// Not checked here. The value takes effect only when process() runs.
		this.authWay = authWay;
	}

	public String getAmount()
	{
		return amount;
	}

	public void setAmount(String amount)
	{
		this.amount = amount;
	}

	public String getPayerUserID()
	{
		return payerUserID;
	}

	public void setPayerUserID(String payerUserID)
	{
		this.payerUserID = payerUserID;
	}

	public String getPayeeUserID()
	{
		return payeeUserID;
	}

	public void setPayeeUserID(String payeeUserID)
	{
		this.payeeUserID = payeeUserID;
	}

	public String getPayeeAccountNumber()
	{
		return payeeAccountNumber;
	}

	public void setPayeeAccountNumber(String payeeAccountNumber)
	{
		this.payeeAccountNumber = payeeAccountNumber;
	}

	public String getRemark()
	{
		return remark;
	}

	public void setRemark(String remark)
	{
		this.remark = remark;
	}

	public String getScanPaymentType()
	{
		return scanPaymentType;
	}

	public void setScanPaymentType(String scanPaymentType)
	{
		this.scanPaymentType = scanPaymentType;
	}

	public String getScanPaymentWay()
	{
		return scanPaymentWay;
	}

	public void setScanPaymentWay(String scanPaymentWay)
	{
		this.scanPaymentWay = scanPaymentWay;
	}

	public String getTerminalID()
	{
		return terminalID;
	}

	public void setTerminalID(String terminalID)
	{
		this.terminalID = terminalID;
	}

	public String getExpirePeriod()
	{
		return expirePeriod;
	}

	public void setExpirePeriod(String expirePeriod)
	{
		this.expirePeriod = expirePeriod;
	}

	public String getBindingTxSN()
	{
		return bindingTxSN;
	}

	public void setBindingTxSN(String bindingTxSN)
	{
		this.bindingTxSN = bindingTxSN;
	}

	public String getPageURL()
	{
		return pageURL;
	}

	public void setPageURL(String pageURL)
	{
		this.pageURL = pageURL;
	}

	public String getPnrInsIdCd()
	{
		return pnrInsIdCd;
	}

	public void setPnrInsIdCd(String pnrInsIdCd)
	{
		this.pnrInsIdCd = pnrInsIdCd;
	}
}
