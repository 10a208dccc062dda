/*
 * Builds the XML request for a 2580 order payment from the values set through its setters. process
 * lays out a Request root with a Head holding TxCode and InstitutionID and a Body holding TxSN,
 * Amount and, when present, FundIn and FundOut blocks. It then passes the finished document and
 * the institution ID to postProcess in the base class. All setters must be called before process,
 * since it reads the fields only at that moment.
 */
package payment.api.tx.paymentbinding;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;
import payment.api.vo.FundIn;
import payment.api.vo.FundOut;

/**
 * 订单支付(2580)同渠道请求
 * 客户私钥签名与生成密码块
 */
public class Tx2580Request extends TxBaseRequest {
    private String institutionID;//机构号
    /**
     * Defaults to "2580"; setTxCode can replace it, and whatever value is set is both written into
     * Head and returned by getTxCode.
     */
    private String txCode="2580";//交易码
    private String txSN;//交易流水号
    /**
     * Written as its decimal text through String.valueOf, so 12345 becomes "12345"; if setAmount
     * is never called the request carries 0.
     */
    private long amount;//订单支付金额
    private FundIn fundIn;//支付信息
    private FundOut fundOut;//入账信息
    
    @Override
    public void process() throws Exception {
        DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
        DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
        Document document = documentBuilder.newDocument();
        Element Request = document.createElement("Request");
        Element Head = document.createElement("Head");
        Element Body = document.createElement("Body");
        Element InstitutionID = document.createElement("InstitutionID");
        Element TxCode = document.createElement("TxCode");
        Element TxSN = document.createElement("TxSN");
        Element Amount = document.createElement("Amount");
        // The FundIn and FundOut elements and their children are always created here, but they are
        // attached to Body further down only when the matching object is non-null, so unused ones
        // never reach the output.
        Element fundInElement = document.createElement("FundIn");
        Element FundInWay = document.createElement("FundInWay");
        Element PayerEntrustNo = document.createElement("PayerEntrustNo");
        Element PayerRemark = document.createElement("PayerRemark");
        Element OrderExpireTime = document.createElement("OrderExpireTime");
        Element fundOutElement = document.createElement("FundOut");
        Element PayeeAccountNumber = document.createElement("PayeeAccountNumber");
        Element PayeeRemark = document.createElement("PayeeRemark");
        Element NotificationUrl = document.createElement("NotificationUrl");
        document.appendChild(Request);
        Request.appendChild(Head);
        Request.appendChild(Body);
        // Children appear in the order they are appended, so TxCode comes before InstitutionID
        // inside Head and TxSN before Amount inside Body.
        Head.appendChild(TxCode);
        TxCode.setTextContent(this.txCode);
        Head.appendChild(InstitutionID);
        InstitutionID.setTextContent(this.institutionID);
        Request.appendChild(Body);
        Body.appendChild(TxSN);
        TxSN.setTextContent(this.txSN);
        Body.appendChild(Amount);
        Amount.setTextContent(String.valueOf(this.amount));//long转String
        // A null fundIn leaves out the whole FundIn block; a non-null one always gets all four
        // children, each taking its text from the matching FundIn getter.
        if(this.fundIn != null){
            Body.appendChild(fundInElement);
            fundInElement.appendChild(FundInWay);
            FundInWay.setTextContent(this.fundIn.getFundInWay());
            fundInElement.appendChild(PayerEntrustNo);
            PayerEntrustNo.setTextContent(this.fundIn.getPayerEntrustNo());
            fundInElement.appendChild(PayerRemark);
            PayerRemark.setTextContent(this.fundIn.getPayerRemark());
            fundInElement.appendChild(OrderExpireTime);
            OrderExpireTime.setTextContent(this.fundIn.getOrderExpireTime());
        }
        if(this.fundOut != null){
            Body.appendChild(fundOutElement);
            fundOutElement.appendChild(PayeeAccountNumber);
            PayeeAccountNumber.setTextContent(this.fundOut.getPayeeAccountNumber());
            fundOutElement.appendChild(PayeeRemark);
            PayeeRemark.setTextContent(this.fundOut.getPayeeRemark());
            fundOutElement.appendChild(NotificationUrl);
            NotificationUrl.setTextContent(this.fundOut.getNotificationUrl());
        }
        // Runs last so it receives the complete tree, including any FundIn and FundOut blocks
        // added above.
        super.postProcess(document, this.institutionID);
    }

    public String getInstitutionID() {
        return institutionID;
    }

    public void setInstitutionID(String institutionID) {
        this.institutionID = institutionID;
    }

    @Override
    public String getTxCode() {
        return txCode;
    }

    public void setTxCode(String txCode) {
        this.txCode = txCode;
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

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public FundIn getFundIn() {
        return fundIn;
    }

    public void setFundIn(FundIn fundIn) {
        this.fundIn = fundIn;
    }

    public FundOut getFundOut() {
        return fundOut;
    }

    public void setFundOut(FundOut fundOut) {
        this.fundOut = fundOut;
    }
    
}
