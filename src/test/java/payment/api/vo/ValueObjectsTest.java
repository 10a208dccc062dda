/*
 * Checks the value objects of many business areas in both directions. Request tests set objects on
 * a request, call process and compare each tagged element of the XML with the one Fixtures.element
 * builds. Response tests build a body from Fixtures.fields and Fixtures.element, sign it as the
 * platform and read it back through the response getters. Fixtures.join turns an object's getters
 * into one comma-separated string, and read applies that to each item of a list, so a whole list
 * compares with the list of value strings used to build it. The configuration and platform
 * credential are set up once and shared by every test.
 */
package payment.api.vo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static payment.Fixtures.element;
import static payment.Fixtures.fields;
import static payment.Fixtures.join;
import static payment.Fixtures.read;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import cpcn.institution.tools.util.XmlUtil;
import payment.Fixtures;
import payment.Fixtures.Credential;
import payment.api.terminalsettlement.Tx5201Request;
import payment.api.tx.aggregate.Tx5021Response;
import payment.api.tx.bankcorp.Tx4550Response;
import payment.api.tx.bankcorp.Tx4551Response;
import payment.api.tx.bankcorp.Tx4552Response;
import payment.api.tx.bankcorp.Tx4570Request;
import payment.api.tx.creditPayment.Tx4936Response;
import payment.api.tx.depositbank.Tx4702Response;
import payment.api.tx.depositbank.Tx4732Response;
import payment.api.tx.file.Tx2902Response;
import payment.api.tx.nationalsupplement.Tx6200Response;
import payment.api.tx.paymentbatch.Tx1560Response;
import payment.api.tx.pos.Tx6013Response;
import payment.api.tx.redirectpayment.Tx2104Response;
import payment.api.tx.statement.Tx1840Response;
import payment.api.tx.whitelist.Tx2603Response;
import payment.api4cb.tx.TxBaseRequest;

/**
 * The value objects of each business area: what a caller sets reaches the request XML, and what
 * the platform answers comes out of the response's getters, item by item.
 */
class ValueObjectsTest {

	/**
	 * Set once before all tests; answer signs every response body with it, so it must be the
	 * platform credential passed to Fixtures.config.
	 */
	private static Credential platform;

	/**
	 * Runs once for the class, and the folder and configuration stay in place for all tests, so no
	 * test may change them.
	 */
	@BeforeAll
	static void initialize(@TempDir Path folder) throws Exception {
		platform = Fixtures.rsa();
		Fixtures.config(folder, Fixtures.rsa(), platform, "http://127.0.0.1:1/Gateway/InterfaceII");
		Fixtures.initialize(folder);
	}

	/** The platform's signed answer with code 2000 around the body. */
	private static String[] answer(String... body) throws Exception {
		// Every body gets the same head with code 2000 and message OK; the response constructors
		// take the first two entries of the array Fixtures.answer returns.
		return Fixtures.answer(platform, "<Response><Head><Code>2000</Code><Message>OK</Message></Head><Body>"
				+ String.join("", body) + "</Body></Response>");
	}

	/** Each element of that tag in the request XML, rewritten with its child elements only. */
	private static List<String> sent(TxBaseRequest request, String tag) throws Exception {
		// Matches elements by tag name anywhere in the document, so a nested element with the same
		// name is returned as well.
		NodeList nodes = XmlUtil.createDocument(request.getRequestPlainText()).getElementsByTagName(tag);
		List<String> elements = new ArrayList<>();
		for (int i = 0; i < nodes.getLength(); i++) {
			// Rebuilt by hand so attributes, whitespace and text between children drop out, and
			// the result compares as a string with Fixtures.element output.
			StringBuilder xml = new StringBuilder("<" + tag + ">");
			// Only direct children are visited, and each child's text is its whole text content,
			// so any grandchildren are flattened into it.
			for (Node child = nodes.item(i).getFirstChild(); child != null; child = child.getNextSibling()) {
				if (child.getNodeType() == Node.ELEMENT_NODE) {
					xml.append('<').append(child.getNodeName()).append('>').append(child.getTextContent())
							.append("</").append(child.getNodeName()).append('>');
				}
			}
			// One string per matched element, in document order; for example, a Gathering with
			// PayerAccountType 11 becomes
			// <Gathering><PayerAccountType>11</PayerAccountType>...</Gathering>.
			elements.add(xml.append("</").append(tag).append('>').toString());
		}
		return elements;
	}

	/**
	 * Reads the flat items of Tx4702 first, then the Tx4732 items, whose BankAccount lists must
	 * stay with their own item.
	 */
	@Test
	void depositbankItemsAreReadFieldByField() throws Exception {
		// Seventeen field names; first and second give their values in the same order.
		String names = "RegistrationNo,PhoneNumber,UserName,IdType,IdentificationNumber,BankID,BankAccountNumber,"
				+ "BranchName,Province,City,UserType,Status,EBankCode,DepositAccountNumber,BindingSystemNo,ResponseCode,"
				+ "ResponseMessage";
		String first = "R1,138,Ann,0,ID1,700,6222,Branch1,P1,C1,11,10,E1,D1,B1,2000,OK";
		String second = "R2,139,Bob,1,ID2,701,6223,Branch2,P2,C2,12,20,E2,D2,B2,3000,NO";
		// fields adds InstitutionID beside the items, and each element gets one child per name,
		// filled from the matching comma-separated value.
		String[] answer = answer(fields("InstitutionID", "100001"), element("Item", names, first),
				element("Item", names, second));

		Tx4702Response response = new Tx4702Response(answer[0], answer[1]);
		assertEquals("100001", response.getInstitutionID());
		// Items must come back in answer order with every field on the right getter; a swapped
		// pair of fields would change the joined string.
		assertEquals(List.of(first, second), read(response.getItemList(), item -> join(item.getRegistrationNo(),
				item.getPhoneNumber(), item.getUserName(), item.getIdType(), item.getIdentificationNumber(),
				item.getBankID(), item.getBankAccountNumber(), item.getBranchName(), item.getProvince(), item.getCity(),
				item.getUserType(), item.getStatus(), item.getEBankCode(), item.getDepositAccountNumber(),
				item.getBindingSystemNo(), item.getResponseCode(), item.getResponseMessage())));

		// Card field names shared by every BankAccount element and by cardValues below.
		String card = "BankID,BankAccountNumber,BindingSystemNo,PhoneNumber,IsHsCard,Status,ResponseCode,ResponseMessage";
		// The arguments after the value string nest BankAccount elements inside each Item: D1
		// carries one card and D2 carries two.
		answer = answer(element("Item", "DepositAccountNumber", "D1", element("BankAccount", card, "700,6222,B1,138,1,10,2000,OK")),
				element("Item", "DepositAccountNumber", "D2", element("BankAccount", card, "701,6223,B2,139,0,20,2000,OK"),
						element("BankAccount", card, "702,6224,B3,140,0,30,3000,NO")));
		Function<DepositItem, String> cardValues = item -> join(item.getBankID(), item.getBankAccountNumber(),
				item.getBindingSystemNo(), item.getPhoneNumber(), item.getIsHsCard(), item.getStatus(),
				item.getResponseCode(), item.getResponseMessage());
		List<DepositItem> items = new Tx4732Response(answer[0], answer[1]).getItemList();
		// The account number of each item, in order, is checked before the nested lists.
		assertEquals(List.of("D1", "D2"), read(items, DepositItem::getDepositAccountNumber));
		// The first item's list holds only its own card, so cards are not pooled across items.
		assertEquals(List.of("700,6222,B1,138,1,10,2000,OK"), read(items.get(0).getBankAccountList(), cardValues));
		assertEquals(List.of("701,6223,B2,139,0,20,2000,OK", "702,6224,B3,140,0,30,3000,NO"),
				read(items.get(1).getBankAccountList(), cardValues));
	}

	/**
	 * Tx4570 writes Gathering and FundOut blocks from the objects set on it, while the Tx4550,
	 * Tx4551 and Tx4552 answers fill items and payer and payee objects.
	 */
	@Test
	void bankcorpGatheringAndFundOutAreSentAndQueriesRead() throws Exception {
		Gathering gathering = new Gathering();
		gathering.setPayerAccountType("11");
		gathering.setPayerBankID("700");
		gathering.setPayerAccountName("Payer");
		gathering.setPayerAccountNumber("6222");
		gathering.setPayerEntrsutNo("E1");
		gathering.setPayerRemark("PR");
		FundOut fundOut = new FundOut();
		fundOut.setPayeeAccountType("12");
		fundOut.setPayeeBankID("701");
		fundOut.setPayeeAccountName("Payee");
		fundOut.setPayeeAccountNumber("6223");
		fundOut.setPayeeProvince("P1");
		fundOut.setPayeeCity("C1");
		fundOut.setPayeeBranchName("Branch");
		fundOut.setPayeeBankNoByPBC("102");
		fundOut.setPayeeRemark("ER");
		fundOut.setCpcnPaymentScene("S1");
		Tx4570Request request = new Tx4570Request();
		request.setInstitutionID("100001");
		request.setTxSN("T1");
		request.setAmount(500);
		request.setGathering(gathering);
		request.setFundOut(fundOut);
		// process must run after every setter, because sent reads the plain text it produces.
		request.process();
		// Each block must appear exactly once, with its fields in this order, because sent
		// rebuilds the children in document order.
		assertEquals(List.of(element("Gathering", "PayerAccountType,PayerBankID,PayerAccountName,PayerAccountNumber,"
				+ "PayerEntrsutNo,PayerRemark", "11,700,Payer,6222,E1,PR")), sent(request, "Gathering"));
		assertEquals(List.of(element("FundOut", "PayeeAccountType,PayeeBankID,PayeeAccountName,PayeeAccountNumber,"
				+ "PayeeProvince,PayeeCity,PayeeBranchName,PayeeBankNoByPBC,PayeeRemark,CpcnPaymentScene",
				"12,701,Payee,6223,P1,C1,Branch,102,ER,S1")), sent(request, "FundOut"));

		// Eight item fields; Payer and Payee follow as sibling elements of the items.
		String names = "TxSN,PaymentFlag,Amount,Remark,Status,BankTxTime,BankResponseCode,BankResponseMessage";
		String[] answer = answer(fields("TotalCount", "2"), element("Item", names, "T1,1,100,R1,20,20240101,00,OK"),
				element("Item", names, "T2,2,200,R2,30,20240102,01,NO"),
				element("Payer", "PaymentAccountName,PaymentAccountNumber", "Ann,6222"),
				element("Payee", "AccountType,BankID,BankAccountName,BankAccountNumber,PhoneNumber", "11,700,Bob,6223,138"));
		// TotalCount is read as text, so it compares with the string "2".
		Tx4550Response single = new Tx4550Response(answer[0], answer[1]);
		assertEquals("2", single.getTotalCount());
		assertEquals(List.of("T1,1,100,R1,20,20240101,00,OK", "T2,2,200,R2,30,20240102,01,NO"),
				read(single.getItemList(), item -> join(item.getTxSN(), item.getPaymentFlag(), item.getAmount(),
						item.getRemark(), item.getStatus(), item.getBankTxTime(), item.getBankResponseCode(),
						item.getBankResponseMessage())));
		// Payer and Payee each come back as a single PaymentTx, read through getPayerList and
		// getPayeeList.
		PaymentTx payer = single.getPayerList();
		PaymentTx payee = single.getPayeeList();
		assertEquals("Ann,6222,11,700,Bob,6223,138", join(payer.getPaymentAccountName(), payer.getPaymentAccountNumber(),
				payee.getAccountType(), payee.getBankID(), payee.getBankAccountName(), payee.getBankAccountNumber(),
				payee.getPhoneNumber()));
		// The Tx4551 Payee has no PhoneNumber, so only its four fields are checked.
		answer = answer(element("Item", "TxType,BatchNo,PaymentFlag", "4551,B1,1"),
				element("Payer", "PaymentAccountName,PaymentAccountNumber", "Ann,6222"),
				element("Payee", "AccountType,BankID,BankAccountName,BankAccountNumber", "11,700,Bob,6223"));
		PaymentTx batchPayee = new Tx4551Response(answer[0], answer[1]).getPayeeList();
		assertEquals("11,700,Bob,6223", join(batchPayee.getAccountType(), batchPayee.getBankID(),
				batchPayee.getBankAccountName(), batchPayee.getBankAccountNumber()));

		names = "ItemNo,InstitutionID,TxSN,PaymentFlag,Amount,Status,ResponseCode";
		// The page counters are plain fields beside two items with the shorter field list.
		answer = answer(fields("TotalCount,CurrentPage,CurrentPaymentCount,CurrentReturnCount", "9,2,1,1"),
				element("Item", names, "1,100001,T1,1,100,20,00"), element("Item", names, "2,100001,T2,2,200,30,01"));
		Tx4552Response daily = new Tx4552Response(answer[0], answer[1]);
		assertEquals("9,2,1,1", join(daily.getTotalCount(), daily.getCurrentPage(), daily.getCurrentPaymentCount(),
				daily.getCurrentReturnCount()));
		// There are two items, and the second is then checked field by field.
		assertEquals(2, daily.getItemList().size());
		assertEquals("T2,2,200,30,01", join(daily.getItemList().get(1).getTxSN(), daily.getItemList().get(1).getPaymentFlag(),
				daily.getItemList().get(1).getAmount(), daily.getItemList().get(1).getStatus(),
				daily.getItemList().get(1).getResponseCode()));
	}

	/**
	 * Split items of Tx5021, read through getSourceSplitItems.
	 */
	@Test
	void aggregateSplitItemsAreRead() throws Exception {
		String names = "SplitPaymentTxSN,SplitAmount,SplitUserID,Status,ReturnSplitPayFee,RefundTime";
		// InstitutionID, TxSN and Status are top-level fields, and each SplitItems element is one
		// item.
		String[] answer = answer(fields("InstitutionID,TxSN,Status", "100001,T1,30"),
				element("SplitItems", names, "S1,100,U1,20,1,20240101"), element("SplitItems", names, "S2,200,U2,40,0,20240102"));

		Tx5021Response response = new Tx5021Response(answer[0], answer[1]);
		assertEquals("100001,T1,30", join(response.getInstitutionID(), response.getTxSN(), response.getStatus()));
		assertEquals(List.of("S1,100,U1,20,1,20240101", "S2,200,U2,40,0,20240102"), read(response.getSourceSplitItems(),
				item -> join(item.getSplitPaymentTxSN(), item.getSplitAmount(), item.getSplitUserID(), item.getStatus(),
						item.getReturnSplitPayFee(), item.getRefundTime())));
	}

	/**
	 * Payments, refunds and revocations arrive in one answer, each under its own tag.
	 */
	@Test
	void posOrderPaymentsRefundsAndRevocationsAreRead() throws Exception {
		String names = "TxType,TxSN,Amount,Status,Remark";
		String[] answer = answer(fields("InstitutionID,OrderNo,TotalCount", "100001,O1,6"),
				element("OrderPayment", names, "P1,S1,100,10,R1"), element("OrderPayment", names, "P2,S2,200,20,R2"),
				element("OrderRefund", names, "F1,S3,30,30,R3"), element("OrderRefund", names, "F2,S4,40,40,R4"),
				element("OrderRevocation", "TxType,TxSN,Status,Remark", "V1,S5,50,R5"),
				element("OrderRevocation", "TxType,TxSN,Status,Remark", "V2,S6,60,R6"));

		// Each of the three lists must hold only its own two elements, in answer order.
		Tx6013Response response = new Tx6013Response(answer[0], answer[1]);
		assertEquals("100001,O1,6", join(response.getInstitutionID(), response.getOrderNo(), response.getTotalCount()));
		assertEquals(List.of("P1,S1,100,10,R1", "P2,S2,200,20,R2"), read(response.getOrderPaymentList(),
				item -> join(item.getTxType(), item.getTxSN(), item.getAmount(), item.getStatus(), item.getRemark())));
		assertEquals(List.of("F1,S3,30,30,R3", "F2,S4,40,40,R4"), read(response.getOrderRefundList(),
				item -> join(item.getTxType(), item.getTxSN(), item.getAmount(), item.getStatus(), item.getRemark())));
		// OrderRevocation has no Amount, so its string joins four getters instead of five.
		assertEquals(List.of("V1,S5,50,R5", "V2,S6,60,R6"), read(response.getOrderRevocationList(),
				item -> join(item.getTxType(), item.getTxSN(), item.getStatus(), item.getRemark())));
	}

	/**
	 * Items nested in SubInstitution blocks must be read per block, and the top-level getters keep
	 * the last block's values.
	 */
	@Test
	void paymentbatchItemsStayWithTheirSubInstitution() throws Exception {
		String totals = "SubInstitutionID,TotalAmount,TotalCount,SuccessTotalAmount,SuccessTotalCount";
		String names = "BatchNo,TxTime,ItemNo,PaymentFlag,PaymentAccountName,PaymentAccountNumber,Amount,BankID,"
				+ "AccountType,AccountName,AccountNumber,Status,BankTxTime,ResponseCode,ResponseMessage";
		String first = "B1,20240101,1,1,Ann,6222,100,700,11,Bob,6223,20,20240102,00,OK";
		String second = "B1,20240103,2,2,Cid,6224,200,701,12,Dan,6225,30,20240104,01,NO";
		String third = "B2,20240105,3,1,Eve,6226,300,702,11,Fay,6227,20,20240106,00,OK";
		// S1 holds two items and S2 holds one; the arguments after the totals become Item children
		// of each block.
		String[] answer = answer(
				element("SubInstitution", totals, "S1,300,2,100,1", element("Item", names, first),
						element("Item", names, second)),
				element("SubInstitution", totals, "S2,300,1,300,1", element("Item", names, third)));

		Tx1560Response response = new Tx1560Response(answer[0], answer[1]);
		Function<PaymentItem, String> values = item -> join(item.getBatchNo(), item.getTxTime(), item.getItemNo(),
				item.getPaymentFlag(), item.getPaymentAccountName(), item.getPaymentAccountNumber(), item.getAmount(),
				item.getBankID(), item.getAccountType(), item.getAccountName(), item.getAccountNumber(),
				item.getStatus(), item.getBankTxTime(), item.getResponseCode(), item.getResponseMessage());
		// The totals of both blocks, in answer order.
		List<SubInstitution> subInstitutions = response.getSubInstitutionList();
		assertEquals(List.of("S1,300,2,100,1", "S2,300,1,300,1"), read(subInstitutions, sub -> join(
				sub.getSubInstitutionID(), sub.getTotalAmount(), sub.getTotalCount(), sub.getSuccessTotalAmount(),
				sub.getSuccessTotalCount())));
		// S1's list has first and second and S2's list has only third, so items are not carried
		// from one block into the next.
		assertEquals(List.of(first, second), read(subInstitutions.get(0).getItemList(), values));
		assertEquals(List.of(third), read(subInstitutions.get(1).getItemList(), values));
		// The response's own item list and SubInstitutionID must equal those of the last block,
		// S2.
		assertEquals(List.of(third), read(response.getItemList(), values));
		assertEquals("S2", response.getSubInstitutionID());
	}

	/**
	 * Tx5201 takes license, legal, manner, image-list and bank objects and writes each as its own
	 * block.
	 */
	@Test
	void terminalsettlementInfoAndImagesAreSent() throws Exception {
		LicenseInfo license = new LicenseInfo();
		license.setLicenseNumber("L1");
		license.setLicenseName("Shop");
		license.setLicenseAddress("Street 1");
		license.setCorpNature("1");
		license.setPeriodBeginDate("20200101");
		license.setPeriodEndDate("20300101");
		LegalInfo legal = new LegalInfo();
		legal.setLegalIdType("0");
		legal.setLegalName("Ann");
		legal.setLegalIdNumber("ID1");
		legal.setLegalIdBeginDate("20210101");
		legal.setLegalIdEndDate("20310101");
		MannerInfo manner = new MannerInfo();
		manner.setMerchantShortName("S");
		manner.setServicePhone("400");
		manner.setProvinceCode("11");
		manner.setCityCode("1101");
		manner.setDistrictCode("110101");
		manner.setBusinessAddress("Street 2");
		manner.setEmail("a@b.c");
		// Two ImageInfo objects are built from N1,T1 and N2,T2, and the list keeps their order.
		ArrayList<ImageInfo> images = new ArrayList<>();
		for (String value : new String[] { "N1,T1", "N2,T2" }) {
			ImageInfo image = new ImageInfo();
			image.setImageNo(value.split(",")[0]);
			image.setImageType(value.split(",")[1]);
			images.add(image);
		}
		BankInfo bank = new BankInfo();
		bank.setBankAccountNumber("6222");
		bank.setBankPhoneNumber("138");
		bank.setBankAccountType("11");
		bank.setBankAccountName("Ann");
		bank.setBankID("700");
		bank.setCnapsCode("102");
		Tx5201Request request = new Tx5201Request();
		request.setInstitutionID("100001");
		request.setLicenseInfo(license);
		request.setLegalInfo(legal);
		request.setMannerInfo(manner);
		request.setImageInfoList(images);
		request.setBankInfo(bank);
		// process runs once, after all setters, and every block below is read from that same plain
		// text.
		request.process();

		assertEquals(List.of(element("LicenseInfo", "LicenseNumber,LicenseName,LicenseAddress,CorpNature,"
				+ "PeriodBeginDate,PeriodEndDate", "L1,Shop,Street 1,1,20200101,20300101")), sent(request, "LicenseInfo"));
		assertEquals(List.of(element("LegalInfo", "LegalIdType,LegalName,LegalIdNumber,LegalIdBeginDate,LegalIdEndDate",
				"0,Ann,ID1,20210101,20310101")), sent(request, "LegalInfo"));
		assertEquals(List.of(element("MannerInfo", "MerchantShortName,ServicePhone,ProvinceCode,CityCode,DistrictCode,"
				+ "BusinessAddress,Email", "S,400,11,1101,110101,Street 2,a@b.c")), sent(request, "MannerInfo"));
		// Both images must appear as separate ImageInfo elements, in the order they were added.
		assertEquals(List.of(element("ImageInfo", "ImageNo,ImageType", "N1,T1"),
				element("ImageInfo", "ImageNo,ImageType", "N2,T2")), sent(request, "ImageInfo"));
		assertEquals(List.of(element("BankInfo", "BankAccountNumber,BankPhoneNumber,BankAccountType,BankAccountName,"
				+ "BankID,CnapsCode", "6222,138,11,Ann,700,102")), sent(request, "BankInfo"));
	}

	/**
	 * Tx1840 transactions come from Tx elements; the TxSn tag is read by getTxSn.
	 */
	@Test
	void statementTransactionsAreRead() throws Exception {
		String names = "TxType,TxSn,TxAmount,InstitutionAmount,PaymentAmount,Remark,PayerFee,InstitutionFee,PayerID,"
				+ "PayerName";
		String first = "1,S1,100,90,80,R1,7,3,U1,Ann";
		String second = "2,S2,200,190,180,R2,17,13,U2,Bob";
		String[] answer = answer(element("Tx", names, first), element("Tx", names, second));

		Tx1840Response response = new Tx1840Response(answer[0], answer[1]);
		assertEquals(List.of(first, second), read(response.getTxList(), tx -> join(tx.getTxType(), tx.getTxSn(),
				tx.getTxAmount(), tx.getInstitutionAmount(), tx.getPaymentAmount(), tx.getRemark(), tx.getPayerFee(),
				tx.getInstitutionFee(), tx.getPayerID(), tx.getPayerName())));
	}

	/**
	 * The Tx4936 repayment list, with Date and Type read through their own getters.
	 */
	@Test
	void creditPaymentRepaymentsAreRead() throws Exception {
		String names = "BankLoanNo,BankLoanIssueNo,TxSN,Date,Type,Principal,Interest";
		String first = "L1,I1,T1,20240101,1,100,5";
		String second = "L2,I2,T2,20240201,2,200,6";
		String[] answer = answer(element("Repayment", names, first), element("Repayment", names, second));

		assertEquals(List.of(first, second), read(new Tx4936Response(answer[0], answer[1]).getRepaymentList(),
				repayment -> join(repayment.getBankLoanNo(), repayment.getBankLoanIssueNo(), repayment.getTxSN(),
						repayment.getDate(), repayment.getType(), repayment.getPrincipal(), repayment.getInterest())));
	}

	/**
	 * Tx2902 file items, one per Files element.
	 */
	@Test
	void fileItemsAreRead() throws Exception {
		String[] answer = answer(element("Files", "FileName,FileID", "a.txt,F1"),
				element("Files", "FileName,FileID", "b.txt,F2"));

		assertEquals(List.of("a.txt,F1", "b.txt,F2"), read(new Tx2902Response(answer[0], answer[1]).getItemList(),
				file -> join(file.getFileName(), file.getFileID())));
	}

	/**
	 * Tx2104 status fields plus masked card entries from AccNoList elements.
	 */
	@Test
	void redirectpaymentCardsAreRead() throws Exception {
		String names = "MaskCardNo,BankName,BankID";
		// The masked numbers must come back character for character, spaces and asterisks
		// included.
		String[] answer = answer(fields("Status,ResponseCode,ResponseMessage", "20,00,OK"),
				element("AccNoList", names, "**** 3223,Bank1,ZSB"), element("AccNoList", names, "**** 9923,Bank2,ICB"));

		Tx2104Response response = new Tx2104Response(answer[0], answer[1]);
		assertEquals("20,00,OK", join(response.getStatus(), response.getResponseCode(), response.getResponseMessage()));
		assertEquals(List.of("**** 3223,Bank1,ZSB", "**** 9923,Bank2,ICB"), read(response.getSourceAccNos(),
				card -> join(card.getMaskCardNo(), card.getBankName(), card.getBankID())));
	}

	/**
	 * Tx2603 batch header fields plus whitelist items.
	 */
	@Test
	void whitelistBatchAndItemsAreRead() throws Exception {
		String names = "BankID,AccountNumber,AccountName,AccountType,Status,Note";
		String[] answer = answer(fields("InstitutionID,BatchNo,ControlType,TotalCount,BatchStatus,Remark",
				"100001,B1,1,2,20,R1"), element("Item", names, "700,6222,Ann,11,10,N1"),
				element("Item", names, "701,6223,Bob,12,20,N2"));

		Tx2603Response response = new Tx2603Response(answer[0], answer[1]);
		assertEquals("100001,B1,1,2,20,R1", join(response.getInstitutionID(), response.getBatchNo(),
				response.getControlType(), response.getTotalCount(), response.getBatchStatus(), response.getRemark()));
		assertEquals(List.of("700,6222,Ann,11,10,N1", "701,6223,Bob,12,20,N2"), read(response.getItemList(),
				item -> join(item.getBankID(), item.getAccountNumber(), item.getAccountName(), item.getAccountType(),
						item.getStatus(), item.getNote())));
	}

	/**
	 * Tx6200 header fields, including ReqReserved, plus CateInfo entries read in answer order.
	 */
	@Test
	void nationalsupplementQualificationsAreRead() throws Exception {
		String names = "CateCode,ItemStatus,Status,CurrFlag";
		String[] answer = answer(fields("InstitutionID,TxSN,ReqReserved", "100001,T1,X"),
				element("CateInfo", names, "C1,10,20,Y"), element("CateInfo", names, "C2,30,40,N"));

		Tx6200Response response = new Tx6200Response(answer[0], answer[1]);
		assertEquals("100001,T1,X", join(response.getInstitutionID(), response.getTxSN(), response.getReqReserved()));
		assertEquals(List.of("C1,10,20,Y", "C2,30,40,N"), read(response.getCateInfoList(),
				info -> join(info.getCateCode(), info.getItemStatus(), info.getStatus(), info.getCurrFlag())));
	}
}
