/*
 * Reads gateway4depositbank.ini from configPath into two static URL fields for the deposit-bank
 * payment and transaction endpoints. Only the payment URL decides whether
 * PaymentEnvironment.initSSLProperties runs. The transaction URL is stored and printed without a
 * scheme check. Absent keys log and set their field to null, and a missing file logs and returns
 * with both fields unchanged.
 */
package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class Gateway4DepositBankEnvironment {
	public static String gateway4depositbankpayURL;
	public static String gateway4depositbanktxURL;
	public static final String GATEWAY4DEPOSITBANK_CONFIG_FILE = "gateway4depositbank.ini";
	/**
	 * 初始化相关的信息
	 * @throws Exception
	 */
	public static void initialize(String configPath)throws Exception {
		try{
			String depositbankAccConfigFile = configPath	+ File.separatorChar + GATEWAY4DEPOSITBANK_CONFIG_FILE;
			File depositbankAccFile = new File(depositbankAccConfigFile);
			if (!depositbankAccFile.exists()) {
				System.out.println("Missing config file:"+GATEWAY4DEPOSITBANK_CONFIG_FILE);
				return;
			}
			System.out.println(depositbankAccConfigFile);
	
			Properties depositbankAccProperties	 = new Properties();
			try (FileInputStream in = new FileInputStream(depositbankAccConfigFile)) {
				depositbankAccProperties.load(in);
			}
	
			//添加基础支付URL的初始化
			gateway4depositbankpayURL = depositbankAccProperties.getProperty("gateway4depositbank.payment.url");
			if (gateway4depositbankpayURL == null) {
				System.out.println("Missing the property: gateway4depositbank.payment.url");
			}else{
				System.out.println("gateway4depositbankpayURL:"+gateway4depositbankpayURL);
				if (gateway4depositbankpayURL.startsWith("https://")){
					PaymentEnvironment.initSSLProperties();
				}else{
					System.out.println("Property cmbpayment.url should starts with https://");
				}
			}
			
			// Read even when the payment URL is absent, since that case only logs.
			gateway4depositbanktxURL = depositbankAccProperties.getProperty("gateway4depositbank.tx.url");
			if (gateway4depositbanktxURL == null) {
				System.out.println("Missing the property: gateway4depositbank.tx.url");
			}else{
				System.out.println("gateway4depositbanktxURL:"+gateway4depositbanktxURL);
			}
			
		}catch(Exception e){
			e.printStackTrace();
			// Rethrown after printing so the failure reaches the caller.
			throw e;
		}
	}
}
