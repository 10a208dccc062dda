/*
 * Builds the XML request for transaction code 5599, an exchange-rate inquiry. The setters fill in
 * the institution ID, the sell and buy currency codes, the quotation mode and the amount. process
 * then builds a Request root with version 2.1, a Head holding TxCode then InstitutionID, and a
 * Body with SellCurrency, BuyCurrency, ExchangeMode and Amount in that order. Finally it passes
 * the document to the inherited postProcess.
 */
package payment.api4cb.tx.rate;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * 询问汇率
 *
 */
public class Tx5599Request extends TxBaseRequest{
    /**
     * 机构ID					M
     */
	private String institutionID;
	
	/**	
	 * 卖出币种							M
	 * 币种编码
	 */
	private String sellCurrency;
	
	/**
	 * 购入币种					M
	 * 币种编码
	 */
	private String buyCurrency;
	/**
	 * 货币表示方式					M
	 * 	1-直接标价法
	 * 	2-间接标价法
	 * 	3-交叉标价法
	 */
	private String exchangeMode;
	/**
	 * 直接标价法 卖出货币金额
	 * 默认1位小数
	 */
	private String amount;

	
    /**
     * 构造函数，设置交易码为 5599
     */
    public Tx5599Request() {
        // The inherited txCode set here is what process writes into Head/TxCode.
        txCode = "5599";
    }
    
    /**
     * 构造报文
     */
    @Override
    public void process() throws Exception {
    	
        //构造报文文档
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        DocumentBuilder builder = factory.newDocumentBuilder();
    	Document doc = builder.newDocument();
    	
    	
    	// Each element is created and attached right away, and the order of the appendChild calls
    	// decides the element order in the output.
    	Element Request = doc.createElement("Request");
    	Request.setAttribute("version", "2.1");
    	doc.appendChild(Request);

        Element Head = doc.createElement("Head");
        Request.appendChild(Head);
        // In this request TxCode comes before InstitutionID inside Head.
        Element TxCode = doc.createElement("TxCode");
        Head.appendChild(TxCode);
        TxCode.setTextContent(txCode);
        Element InstitutionID = doc.createElement("InstitutionID");
        Head.appendChild(InstitutionID);
        // If setInstitutionID was never called, the getter returns null and the element is left
        // without text.
        InstitutionID.setTextContent(getInstitutionID());

        Element Body = doc.createElement("Body");
        Request.appendChild(Body);
        // The currency codes are written exactly as set; process does not check that they differ
        // or that they are valid codes.
        Element sellCurrency = doc.createElement("SellCurrency");
        Body.appendChild(sellCurrency);
        sellCurrency.setTextContent(getSellCurrency());
        Element buyCurrency = doc.createElement("BuyCurrency");
        Body.appendChild(buyCurrency);
        buyCurrency.setTextContent(getBuyCurrency());
        Element exchangeMode = doc.createElement("ExchangeMode");
        Body.appendChild(exchangeMode);
        exchangeMode.setTextContent(getExchangeMode());
        // The amount string is written as given, with no parsing or rounding. Any decimal format,
        // such as one decimal place, must be applied before setAmount.
        Element amount = doc.createElement("Amount");
        Body.appendChild(amount);
        amount.setTextContent(getAmount());

    	// The document is complete at this point and is handed on with the institution ID.
    	postProcess(doc,getInstitutionID());
    }

    
    //================以下是属性getter/setter函数================//
	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getSellCurrency() {
		return sellCurrency;
	}

	public void setSellCurrency(String sellCurrency) {
		this.sellCurrency = sellCurrency;
	}

	public String getBuyCurrency() {
		return buyCurrency;
	}

	public void setBuyCurrency(String buyCurrency) {
		this.buyCurrency = buyCurrency;
	}

	public String getExchangeMode() {
		return exchangeMode;
	}

	/**
	 * The mode is kept as a string. Its field lists 1, 2 and 3 as the quotation methods, but
	 * neither this setter nor process enforces that range.
	 */
	public void setExchangeMode(String exchangeMode) {
		this.exchangeMode = exchangeMode;
	}

	public String getAmount() {
		return amount;
	}

	/**
	 * Null is accepted here and leads to an empty Amount element in the message.
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	

	
}
