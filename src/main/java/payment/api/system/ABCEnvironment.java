package payment.api.system;

import cpcn.institution.tools.security.CertificateVerifier;
import cpcn.institution.tools.security.PfxSigner;
import cpcn.institution.tools.security.SecurityUtil;
import cpcn.institution.tools.security.Signer;
import cpcn.institution.tools.security.Verifier;
import cpcn.institution.tools.util.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class ABCEnvironment {
	
	public static final String ABC_CONFIG_FILE = "abc.ini";
	
	public static String paymentURL4AbcPay;

	//退款
	public static String paymentURL4AbcRefund;
	
	//代收
	public static String paymentURL4AbcBill;

	/**
	 * Set only when my.keystore.filename4AbcPay is present; otherwise it keeps its earlier value,
	 * which is null on the first run.
	 */
	public static Signer signer4AbcPay = null;

	public static Verifier verifier4Abc = null;
	/**
	 * 初始化相关的信息
	 * @throws Exception
	 */
	public static void initialize(String configPath)throws Exception {
		try{
			String abcConfigFile = configPath + File.separatorChar	+ ABC_CONFIG_FILE;
			File file = new File(abcConfigFile);
			if (! file.exists()) {
				System.out.println("Missing config file:"+ABC_CONFIG_FILE);
				return;
			}
			System.out.println(abcConfigFile);
	
			Properties abcProperties	 = new Properties();
			try (FileInputStream in = new FileInputStream(abcConfigFile)) {
				abcProperties.load(in);
			}
	
			//添加农行直联支付URL的初始化
			paymentURL4AbcPay = abcProperties.getProperty("payment4AbcPay.url");
			if (paymentURL4AbcPay == null) {
				System.out.println("Missing the property: payment4AbcPay.url");
			}else if (paymentURL4AbcPay.startsWith("https://")){
				// Reached once for each https URL, so this can run up to three times in one
				// initialize call.
				PaymentEnvironment.initSSLProperties();
			}else{
				System.out.println("Property payment4AbcPay.url should starts with https://");
			}			

			//添加农行直联退款URL的初始化
			paymentURL4AbcRefund = abcProperties.getProperty("payment4AbcRefund.url");
			if (paymentURL4AbcRefund == null) {
				System.out.println("Missing the property: payment4AbcRefund.url");
			}else if (paymentURL4AbcRefund.startsWith("https://")){
				PaymentEnvironment.initSSLProperties();
			}else{
				System.out.println("Property payment4AbcRefund.url should starts with https://");
			}			

			//添加相关代收URL的初始化
			paymentURL4AbcBill = abcProperties.getProperty("payment4AbcBill.url");
			if (paymentURL4AbcBill == null) {
				System.out.println("Missing the property: payment4AbcBill.url");
			}else if (paymentURL4AbcBill.startsWith("https://")){
				PaymentEnvironment.initSSLProperties();
			}else{
				System.out.println("Property payment4AbcBill.url should starts with https://");
			}	

			// Runs only after all three URLs are handled; any exception it throws reaches the
			// catch below.
			initABCCertificates(abcProperties, configPath);
			
		}catch(Exception e){
			System.out.println("Failed to initialize the payment environment.");
			e.printStackTrace();
			// Rethrown after logging, so the caller sees the original exception type.
			throw e;
		}
	}
	
	/***********************************************************************************************************************/
	/************************************************* PRIVATE METHODS *****************************************************/
	/***********************************************************************************************************************/
	private static void initABCCertificates(Properties properties, String configPath)throws Exception{
		String myKeystoreFilename4AbcPay	= properties.getProperty("my.keystore.filename4AbcPay");

		String myKeystorePassword4AbcPay	= properties.getProperty("my.keystore.password4AbcPay");


		String algorithm	= properties.getProperty("signatureAlgorithm");
		// An absent or empty signatureAlgorithm falls back to SHA1withRSA. A given name is mapped
		// by SecurityUtil.convertSignatureAlgorithm, and a null result aborts before any signer or
		// verifier is built.
		if(StringUtil.isNotEmpty(algorithm)){
			algorithm = SecurityUtil.convertSignatureAlgorithm(algorithm);
			if(algorithm == null){
				throw new Exception("签名算法不合法");
			}
		}else{
			algorithm = "SHA1withRSA";
		}
		System.out.println(algorithm);
		
		
		if (myKeystoreFilename4AbcPay == null) {
			System.out.println("Missing the property: my.keystore.filename4AbcPay");
		}else{
			// The keystore name is resolved against configPath, e.g. configPath /etc/pay and name
			// my.pfx give /etc/pay/my.pfx on Unix-like systems. The password may be null when its
			// key is absent and is passed on as it is.
			String myKeystoreFilepath4AbcPay = configPath + File.separatorChar + myKeystoreFilename4AbcPay;
			System.out.println(myKeystoreFilepath4AbcPay);
			signer4AbcPay = new PfxSigner(myKeystoreFilepath4AbcPay, myKeystorePassword4AbcPay, algorithm);
		}	
		
		//农行支付平台公钥证书的配置
		String ABCCertificateFilename	= properties.getProperty("abc.certificate.filename");
		if (ABCCertificateFilename == null) {
			System.out.println("Missing the property: abc.certificate.filename");
		}else{
			String certificateFilepath = configPath + File.separatorChar + ABCCertificateFilename;
			System.out.println(certificateFilepath);
			// Built independently of the signer, so either one can be set without the other.
			verifier4Abc = new CertificateVerifier(certificateFilepath);
		}	
	}
}
