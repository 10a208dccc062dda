/*
 * Builds the XML for transaction 4570 from the values set through its setters. process creates a
 * Request document: Head carries TxCode and InstitutionID, and Body carries TxSN, Amount,
 * FundInWay, Extension and DelayPaymentFlag. Body then gets a Gathering, QuickPay, FundOut and
 * TransferRecharge block, in that order, for each of those objects that is not null. The finished
 * document and the institution ID are passed to postProcess from TxBaseRequest. Fields are read
 * only while process runs, so setters called afterwards do not change a document already built.
 */
package payment.api.tx.bankcorp;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;
import payment.api.vo.FundOut;
import payment.api.vo.Gathering;
import payment.api.vo.QuickPay;
import payment.api.vo.TransferRecharge;

public class Tx4570Request extends TxBaseRequest {
	
	/**
	 * Defaults to "4570" and is written into Head/TxCode; setTxCode can replace it before process
	 * runs.
	 */
	private String txCode = "4570";//交易代码
	private String institutionID; //机构编号
	private String txSN; //机构交易流水号 
	/**
	 * Written as plain decimal text via String.valueOf, so 12345 becomes "12345", with no scaling
	 * or formatting.
	 */
	private long   amount; //金额
	private String fundInWay; //资金流入形式
	/**
	 * gathering, fundOut, quickPay and transferRecharge are each optional; a null object leaves
	 * its block out of Body.
	 */
	private Gathering gathering;   // 代收类
	private FundOut fundOut; //出款类
	private QuickPay quickPay; //快捷支付类
	private String extension; //扩展
	private String delayPaymentFlag; //延时支付标志
	private TransferRecharge transferRecharge; //转账充值类
	
	public void process() throws Exception{

		// A new DocumentBuilder and an empty Document are created on every call, so repeated calls
		// build independent documents.
		DocumentBuilderFactory documentBuilderFactory=DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder=documentBuilderFactory.newDocumentBuilder();
		Document document=documentBuilder.newDocument();
		
		// All elements are created up front. Only those appended below appear in the output, and
		// the rest are dropped when the method returns.
		Element Request=document.createElement("Request");
		Element Head=document.createElement("Head");
		Element Body=document.createElement("Body");
		
		Element TxCode=document.createElement("TxCode");
		Element InstitutionID=document.createElement("InstitutionID");
		Element TxSN=document.createElement("TxSN");
		Element Amount=document.createElement("Amount");
		Element FundInWay=document.createElement("FundInWay");
		Element gatheringElement=document.createElement("Gathering");
		Element PayerAccountType=document.createElement("PayerAccountType");
		Element PayerBankID=document.createElement("PayerBankID");
		Element PayerAccountName=document.createElement("PayerAccountName");
		Element PayerAccountNumber=document.createElement("PayerAccountNumber");
		Element PayerEntrsutNo=document.createElement("PayerEntrsutNo");
		Element PayerRemark=document.createElement("PayerRemark");
		Element quickPayElement=document.createElement("QuickPay");
		Element BindingTxSN=document.createElement("BindingTxSN");
		Element SharedInstitutionID=document.createElement("SharedInstitutionID");
		Element fundOutElement=document.createElement("FundOut");
		Element PayeeAccountType=document.createElement("PayeeAccountType");
		Element PayeeBankID=document.createElement("PayeeBankID");
		Element PayeeAccountName=document.createElement("PayeeAccountName");
		Element PayeeAccountNumber=document.createElement("PayeeAccountNumber");
		Element PayeeProvince=document.createElement("PayeeProvince");
		Element PayeeCity=document.createElement("PayeeCity");
		Element PayeeBranchName=document.createElement("PayeeBranchName");
		Element PayeeBankNoByPBC=document.createElement("PayeeBankNoByPBC");
		Element PayeeRemark=document.createElement("PayeeRemark");
		Element CpcnPaymentScene=document.createElement("CpcnPaymentScene");
		Element transferRechargeElement=document.createElement("TransferRecharge");
		Element Extension=document.createElement("Extension");
		Element DelayPaymentFlag=document.createElement("DelayPaymentFlag");

		// The order of the appendChild calls fixes element order in the serialized XML, so Head
		// comes before Body, and Body's children follow the order of the calls below.
		document.appendChild(Request);
		
	 	 Request.appendChild(Head);
		 Request.appendChild(Body);
		 
		 Head.appendChild(TxCode);
		 TxCode.setTextContent(txCode);
		 
		 Head.appendChild(InstitutionID);
		 // With a null field, DOM setTextContent leaves the element empty instead of removing it.
		 // So InstitutionID, TxSN, FundInWay, Extension and DelayPaymentFlag are always present,
		 // even when their values are unset.
		 InstitutionID.setTextContent(institutionID);
		 
		 Body.appendChild(TxSN);
		 TxSN.setTextContent(txSN);
		 
		 Body.appendChild(Amount);
		 Amount.setTextContent(String.valueOf(amount));
		 
		 Body.appendChild(FundInWay);
		 FundInWay.setTextContent(fundInWay);
		 
		 Body.appendChild(Extension);
		 // Extension and DelayPaymentFlag are placed in Body before any optional block is
		 // appended.
		 Extension.setTextContent(extension);
		 
		 Body.appendChild(DelayPaymentFlag);
		 DelayPaymentFlag.setTextContent(delayPaymentFlag);
		
		 // Optional blocks follow the fixed Body elements. When several are set, they appear in
		 // Body in the order checked here: Gathering, QuickPay, FundOut, TransferRecharge.
		 if(this.gathering!=null){
		 	Body.appendChild(gatheringElement);
		
		 	gatheringElement.appendChild(PayerAccountType);
		 	PayerAccountType.setTextContent(this.gathering.getPayerAccountType());
		 	
		 	gatheringElement.appendChild(PayerBankID);
		 	PayerBankID.setTextContent(this.gathering.getPayerBankID());
		 	
		 	gatheringElement.appendChild(PayerAccountName);
		 	PayerAccountName.setTextContent(this.gathering.getPayerAccountName());
		 	
		 	gatheringElement.appendChild(PayerAccountNumber);
		 	PayerAccountNumber.setTextContent(this.gathering.getPayerAccountNumber());
		 	
		 	gatheringElement.appendChild(PayerEntrsutNo);
		 	PayerEntrsutNo.setTextContent(this.gathering.getPayerEntrsutNo());
		 	
		 	gatheringElement.appendChild(PayerRemark);
		 	PayerRemark.setTextContent(this.gathering.getPayerRemark());
		 }
		 
		 if(this.quickPay!=null){
		 	Body.appendChild(quickPayElement);
		 
		 	quickPayElement.appendChild(PayerAccountType);
		 	PayerAccountType.setTextContent(this.quickPay.getPayerAccountType());
		 	
		 	quickPayElement.appendChild(BindingTxSN);
		 	BindingTxSN.setTextContent(this.quickPay.getBindingTxSN());
		 	
		 	quickPayElement.appendChild(SharedInstitutionID);
		 	SharedInstitutionID.setTextContent(this.quickPay.getSharedInstitutionID());
		 	
		 	quickPayElement.appendChild(PayerRemark);
		 	PayerRemark.setTextContent(this.quickPay.getPayerRemark());

		 }
		 
		 // Each of the ten payee values is copied from the matching FundOut getter into an element
		 // of the same name.
		 if(this.fundOut!=null){
		 	Body.appendChild(fundOutElement);
		
		 	fundOutElement.appendChild(PayeeAccountType);
		 	PayeeAccountType.setTextContent(this.fundOut.getPayeeAccountType());
		 	
		 	fundOutElement.appendChild(PayeeBankID);
		 	PayeeBankID.setTextContent(this.fundOut.getPayeeBankID());
		 	
		 	fundOutElement.appendChild(PayeeAccountName);
		 	PayeeAccountName.setTextContent(this.fundOut.getPayeeAccountName());
		 	
		 	fundOutElement.appendChild(PayeeAccountNumber);
		 	PayeeAccountNumber.setTextContent(this.fundOut.getPayeeAccountNumber());
		 	
		 	fundOutElement.appendChild(PayeeProvince);
		 	PayeeProvince.setTextContent(this.fundOut.getPayeeProvince());
		 	
		 	fundOutElement.appendChild(PayeeCity);
		 	PayeeCity.setTextContent(this.fundOut.getPayeeCity());
		 	
		 	fundOutElement.appendChild(PayeeBranchName);
		 	PayeeBranchName.setTextContent(this.fundOut.getPayeeBranchName());
		 
		 	fundOutElement.appendChild(PayeeBankNoByPBC);
		 	PayeeBankNoByPBC.setTextContent(this.fundOut.getPayeeBankNoByPBC());

		 	fundOutElement.appendChild(PayeeRemark);
		 	PayeeRemark.setTextContent(this.fundOut.getPayeeRemark());
		 	
		 	fundOutElement.appendChild(CpcnPaymentScene);
		 	CpcnPaymentScene.setTextContent(this.fundOut.getCpcnPaymentScene());
		 }
		 
		 // The TransferRecharge block carries only the payer bank ID, account name and account
		 // number.
		 if(this.transferRecharge!=null){
			 Body.appendChild(transferRechargeElement);
			 
			 transferRechargeElement.appendChild(PayerBankID);
			 PayerBankID.setTextContent(this.transferRecharge.getPayerBankID());
			 
			 transferRechargeElement.appendChild(PayerAccountName);
			 PayerAccountName.setTextContent(this.transferRecharge.getPayerAccountName());
			 
			 transferRechargeElement.appendChild(PayerAccountNumber);
			 PayerAccountNumber.setTextContent(this.transferRecharge.getPayerAccountNumber());
		 }
		 
		 // process returns nothing, so the built document reaches the rest of the request only
		 // through this call.
		 postProcess(document,institutionID);
	}

	public String getTxCode() {
		return txCode;
	}

	public void setTxCode(String txCode) {
		this.txCode = txCode;
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getTxSN() {
		return txSN;
	}

	public void setTxSN(String txSN) {
		this.txSN = txSN;
	}

	public long getAmount() {
		return amount;
	}

	/**
	 * The value is stored as given; process writes it without validation, so zero or negative
	 * amounts are sent as they are.
	 */
	public void setAmount(long amount) {
		this.amount = amount;
	}

	public String getFundInWay() {
		return fundInWay;
	}

	public void setFundInWay(String fundInWay) {
		this.fundInWay = fundInWay;
	}

	public Gathering getGathering() {
		return gathering;
	}

	public void setGathering(Gathering gathering) {
		this.gathering = gathering;
	}

	public FundOut getFundOut() {
		return fundOut;
	}

	public void setFundOut(FundOut fundOut) {
		this.fundOut = fundOut;
	}

	public QuickPay getQuickPay() {
		return quickPay;
	}

	public void setQuickPay(QuickPay quickPay) {
		this.quickPay = quickPay;
	}

	public String getExtension() {
		return extension;
	}

	public void setExtension(String extension) {
		this.extension = extension;
	}

	public String getDelayPaymentFlag() {
		return delayPaymentFlag;
	}

	public void setDelayPaymentFlag(String delayPaymentFlag) {
		this.delayPaymentFlag = delayPaymentFlag;
	}

	public TransferRecharge getTransferRecharge() {
		return transferRecharge;
	}

	public void setTransferRecharge(TransferRecharge transferRecharge) {
		this.transferRecharge = transferRecharge;
	}

}
