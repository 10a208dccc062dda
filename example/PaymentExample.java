import payment.api.system.PaymentEnvironment;
import payment.api.system.TxMessenger;
import payment.api4cb.tx.freeze.Tx2641Request;
import payment.api4cb.tx.freeze.Tx2641Response;

/**
 * What an institution's code does with the library: initializes it on a config folder, sends a
 * freeze request (2641) to PaymentEnvironment.txURL and prints the fields of the answer. Run by
 * example/run.sh, which makes the config folder and starts the platform stand-in.
 */
public class PaymentExample {

	public static void main(String[] args) throws Exception {
		PaymentEnvironment.initialize(args[0]);

		Tx2641Request request = new Tx2641Request();
		request.setInstitutionID("100001");
		request.setSerialNumber("202401010001");
		request.setUserID("U0001");
		request.setAmount("10000");
		request.setRemark("example");
		request.process();

		String[] answer = new TxMessenger().send(request.getRequestMessage(), request.getRequestSignature());
		Tx2641Response response = new Tx2641Response(answer[0], answer[1]);
		System.out.println("Code=" + response.getCode());
		System.out.println("Message=" + response.getMessage());
		System.out.println("Amount=" + response.getAmount());
		System.out.println("Remark=" + response.getRemark());
	}
}
