/*
 * Checks the value-object lists of several cross-border messages against hand-built XML. The Item
 * elements of a Tx5631 request must carry every order field in ORDER's sequence. Signed answers
 * (Tx5632, Tx2011, Tx2016, Tx2716, Tx2622) and unsigned notices (2718, 5568) must read their
 * repeated items back in document order. Each item is compared as one comma-joined string, so a
 * single assertion covers every field of it. All tests share one configuration and one platform
 * credential, set up once for the class.
 */
package payment.api4cb.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static payment.Fixtures.element;
import static payment.Fixtures.fields;
import static payment.Fixtures.join;
import static payment.Fixtures.read;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import cpcn.institution.tools.util.XmlUtil;
import payment.Fixtures;
import payment.Fixtures.Credential;
import payment.api4cb.notice.Notice2718Request;
import payment.api4cb.notice.Notice5568Request;
import payment.api4cb.tx.aggregate.Tx2011Response;
import payment.api4cb.tx.aggregate.Tx2016Response;
import payment.api4cb.tx.inward.order.Tx5631Request;
import payment.api4cb.tx.inward.order.Tx5632Response;
import payment.api4cb.tx.merchantapplyment.Tx2716Response;
import payment.api4cb.tx.outwardpayment.Tx2622Response;

/**
 * The cross-border value objects: inward order items sent and answered, merchant configuration
 * and customs items read from answers and notices, account flow items, and aggregate payments
 * with their split items.
 */
class CrossBorderValueObjectsTest {

	/**
	 * Lists the 33 order field names in the order the request writes them. orderValues builds
	 * values by these positions and order() reads them back by index 0 to 32. A field added here
	 * must therefore also be set at the same index in order().
	 */
	private static final String ORDER = "SerialNumber,ReceiveAmount,AccountRegistNo,PayeeType,UserRegistNo,PayeeName,"
			+ "PayeeIdentificationType,PayeeIdentificationNumber,PayeeAccountNumber,PayeeBankID,BranchName,BankNoByPbc,"
			+ "Remark,PayerName,PayerAccountNumber,PayerType,PayerCountryCode,OrderNo,OrderCurrency,OrderAmount,"
			+ "DomesticShopName,VerificationFlag,PayType,TransCode,TransRemark,ContractNo,InvoiceNo,FundAccountType,"
			+ "FundAccountName,FundAccountNumber,FundBankID,FundBankNoByPbc,FundBranchName";

	/**
	 * Static and set once, because the configuration is written only once for the whole class and
	 * every answer is signed with this credential.
	 */
	private static Credential platform;

	@BeforeAll
	static void initialize(@TempDir Path folder) throws Exception {
		platform = Fixtures.rsa();
		Fixtures.config(folder, Fixtures.rsa(), platform, "http://127.0.0.1:1/Gateway/InterfaceII");
		Fixtures.initialize(folder);
	}

	/** The platform's signed answer with code 2000 around the body. */
	private static String[] answer(String... body) throws Exception {
		// Concatenates the body pieces with no separator, so each piece must already be complete
		// XML.
		return Fixtures.answer(platform, "<Response><Head><Code>2000</Code><Message>OK</Message></Head><Body>"
				+ String.join("", body) + "</Body></Response>");
	}

	/** Each order field's name with the item's number, or a number for the amounts. */
	private static String orderValues(int number) {
		// For number 2 this gives "SerialNumber2,200,AccountRegistNo2,…". ReceiveAmount and
		// OrderAmount end in "Amount" and become 200, which is why order() parses positions 1 and
		// 19 as long. No name contains a comma, so the split in order() gives back the same 33
		// values.
		return Arrays.stream(ORDER.split(","))
				.map(name -> name.endsWith("Amount") ? String.valueOf(100 * number) : name + number)
				.collect(Collectors.joining(","));
	}

	private static CrossBorderInwardOrderItem order(int number) {
		String[] value = orderValues(number).split(",");
		CrossBorderInwardOrderItem item = new CrossBorderInwardOrderItem();
		item.setSerialNumber(value[0]);
		// The amount goes in as a long and must be written back as "100" or "200" to match the
		// expected Item text.
		item.setReceiveAmount(Long.parseLong(value[1]));
		item.setAccountRegistNo(value[2]);
		item.setPayeeType(value[3]);
		item.setUserRegistNo(value[4]);
		item.setPayeeName(value[5]);
		item.setPayeeIdentificationType(value[6]);
		item.setPayeeIdentificationNumber(value[7]);
		item.setPayeeAccountNumber(value[8]);
		item.setPayeeBankID(value[9]);
		item.setBranchName(value[10]);
		item.setBankNoByPbc(value[11]);
		item.setRemark(value[12]);
		item.setPayerName(value[13]);
		item.setPayerAccountNumber(value[14]);
		item.setPayerType(value[15]);
		item.setPayerCountryCode(value[16]);
		item.setOrderNo(value[17]);
		item.setOrderCurrency(value[18]);
		item.setOrderAmount(Long.parseLong(value[19]));
		item.setDomesticShopName(value[20]);
		item.setVerificationFlag(value[21]);
		item.setPayType(value[22]);
		item.setTransCode(value[23]);
		item.setTransRemark(value[24]);
		item.setContractNo(value[25]);
		item.setInvoiceNo(value[26]);
		item.setFundAccountType(value[27]);
		item.setFundAccountName(value[28]);
		item.setFundAccountNumber(value[29]);
		item.setFundBankID(value[30]);
		item.setFundBankNoByPbc(value[31]);
		item.setFundBranchName(value[32]);
		return item;
	}

	@Test
	void inwardOrderItemsAreSentAndTheAnswerRead() throws Exception {
		Tx5631Request request = new Tx5631Request();
		request.setInstitutionID("100001");
		request.setBatchNo("B1");
		request.setItemList(List.of(order(1), order(2)));
		request.process();

		NodeList items = XmlUtil.createDocument(request.getRequestPlainText()).getElementsByTagName("Item");
		List<String> sent = new ArrayList<>();
		for (int i = 0; i < items.getLength(); i++) {
			StringBuilder xml = new StringBuilder("<Item>");
			// Rebuilds each sent Item from its element children only, skipping whitespace and
			// other text nodes. This gives the same flat form that element() builds, so the
			// comparison does not depend on how the plain text is laid out.
			for (Node child = items.item(i).getFirstChild(); child != null; child = child.getNextSibling()) {
				if (child.getNodeType() == Node.ELEMENT_NODE) {
					xml.append('<').append(child.getNodeName()).append('>').append(child.getTextContent())
							.append("</").append(child.getNodeName()).append('>');
				}
			}
			sent.add(xml.append("</Item>").toString());
		}
		// Both items must carry all 33 fields, in ORDER's sequence and with the same values that
		// were set.
		assertEquals(List.of(element("Item", ORDER, orderValues(1)), element("Item", ORDER, orderValues(2))), sent);

		String names = "SerialNumber,ReceiveAmount,Status,ResponseCode,ResponseMessage";
		// Batch fields come first, then two items that differ in every field, so a mix-up between
		// items would show.
		String[] answer = answer(fields("BatchNo,BankID,TotalAmount,TotalCount", "B1,700,300,2"),
				element("Item", names, "S1,100,10,00,OK"), element("Item", names, "S2,200,20,01,NO"));
		Tx5632Response response = new Tx5632Response(answer[0], answer[1]);
		assertEquals("B1,700,300,2", join(response.getBatchNo(), response.getBankID(), response.getTotalAmount(),
				response.getTotalCount()));
		// read maps each item in list order, so the expected list also fixes the order in which
		// the items are read.
		assertEquals(List.of("S1,100,10,00,OK", "S2,200,20,01,NO"), read(response.getItemList(), item -> join(
				item.getSerialNumber(), item.getReceiveAmount(), item.getStatus(), item.getResponseCode(),
				item.getResponseMessage())));
	}

	@Test
	void aggregatePaymentsAndTheirSplitItemsAreRead() throws Exception {
		// The Tx2011 answer has no repeated elements, so only its flat fields are checked.
		String[] answer = answer(fields("PaymentTradeNo,SerialNumber,Status,MarketingFlag", "P1,S1,10,1"));
		Tx2011Response created = new Tx2011Response(answer[0], answer[1]);
		assertEquals("P1,S1,10,1", join(created.getPaymentTradeNo(), created.getSerialNumber(), created.getStatus(),
				created.getMarketingFlag()));

		String names = "SplitSerialNumber,SplitAccountNumber,SplitAmount,AvailableAmount";
		// Reuses the answer variable for the Tx2016 answer.
		answer = answer(fields("PaymentTradeNo,SerialNumber,Amount,Status", "P1,S1,300,20"),
				element("SplitItems", names, "SS1,A1,100,50"), element("SplitItems", names, "SS2,A2,200,0"));
		Tx2016Response query = new Tx2016Response(answer[0], answer[1]);
		assertEquals("P1,S1,300,20", join(query.getPaymentTradeNo(), query.getSerialNumber(), query.getAmount(),
				query.getStatus()));
		// The second split item's AvailableAmount is 0 and must still read as "0".
		assertEquals(List.of("SS1,A1,100,50", "SS2,A2,200,0"), read(query.getSplitItemList(), item -> join(
				item.getSplitSerialNumber(), item.getSplitAccountNumber(), item.getSplitAmount(), item.getAvailableAmount())));
	}

	@Test
	void merchantConfigurationIsReadFromTheAnswerAndTheNotice() throws Exception {
		String result = "Status,AuthStatus,ResponseCode,ResponseMessage,ResponseTime,UserID,MerchantID,ConfigResult";
		String app = "AppID,Status,ResponseCode,ResponseMessage";
		String path = "AuthPath,Status,ResponseCode,ResponseMessage";
		String device = "OperationType,DeviceNo,DevStatus,DevType,SerialNo,Status,ResponseCode,ResponseMessage";
		// One body feeds both the signed 2716 answer and the 2718 notice. The app, path and device
		// entries all share the Item tag, yet each list must end up with exactly its own two
		// entries.
		String body = fields(result, "30,1,2000,OK,20240101,U1,M1,2") + element("Item", app, "A1,10,00,OK1")
				+ element("Item", app, "A2,20,01,NO2") + element("Item", path, "/p1/,30,02,OK3")
				+ element("Item", path, "/p2/,40,03,NO4") + element("Item", device, "1,D1,5,POS,N1,50,04,OK5")
				+ element("Item", device, "2,D2,6,PAD,N2,60,05,NO6");
		String[] answer = answer(body);
		Tx2716Response response = new Tx2716Response(answer[0], answer[1]);
		// The notice is built from a Request document whose head adds InstitutionID and TxCode
		// around the same body.
		Notice2718Request notice = new Notice2718Request(XmlUtil.createDocument("<Request><Head>"
				+ "<InstitutionID>100001</InstitutionID><TxCode>2718</TxCode></Head><Body>" + body + "</Body></Request>"));

		assertEquals("30,1,2000,OK,20240101,U1,M1,2", join(response.getStatus(), response.getAuthStatus(),
				response.getResponseCode(), response.getResponseMessage(), response.getResponseTime(),
				response.getUserID(), response.getMerchantID(), response.getConfigResult()));
		assertEquals("100001,2718,30,1,2000,OK,20240101,U1,M1,2", join(notice.getInstitutionID(), notice.getTxCode(),
				notice.getStatus(), notice.getAuthStatus(), notice.getResponseCode(), notice.getResponseMessage(),
				notice.getResponseTime(), notice.getUserID(), notice.getMerchantID(), notice.getConfigResult()));
		// Pairs the answer's and the notice's lists by index, so the loop holds both to the same
		// expectations.
		AppIDList[] apps = { response.getAppIDList(), notice.getAppIDList() };
		AuthPathList[] paths = { response.getAuthPathList(), notice.getAuthPathList() };
		DeviceInfoList[] devices = { response.getDeviceInfoList(), notice.getDeviceInfoList() };
		for (int i = 0; i < 2; i++) {
			assertEquals(List.of("A1,10,00,OK1", "A2,20,01,NO2"), read(apps[i].getAppIDItemList(), item -> join(
					item.getAppID(), item.getStatus(), item.getResponseCode(), item.getResponseMessage())));
			assertEquals(List.of("/p1/,30,02,OK3", "/p2/,40,03,NO4"), read(paths[i].getAuthPathItemList(),
					item -> join(item.getAuthPath(), item.getStatus(), item.getResponseCode(), item.getResponseMessage())));
			assertEquals(List.of("1,D1,5,POS,N1,50,04,OK5", "2,D2,6,PAD,N2,60,05,NO6"), read(
					devices[i].getDeviceInfoItemList(), item -> join(item.getOperationType(), item.getDeviceNo(),
							item.getDevStatus(), item.getDevType(), item.getSerialNo(), item.getStatus(),
							item.getResponseCode(), item.getResponseMessage())));
		}
	}

	@Test
	void customsNoticeItemsAreReadTrimmed() throws Exception {
		String names = "SerialNumber,Status,ResponseTime,ResponseCode,ResponseMessage";
		// Spaces around " 100001 ", " S1 " and " NO " must be gone when read, in the head as well
		// as in the items.
		Notice5568Request notice = new Notice5568Request(XmlUtil.createDocument("<Request><Head>"
				+ "<InstitutionID> 100001 </InstitutionID><TxCode>5568</TxCode></Head><Body>"
				+ "<PaymentTradeNo>P1</PaymentTradeNo>" + element("CustomsItem", names, " S1 ,10,20240101,00,OK")
				+ element("CustomsItem", names, "S2,20,20240102,01, NO ") + "</Body></Request>"));

		assertEquals("100001,5568,P1", join(notice.getInstitutionID(), notice.getTxCode(), notice.getPaymentTradeNo()));
		assertEquals(List.of("S1,10,20240101,00,OK", "S2,20,20240102,01,NO"), read(notice.getCustomsItemList(),
				item -> join(item.getSerialNumber(), item.getStatus(), item.getResponseTime(), item.getResponseCode(),
						item.getResponseMessage())));
	}

	@Test
	void accountFlowItemsAreRead() throws Exception {
		// The 2622 answer uses lower-case names for the item tag and its first field, and the
		// items must still be read through getSerialNumber.
		String names = "serialNumber,TxType,TxTime,MainTxSN,PayTxSN,Operation,Amount,Balance,Receivable,Frozen,Remark";
		String first = "S1,1,20240101,M1,P1,10,100,900,0,5,R1";
		String second = "S2,2,20240102,M2,P2,20,200,700,1,6,R2";
		// Eight head fields come first, then two items whose values differ in every field.
		String[] answer = answer(fields("UserName,UserID,AccountType,InstitutionID,UserType,TotalCount,TotalPage,"
				+ "CurrentPage", "Ann,U1,11,100001,1,2,1,1"), element("item", names, first), element("item", names, second));

		Tx2622Response response = new Tx2622Response(answer[0], answer[1]);
		assertEquals("Ann,U1,11,100001,1,2,1,1", join(response.getUserName(), response.getUserID(),
				response.getAccountType(), response.getInstitutionID(), response.getUserType(), response.getTotalCount(),
				response.getTotalPage(), response.getCurrentPage()));
		assertEquals(List.of(first, second), read(response.getItemList(), item -> join(item.getSerialNumber(),
				item.getTxType(), item.getTxTime(), item.getMainTxSN(), item.getPayTxSN(), item.getOperation(),
				item.getAmount(), item.getBalance(), item.getReceivable(), item.getFrozen(), item.getRemark())));
	}
}
