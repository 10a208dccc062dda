/*
 * Reads the reply to transaction 5352, copying twenty-five named nodes from the parsed response
 * into string fields with matching getters. The raw message and signature go straight to the
 * base-class constructor. process then checks the inherited code against the success code and
 * fills the fields only on a match. Each value is kept as the node text XmlUtil returns, with no
 * parsing, so amounts, times and status values reach the caller as strings.
 */
package payment.api.tx.bugnowpaylater;

import cpcn.institution.tools.util.XmlUtil;

import org.w3c.dom.Document;

import payment.api4cb.tx.TxBaseResponse;
import payment.api.system.PaymentEnvironment;

/**
 * Many node names read here, such as OrderNO, ContactInfo, OrderDetail and StagePayPlans, are the
 * same names the 5351 request writes into its Body.
 */
public class Tx5352Response extends TxBaseResponse {

	private String institutionID;
	private String orderNO;
	private String payeeUserID;
	private String openID;
	private String agreementNO;
	private String tradeNO;
	/**
	 * OrderPrice is held as the node's text, not as a number; any conversion, including handling
	 * of its unit, is left to the caller.
	 */
	private String orderPrice;
	private String cPCNOrderNO;
	private String bankTradeNO;
	private String status;
	private String stateDescription;
	private String contactInfo;
	private String stagePayPlans;
	private String orderDetail;
	private String deliveryDetail;
	private String orderDetailPath;
	private String defaultReceivingAddress;
	private String addressInfo;
	private String merchantBizType;
	private String refundInfo;
	private String receiveTime;
	private String settleType;
	private String bookingInfo;
	private String shopInfo;
	private String rentInfo;

	public Tx5352Response(String responseMessage, String responseSignature) throws Exception {
		super(responseMessage, responseSignature);
	}

	/**
	 * Fields are assigned only in this method, so an instance whose code was not the success code
	 * keeps all twenty-five as null.
	 */
	@Override
	protected void process(Document document) throws Exception {
		// 2000为请求成功（交易处理结束）
		if (!PaymentEnvironment.SUCCESS_CODE.equals(code)) {
			return;
		}
		// Each lookup passes only an element name, with no Head or Body path, to
		// XmlUtil.getNodeText.
		institutionID = XmlUtil.getNodeText(document, "InstitutionID");
		orderNO = XmlUtil.getNodeText(document, "OrderNO");
		payeeUserID = XmlUtil.getNodeText(document, "PayeeUserID");
		openID = XmlUtil.getNodeText(document, "OpenID");
		agreementNO = XmlUtil.getNodeText(document, "AgreementNO");
		tradeNO = XmlUtil.getNodeText(document, "TradeNO");
		orderPrice = XmlUtil.getNodeText(document, "OrderPrice");
		cPCNOrderNO = XmlUtil.getNodeText(document, "CPCNOrderNO");
		bankTradeNO = XmlUtil.getNodeText(document, "BankTradeNO");
		status = XmlUtil.getNodeText(document, "Status");
		stateDescription = XmlUtil.getNodeText(document, "StateDescription");
		contactInfo = XmlUtil.getNodeText(document, "ContactInfo");
		stagePayPlans = XmlUtil.getNodeText(document, "StagePayPlans");
		orderDetail = XmlUtil.getNodeText(document, "OrderDetail");
		deliveryDetail = XmlUtil.getNodeText(document, "DeliveryDetail");
		orderDetailPath = XmlUtil.getNodeText(document, "OrderDetailPath");
		defaultReceivingAddress = XmlUtil.getNodeText(document, "DefaultReceivingAddress");
		addressInfo = XmlUtil.getNodeText(document, "AddressInfo");
		merchantBizType = XmlUtil.getNodeText(document, "MerchantBizType");
		// RefundInfo, ReceiveTime, SettleType, BookingInfo, ShopInfo and RentInfo have no element
		// of the same name in the 5351 request; they come only from this reply.
		refundInfo = XmlUtil.getNodeText(document, "RefundInfo");
		receiveTime = XmlUtil.getNodeText(document, "ReceiveTime");
		settleType = XmlUtil.getNodeText(document, "SettleType");
		bookingInfo = XmlUtil.getNodeText(document, "BookingInfo");
		shopInfo = XmlUtil.getNodeText(document, "ShopInfo");
		rentInfo = XmlUtil.getNodeText(document, "RentInfo");
	}

	public String getInstitutionID() {
		return institutionID;
	}

	public String getOrderNO() {
		return orderNO;
	}

	public String getPayeeUserID() {
		return payeeUserID;
	}

	public String getOpenID() {
		return openID;
	}

	public String getAgreementNO() {
		return agreementNO;
	}

	public String getTradeNO() {
		return tradeNO;
	}

	public String getOrderPrice() {
		return orderPrice;
	}

	/**
	 * The getter keeps the field's lower-case c prefix, getcPCNOrderNO, so callers must use that
	 * exact spelling.
	 */
	public String getcPCNOrderNO() {
		return cPCNOrderNO;
	}

	public String getBankTradeNO() {
		return bankTradeNO;
	}

	public String getStatus() {
		return status;
	}

	public String getStateDescription() {
		return stateDescription;
	}

	public String getContactInfo() {
		return contactInfo;
	}

	public String getStagePayPlans() {
		return stagePayPlans;
	}

	public String getOrderDetail() {
		return orderDetail;
	}

	public String getDeliveryDetail() {
		return deliveryDetail;
	}

	public String getOrderDetailPath() {
		return orderDetailPath;
	}

	public String getDefaultReceivingAddress() {
		return defaultReceivingAddress;
	}

	public String getAddressInfo() {
		return addressInfo;
	}

	public String getMerchantBizType() {
		return merchantBizType;
	}

	public String getRefundInfo() {
		return refundInfo;
	}

	public String getReceiveTime() {
		return receiveTime;
	}

	public String getSettleType() {
		return settleType;
	}

	public String getBookingInfo() {
		return bookingInfo;
	}

	public String getShopInfo() {
		return shopInfo;
	}

	public String getRentInfo() {
		return rentInfo;
	}

}
