/*
 * Builds the XML batch request for transaction code 5631 from inward cross-border order items.
 * Callers set the header values, batch totals and an item list, then call process(). It creates
 * the header elements, links them under Request/Head and Request/Body and fills their text. It
 * appends one Item element per CrossBorderInwardOrderItem after Note, then passes the document and
 * institution ID to the inherited postProcess. The totals are sent exactly as set; process never
 * computes them from the items.
 */
package payment.api4cb.tx.inward.order;

import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;
import payment.api4cb.vo.CrossBorderInwardOrderItem;

public class Tx5631Request extends TxBaseRequest {

	private String institutionID;
	private String batchNo;
	private String bankID;
	/**
	 * Amounts are longs written as plain decimal text, for example 150000 becomes "150000"; no
	 * scale or currency formatting is applied here.
	 */
	private long totalAmount;
	private long totalCount;
	private String cpcnRemitNo;
	// 跨境业务报文备注字段
	private String note;
	/**
	 * Must be non-null before process(), since the for-each loop throws NullPointerException on
	 * null; an empty list just produces a Body with no Item elements.
	 */
	private List<CrossBorderInwardOrderItem> itemList;

	public Tx5631Request() {
		txCode = "5631";
	}

	/**
	 * Elements are created first, linked second and filled third. That phase order does not affect
	 * the output; only the sequence of appendChild calls decides element order.
	 */
	public void process() throws Exception {
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();

		// <Request version="2.1">
		Element Request = document.createElement("Request");

		// <Head>
		Element Head = document.createElement("Head");

		// <Body>
		Element Body = document.createElement("Body");

		// <TxCode>
		Element TxCode = document.createElement("TxCode");

		// <InstitutionID>
		Element InstitutionID = document.createElement("InstitutionID");

		// <BatchNo>
		Element BatchNo = document.createElement("BatchNo");

		// <TotalAmount>
		Element TotalAmount = document.createElement("TotalAmount");

		// <TotalCount>
		Element TotalCount = document.createElement("TotalCount");

		// <CpcnRemitNo>
		Element CpcnRemitNo = document.createElement("CpcnRemitNo");

		// <Note>
		Element Note = document.createElement("Note");

		// The version attribute is fixed at 2.1, and Request becomes the document's single root
		// element.
		Request.setAttribute("version", "2.1");
		document.appendChild(Request);
		Request.appendChild(Head);
		Head.appendChild(TxCode);
		Head.appendChild(InstitutionID);

		// Body children come out in exactly this order: BatchNo, TotalAmount, TotalCount,
		// CpcnRemitNo, Note, then every Item appended in the loop below.
		Request.appendChild(Body);
		Body.appendChild(BatchNo);
		Body.appendChild(TotalAmount);
		Body.appendChild(TotalCount);
		Body.appendChild(CpcnRemitNo);
		Body.appendChild(Note);

		// A null string field leaves its already attached element empty rather than removing it,
		// because DOM textContent set to null adds no text node.
		TxCode.setTextContent(txCode);
		InstitutionID.setTextContent(institutionID);
		BatchNo.setTextContent(batchNo);
		// Totals never set by a caller are sent as "0", since primitive long fields default to
		// zero.
		TotalAmount.setTextContent(String.valueOf(totalAmount));
		TotalCount.setTextContent(String.valueOf(totalCount));
		CpcnRemitNo.setTextContent(cpcnRemitNo);
		Note.setTextContent(note);

		// Items are written in the list's iteration order, so the Item elements mirror that order
		// one for one.
		for (CrossBorderInwardOrderItem orderItem : itemList) {
			// Each Item is filled completely before it is attached to Body at the end of the
			// iteration. An exception from a getter mid-way stops process before that item is
			// attached and before postProcess runs.
			Element Item = document.createElement("Item");

			Element SerialNumber = document.createElement("SerialNumber");
			Item.appendChild(SerialNumber);
			SerialNumber.setTextContent(orderItem.getSerialNumber());

			Element ReceiveAmount = document.createElement("ReceiveAmount");
			Item.appendChild(ReceiveAmount);
			// ReceiveAmount goes through String.valueOf, like the totals, so the value is sent in
			// its decimal string form.
			ReceiveAmount.setTextContent(String.valueOf(orderItem.getReceiveAmount()));

			Element AccountRegistNo = document.createElement("AccountRegistNo");
			Item.appendChild(AccountRegistNo);
			AccountRegistNo.setTextContent(orderItem.getAccountRegistNo());

			Element PayeeType = document.createElement("PayeeType");
			Item.appendChild(PayeeType);
			PayeeType.setTextContent(orderItem.getPayeeType());

			Element UserRegistNo = document.createElement("UserRegistNo");
			Item.appendChild(UserRegistNo);
			UserRegistNo.setTextContent(orderItem.getUserRegistNo());

			Element PayeeName = document.createElement("PayeeName");
			Item.appendChild(PayeeName);
			PayeeName.setTextContent(orderItem.getPayeeName());

			Element PayeeIdentificationType = document.createElement("PayeeIdentificationType");
			Item.appendChild(PayeeIdentificationType);
			PayeeIdentificationType.setTextContent(orderItem.getPayeeIdentificationType());

			Element PayeeIdentificationNumber = document.createElement("PayeeIdentificationNumber");
			Item.appendChild(PayeeIdentificationNumber);
			PayeeIdentificationNumber.setTextContent(orderItem.getPayeeIdentificationNumber());

			Element PayeeAccountNumber = document.createElement("PayeeAccountNumber");
			Item.appendChild(PayeeAccountNumber);
			PayeeAccountNumber.setTextContent(orderItem.getPayeeAccountNumber());

			Element PayeeBankID = document.createElement("PayeeBankID");
			Item.appendChild(PayeeBankID);
			PayeeBankID.setTextContent(orderItem.getPayeeBankID());

			// The XML tag comes from the createElement string, not the variable name, so this
			// writes a BranchName element filled from getBranchName.
			Element PayeeBranchName = document.createElement("BranchName");
			Item.appendChild(PayeeBranchName);
			PayeeBranchName.setTextContent(orderItem.getBranchName());

			Element BankNoByPbc = document.createElement("BankNoByPbc");
			Item.appendChild(BankNoByPbc);
			BankNoByPbc.setTextContent(orderItem.getBankNoByPbc());

			Element Remark = document.createElement("Remark");
			Item.appendChild(Remark);
			Remark.setTextContent(orderItem.getRemark());

			// Here text is set before appending, unlike the neighbouring fields; for DOM both
			// orders produce the same element.
			Element PayerName = document.createElement("PayerName");
			PayerName.setTextContent(orderItem.getPayerName());
			Item.appendChild(PayerName);

			Element PayerAccountNumber = document.createElement("PayerAccountNumber");
			PayerAccountNumber.setTextContent(orderItem.getPayerAccountNumber());
			Item.appendChild(PayerAccountNumber);

			Element PayerType = document.createElement("PayerType");
			PayerType.setTextContent(orderItem.getPayerType());
			Item.appendChild(PayerType);

			Element PayerCountryCode = document.createElement("PayerCountryCode");
			Item.appendChild(PayerCountryCode);
			PayerCountryCode.setTextContent(orderItem.getPayerCountryCode());

			Element OrderNo = document.createElement("OrderNo");
			Item.appendChild(OrderNo);
			OrderNo.setTextContent(orderItem.getOrderNo());

			Element OrderCurrency = document.createElement("OrderCurrency");
			Item.appendChild(OrderCurrency);
			OrderCurrency.setTextContent(orderItem.getOrderCurrency());

			Element OrderAmount = document.createElement("OrderAmount");
			Item.appendChild(OrderAmount);
			OrderAmount.setTextContent(String.valueOf(orderItem.getOrderAmount()));

			Element DomesticShopName = document.createElement("DomesticShopName");
			Item.appendChild(DomesticShopName);
			DomesticShopName.setTextContent(orderItem.getDomesticShopName());

			Element VerificationFlag = document.createElement("VerificationFlag");
			Item.appendChild(VerificationFlag);
			VerificationFlag.setTextContent(orderItem.getVerificationFlag());

			Element PayType = document.createElement("PayType");
			Item.appendChild(PayType);
			PayType.setTextContent(orderItem.getPayType());

			Element TransCode = document.createElement("TransCode");
			Item.appendChild(TransCode);
			TransCode.setTextContent(orderItem.getTransCode());

			Element TransRemark = document.createElement("TransRemark");
			Item.appendChild(TransRemark);
			TransRemark.setTextContent(orderItem.getTransRemark());

			Element ContractNo = document.createElement("ContractNo");
			Item.appendChild(ContractNo);
			ContractNo.setTextContent(orderItem.getContractNo());

			Element InvoiceNo = document.createElement("InvoiceNo");
			Item.appendChild(InvoiceNo);
			InvoiceNo.setTextContent(orderItem.getInvoiceNo());

			// The six Fund elements close each Item; their tags differ from the variable names,
			// for example accountType writes FundAccountType and fundInterbankNumber writes
			// FundBankNoByPbc.
			Element accountType = document.createElement("FundAccountType");
			Item.appendChild(accountType);
			accountType.setTextContent(orderItem.getFundAccountType());

			Element bankAccountName = document.createElement("FundAccountName");
			Item.appendChild(bankAccountName);
			bankAccountName.setTextContent(orderItem.getFundAccountName());

			Element bankAccountNumber = document.createElement("FundAccountNumber");
			Item.appendChild(bankAccountNumber);
			bankAccountNumber.setTextContent(orderItem.getFundAccountNumber());

			Element bankAccountID = document.createElement("FundBankID");
			Item.appendChild(bankAccountID);
			bankAccountID.setTextContent(orderItem.getFundBankID());

			Element fundInterbankNumber = document.createElement("FundBankNoByPbc");
			Item.appendChild(fundInterbankNumber);
			fundInterbankNumber.setTextContent(orderItem.getFundBankNoByPbc());

			Element fundAccountBranchName = document.createElement("FundBranchName");
			Item.appendChild(fundAccountBranchName);
			fundAccountBranchName.setTextContent(orderItem.getFundBranchName());

			// Appending after Note keeps all Items at the end of Body, behind the batch fields.
			Body.appendChild(Item);
		}
		// Runs once, after every Item is attached, with the same institution ID placed in the
		// Head.
		postProcess(document, institutionID);
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getBatchNo() {
		return batchNo;
	}

	public void setBatchNo(String batchNo) {
		this.batchNo = batchNo;
	}

	public String getBankID() {
		return bankID;
	}

	public void setBankID(String bankID) {
		this.bankID = bankID;
	}

	public long getTotalAmount() {
		return totalAmount;
	}

	public void setTotalAmount(long totalAmount) {
		this.totalAmount = totalAmount;
	}

	public long getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(long totalCount) {
		this.totalCount = totalCount;
	}

	public String getCpcnRemitNo() {
		return cpcnRemitNo;
	}

	public void setCpcnRemitNo(String cpcnRemitNo) {
		this.cpcnRemitNo = cpcnRemitNo;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public List<CrossBorderInwardOrderItem> getItemList() {
		return itemList;
	}

	public void setItemList(List<CrossBorderInwardOrderItem> itemList) {
		this.itemList = itemList;
	}

}
