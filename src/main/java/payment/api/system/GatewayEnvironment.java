/*
 * Loads payment.ini from the given directory and copies its payment.url and tx.url values into
 * PaymentEnvironment. Unlike the sibling loaders, it requires the file and both keys. A missing
 * file makes FileInputStream throw, and a missing key throws an Exception. Either way, the failure
 * notice and stack trace are printed and the exception is rethrown.
 */
package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

public class GatewayEnvironment {
    public static final String SYS_CONFIG_FILE = "payment.ini";
	
	/**
	 * These copies are published to PaymentEnvironment only after both keys pass their null
	 * checks, so a failure leaves the earlier PaymentEnvironment values untouched.
	 */
	private static String paymentURL;

	private static String txURL;

	public static void initialize(String configPath) throws Exception 
	{
    	try {
			String sysConfigFile = configPath
				+ File.separatorChar + SYS_CONFIG_FILE;
			System.out.println(sysConfigFile);
			
			Properties p = new Properties();
			try (FileInputStream in = new FileInputStream(sysConfigFile)) {
				p.load(in);
			}

			Enumeration<?> enu = p.propertyNames();
			while (enu.hasMoreElements()) {
				String key = (String) enu.nextElement();
				System.out.println("key="+key+";value="+p.get(key));
			}
			
			paymentURL = p.getProperty("payment.url");			
			if (paymentURL == null) {
				throw new Exception("Missing the property: " + "payment.url");
			}else if(!paymentURL.startsWith("https://")){                                                                                              
			    System.out.println("Property payment.url should starts with https://");
			}

			txURL = p.getProperty("tx.url");			
			if (txURL == null) {
				throw new Exception("Missing the property: " + "tx.url");
			}else if(txURL.startsWith("https://")){                                                                                              
			    // ssl properties
			    PaymentEnvironment.initSSLProperties();
			}else
			{
			    System.out.println("Property tx.url should starts with https://");
			}

			// set value to PaymentEnvironment
			PaymentEnvironment.paymentURL = paymentURL;

			PaymentEnvironment.txURL = txURL;            
    	}
    	catch(Exception e)
    	{
    		System.out.println("Failed to initialize the payment environment.");
    		e.printStackTrace(); throw e;
    	}

	}
}
