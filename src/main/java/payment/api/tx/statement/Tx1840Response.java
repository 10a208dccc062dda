/*
 * Turns a statement-download response into a list of SupervisionBankTx records. The inherited base
 * response takes the raw message and signature, and the overridden process reads each Tx element
 * of the parsed document into one record. Parsing happens only when the inherited code equals
 * PaymentEnvironment.SUCCESS_CODE, so getTxList returns null for any other code.
 */
package payment.api.tx.statement;

import cpcn.institution.tools.util.XmlUtil;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.vo.SupervisionBankTx;
import payment.api.system.PaymentEnvironment;

/**
 * 对账下载交易返回报文
 */
public class Tx1840Response extends TxBaseResponse{

	/**
	 * 交易集合
	 */
	private ArrayList<SupervisionBankTx> txList;

	public Tx1840Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}
	
	@Override
	protected void process(Document document) throws Exception {
		// Any other code skips the block entirely, which leaves txList null rather than empty.
		if (PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			txList = new ArrayList<SupervisionBankTx>();
			// getElementsByTagName searches the whole tree in document order, so records keep the
			// order of the Tx elements; zero matches yields an empty list.
			NodeList nodeList = document.getElementsByTagName("Tx");
			for (int i=0, len=nodeList.getLength(); i<len; i++) {
				Node Tx = nodeList.item(i);
				String txType = XmlUtil.getChildNodeText(Tx, "TxType");
				String txSn = XmlUtil.getChildNodeText(Tx, "TxSn");
				String txAmount = XmlUtil.getChildNodeText(Tx, "TxAmount");
				String institutionAmount = XmlUtil.getChildNodeText(Tx, "InstitutionAmount");
				String paymentAmount = XmlUtil.getChildNodeText(Tx, "PaymentAmount");
				String remark = XmlUtil.getChildNodeText(Tx, "Remark");
				String payerFee = XmlUtil.getChildNodeText(Tx, "PayerFee");
				String institutionFee = XmlUtil.getChildNodeText(Tx, "InstitutionFee");
				String payerID = XmlUtil.getChildNodeText(Tx, "PayerID");
				String payerName = XmlUtil.getChildNodeText(Tx, "PayerName");
				
				SupervisionBankTx supervisionBankTx = new SupervisionBankTx();
				supervisionBankTx.setTxType(txType);
				supervisionBankTx.setTxSn(txSn);
				// The five amount and fee texts must parse as long. A blank or non-numeric value
				// throws NumberFormatException out of process, and records already added stay in
				// txList.
				supervisionBankTx.setTxAmount(Long.parseLong(txAmount));
				supervisionBankTx.setInstitutionAmount(Long.parseLong(institutionAmount));
				supervisionBankTx.setPaymentAmount(Long.parseLong(paymentAmount));
				supervisionBankTx.setPayerFee(Long.parseLong(payerFee));
				supervisionBankTx.setInstitutionFee(Long.parseLong(institutionFee));
				supervisionBankTx.setRemark(remark);
				supervisionBankTx.setPayerID(payerID);
				supervisionBankTx.setPayerName(payerName);
				
				txList.add(supervisionBankTx);
			}
		}
	}

	public ArrayList<SupervisionBankTx> getTxList() {
		return txList;
	}
}
