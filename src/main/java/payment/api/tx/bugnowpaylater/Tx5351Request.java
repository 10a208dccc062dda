/*
 * Builds the XML request for transaction code 5351. A caller fills the twenty-one string fields
 * through the setters, then calls process. It creates a fresh DOM document with a Request root at
 * version 2.1, a Head holding InstitutionID and TxCode, and a Body holding the other twenty fields
 * in a fixed order. It then hands that document and the institution ID to the inherited
 * postProcess. No field is checked or converted; each value is written as text exactly as it was
 * set.
 */
package payment.api.tx.bugnowpaylater;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import payment.api4cb.tx.TxBaseRequest;

/**
 * Every request value is held as a plain string and nothing is validated before process writes it
 * out, so required-field and format rules fall to the caller and the receiving side.
 */
public class Tx5351Request extends TxBaseRequest {

	/**
	 * Used twice by process: as the Head/InstitutionID text and as the second argument to
	 * postProcess, so both see the value it holds when process runs.
	 */
	private String institutionID;
	private String orderNO;
	private String payeeUserID;
	private String payerUserID;
	private String title;
	private String sellerID;
	private String openID;
	private String buyerLogonID;
	private String sourceID;
	private String merchantBizType;
	private String orderDetailPath;
	private String noticeURL;
	private String contactInfo;
	private String addressInfo;
	private String orderDetail;
	private String promoDetailInfo;
	private String extInfo;
	private String deliveryDetail;
	private String defaultReceivingAddress;
	private String creditInfo;
	private String stagePayPlans;

	/**
	 * 交易代码为5351
	 */
	public Tx5351Request() {
		// process reads the inherited txCode when it runs, so whatever it holds at that moment is
		// what goes into Head/TxCode.
		txCode = "5351";
	}

	/**
	 * Each call builds a new document from the current field values. Setters may be called again
	 * and process rerun to produce an updated request, and nothing from an earlier call is reused.
	 */
	@Override
	public void process() throws Exception {
		// A default factory serves here because the builder only creates an empty document and
		// never parses input.
		DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
		Document document = documentBuilder.newDocument();
		// Elements are all created up front but join the tree only when appended below; an element
		// created and never appended would not appear in the message.
		Element Request = document.createElement("Request");// 节点
		Element Head = document.createElement("Head");// 辅助节点
		Element Body = document.createElement("Body");// 主要数据
		Element TxCode = document.createElement("TxCode");// Head-交易码
		Element InstitutionID = document.createElement("InstitutionID");// Head-合作机构号
		Element OrderNO = document.createElement("OrderNO");// Body-商家订单号
		Element PayeeUserID = document.createElement("PayeeUserID");// Body-平台Id
		Element PayerUserID = document.createElement("PayerUserID");// Body-用户账户ID
		Element Title = document.createElement("Title");// Body-商品名称
		Element SellerID = document.createElement("SellerID");// Body-商家ID，平台分配的商户ID
		Element OpenID = document.createElement("OpenID");// Body-用户OpenID
		Element BuyerLogonID = document.createElement("BuyerLogonID");// Body-买家登录名(商家系统账号)
		Element SourceID = document.createElement("SourceID");// Body-来源
		Element MerchantBizType = document.createElement("MerchantBizType");// Body-商家业务场景
		Element OrderDetailPath = document.createElement("OrderDetailPath");// Body-商家页面路径
		Element NoticeURL = document.createElement("NoticeURL");// Body-异步通知地址
		Element ContactInfo = document.createElement("ContactInfo");// Body-联系信息
		Element AddressInfo = document.createElement("AddressInfo");// Body-地址信息
		Element OrderDetail = document.createElement("OrderDetail");// Body-订单详情
		Element PromoDetailInfo = document.createElement("PromoDetailInfo");// Body-营销优惠信息
		Element ExtInfo = document.createElement("ExtInfo");// Body-开放平台扩展字段
		Element DeliveryDetail = document.createElement("DeliveryDetail");// Body-物流配送信息
		Element DefaultReceivingAddress = document.createElement("DefaultReceivingAddress");// Body-默认收货地址
		Element CreditInfo = document.createElement("CreditInfo");// Body-对账信息
		Element StagePayPlans = document.createElement("StagePayPlans");// Body-分期优惠信息

		// 文档树型结构
		document.appendChild(Request);
		// The version attribute is a fixed literal and is sent the same on every call.
		Request.setAttribute("version","2.1");
		Request.appendChild(Head);
		// Head children come out as InstitutionID then TxCode, because appendChild adds at the end
		// and the append order is the element order in the output.
		Head.appendChild(InstitutionID);
		// When a field is null, DOM setTextContent removes any children and adds no text node, so
		// the element is still emitted, just empty, rather than left out.
		InstitutionID.setTextContent(institutionID);
		Head.appendChild(TxCode);
		TxCode.setTextContent(txCode);
		Request.appendChild(Body);
		// Body children follow the same append-order rule, twenty elements from OrderNO to
		// StagePayPlans; swapping two append lines swaps those elements in the XML.
		Body.appendChild(OrderNO);
		OrderNO.setTextContent(orderNO);
		Body.appendChild(PayeeUserID);
		PayeeUserID.setTextContent(payeeUserID);
		Body.appendChild(PayerUserID);
		PayerUserID.setTextContent(payerUserID);
		Body.appendChild(Title);
		Title.setTextContent(title);
		Body.appendChild(SellerID);
		SellerID.setTextContent(sellerID);
		Body.appendChild(OpenID);
		OpenID.setTextContent(openID);
		Body.appendChild(BuyerLogonID);
		BuyerLogonID.setTextContent(buyerLogonID);
		Body.appendChild(SourceID);
		SourceID.setTextContent(sourceID);
		Body.appendChild(MerchantBizType);
		MerchantBizType.setTextContent(merchantBizType);
		Body.appendChild(OrderDetailPath);
		OrderDetailPath.setTextContent(orderDetailPath);
		Body.appendChild(NoticeURL);
		NoticeURL.setTextContent(noticeURL);
		Body.appendChild(ContactInfo);
		// ContactInfo, AddressInfo, OrderDetail and the fields after them take whole strings; any
		// markup inside such a string is stored as character data, not as child elements.
		ContactInfo.setTextContent(contactInfo);
		Body.appendChild(AddressInfo);
		AddressInfo.setTextContent(addressInfo);
		Body.appendChild(OrderDetail);
		OrderDetail.setTextContent(orderDetail);
		Body.appendChild(PromoDetailInfo);
		PromoDetailInfo.setTextContent(promoDetailInfo);
		Body.appendChild(ExtInfo);
		ExtInfo.setTextContent(extInfo);
		Body.appendChild(DeliveryDetail);
		DeliveryDetail.setTextContent(deliveryDetail);
		Body.appendChild(DefaultReceivingAddress);
		DefaultReceivingAddress.setTextContent(defaultReceivingAddress);
		Body.appendChild(CreditInfo);
		CreditInfo.setTextContent(creditInfo);
		Body.appendChild(StagePayPlans);
		StagePayPlans.setTextContent(stagePayPlans);

		// Must come last: postProcess receives the finished tree and the same institutionID
		// written into the Head, so every element and text value has to be in place first.
		postProcess(document, institutionID);
	}

	/**
	 * The getters and setters below are plain field access; a setter affects the message only if
	 * it is called before process runs.
	 */
	public String getInstitutionID() {
		return institutionID;
	}

	public void setInstitutionID(String institutionID) {
		this.institutionID = institutionID;
	}

	public String getOrderNO() {
		return orderNO;
	}

	public void setOrderNO(String orderNO) {
		this.orderNO = orderNO;
	}

	public String getPayeeUserID() {
		return payeeUserID;
	}

	public void setPayeeUserID(String payeeUserID) {
		this.payeeUserID = payeeUserID;
	}

	public String getPayerUserID() {
		return payerUserID;
	}

	public void setPayerUserID(String payerUserID) {
		this.payerUserID = payerUserID;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getSellerID() {
		return sellerID;
	}

	public void setSellerID(String sellerID) {
		this.sellerID = sellerID;
	}

	public String getOpenID() {
		return openID;
	}

	public void setOpenID(String openID) {
		this.openID = openID;
	}

	public String getBuyerLogonID() {
		return buyerLogonID;
	}

	public void setBuyerLogonID(String buyerLogonID) {
		this.buyerLogonID = buyerLogonID;
	}

	public String getSourceID() {
		return sourceID;
	}

	public void setSourceID(String sourceID) {
		this.sourceID = sourceID;
	}

	public String getMerchantBizType() {
		return merchantBizType;
	}

	public void setMerchantBizType(String merchantBizType) {
		this.merchantBizType = merchantBizType;
	}

	public String getOrderDetailPath() {
		return orderDetailPath;
	}

	public void setOrderDetailPath(String orderDetailPath) {
		this.orderDetailPath = orderDetailPath;
	}

	public String getNoticeURL() {
		return noticeURL;
	}

	public void setNoticeURL(String noticeURL) {
		this.noticeURL = noticeURL;
	}

	public String getContactInfo() {
		return contactInfo;
	}

	public void setContactInfo(String contactInfo) {
		this.contactInfo = contactInfo;
	}

	public String getAddressInfo() {
		return addressInfo;
	}

	public void setAddressInfo(String addressInfo) {
		this.addressInfo = addressInfo;
	}

	public String getOrderDetail() {
		return orderDetail;
	}

	public void setOrderDetail(String orderDetail) {
		this.orderDetail = orderDetail;
	}

	public String getPromoDetailInfo() {
		return promoDetailInfo;
	}

	public void setPromoDetailInfo(String promoDetailInfo) {
		this.promoDetailInfo = promoDetailInfo;
	}

	public String getExtInfo() {
		return extInfo;
	}

	public void setExtInfo(String extInfo) {
		this.extInfo = extInfo;
	}

	public String getDeliveryDetail() {
		return deliveryDetail;
	}

	public void setDeliveryDetail(String deliveryDetail) {
		this.deliveryDetail = deliveryDetail;
	}

	public String getDefaultReceivingAddress() {
		return defaultReceivingAddress;
	}

	public void setDefaultReceivingAddress(String defaultReceivingAddress) {
		this.defaultReceivingAddress = defaultReceivingAddress;
	}

	public String getCreditInfo() {
		return creditInfo;
	}

	public void setCreditInfo(String creditInfo) {
		this.creditInfo = creditInfo;
	}

	public String getStagePayPlans() {
		return stagePayPlans;
	}

	public void setStagePayPlans(String stagePayPlans) {
		this.stagePayPlans = stagePayPlans;
	}

}
