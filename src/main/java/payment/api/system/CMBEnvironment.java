/*
 * Reads cmb.ini from configPath into static fields: a payment URL, a transaction URL and two
 * signers built from keystore files. initialize stores both URLs and calls
 * PaymentEnvironment.initSSLProperties only for an https payment URL. It then passes the loaded
 * Properties to initCMBCertificates. The transaction URL is checked only for presence, not for its
 * scheme. A missing file logs and returns without touching any field.
 */
package payment.api.system;

import cpcn.institution.tools.security.PfxSigner;
import cpcn.institution.tools.security.Signer;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class CMBEnvironment {
	
	public static final String CMB_CONFIG_FILE = "cmb.ini";
	public static String cmbpaymentURL;
	public static String cmbtxURL;
	
	/**
	 * Both signers use the two-argument PfxSigner constructor, so unlike ABCEnvironment no
	 * signature algorithm is passed.
	 */
	public static Signer cmbSigner = null;
	public static Signer ucsmySigner = null;


	/**
	 * 初始化相关的信息
	 * @throws Exception
	 */
	public static void initialize(String configPath)throws Exception {
		try{
			String cmbConfigFile = configPath	+ File.separatorChar + CMB_CONFIG_FILE;
			File file = new File(cmbConfigFile);
			if (!file.exists()) {
				System.out.println("Missing config file:"+CMB_CONFIG_FILE);
				return;
			}
			System.out.println(cmbConfigFile);
	
			Properties cmbProperties	 = new Properties();
			try (FileInputStream in = new FileInputStream(cmbConfigFile)) {
				cmbProperties.load(in);
			}
	
			//添加基础支付URL的初始化
			cmbpaymentURL = cmbProperties.getProperty("cmbpayment.url");
			if (cmbpaymentURL == null) {
				System.out.println("Missing the property: cmbpayment.url");
			}else if (cmbpaymentURL.startsWith("https://")){
				PaymentEnvironment.initSSLProperties();
			}else{
				System.out.println("Property cmbpayment.url should starts with https://");
			}
			
			cmbtxURL = cmbProperties.getProperty("cmbtx.url");
			if (cmbtxURL == null) {
				System.out.println("Missing the property: cmbtx.url");
			}
			
			// Reached even when either URL is absent, because those cases only log.
			initCMBCertificates(cmbProperties, configPath);
			
		}catch(Exception e){
			System.out.println("Failed to initialize the payment environment.");
			e.printStackTrace();
			// Failures from either signer constructor also land here and are rethrown after
			// logging.
			throw e;
		}
	}
	

	
	/***********************************************************************************************************************/
	/************************************************* PRIVATE METHODS *****************************************************/
	/***********************************************************************************************************************/
	private static void initCMBCertificates(Properties properties, String configPath)throws Exception{
		String CMBCertificateFilename	= properties.getProperty("cmb.certificate.filename");
		// May be null when the key is absent; it is handed to PfxSigner as it is.
		String CMBCertificatePassword	= properties.getProperty("cmb.certificate.password");
		if (CMBCertificateFilename == null) {
			System.out.println("Missing the property: cmb.certificate.filename");
		}else{
			String certificateFilepath = configPath + File.separatorChar + CMBCertificateFilename;
			System.out.println(certificateFilepath);
			cmbSigner = new PfxSigner(certificateFilepath, CMBCertificatePassword);
		}
		
		// Handled apart from the cmb keystore, so one signer can be built while the other stays as
		// it was.
		String ucsmyCertificateFilename	= properties.getProperty("ucsmy.certificate.filename");
		String ucsmyCertificatePassword	= properties.getProperty("ucsmy.certificate.password");
		if (ucsmyCertificateFilename == null) {
			System.out.println("Missing the property: ucsmy.certificate.filename");
		}else{
			String certificateFilepath = configPath + File.separatorChar + ucsmyCertificateFilename;
			System.out.println(certificateFilepath);
			ucsmySigner = new PfxSigner(certificateFilepath, ucsmyCertificatePassword);
		}
	}
}
