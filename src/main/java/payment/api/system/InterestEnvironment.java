package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Major purpose of this class is to support interest configurations and initialization
 */
public class InterestEnvironment {

    public static final String INTEREST_CONFIG_FILE = "interest.ini";

	public static String interestPaymentURL;

	public static String interestTxURL;	

    public static void initialize(String configPath) throws Exception 
    {
    	try {
			String interestConfigFile = configPath
				+ File.separatorChar + INTEREST_CONFIG_FILE;
			
			File configFile = new File(interestConfigFile);
	    	if(configFile.exists()) {
				System.out.println(interestConfigFile);
				
				Properties p = new Properties();
				try (FileInputStream in = new FileInputStream(interestConfigFile)) {
					p.load(in);
				}

				Enumeration<?> enu = p.propertyNames();
				while (enu.hasMoreElements()) {
					String key = (String) enu.nextElement();
					System.out.println("key="+key+";value="+p.get(key));
				}

				// The payment URL check never stops the method, so interestTxURL is read even when
				// this key is absent.
				interestPaymentURL = p.getProperty("interestGateway.payment.url");
				// interestPaymentURL config
				if (interestPaymentURL == null) 
				{
					System.out.println("Missing the property: " + "interestGateway.payment.url");
				}else if(interestPaymentURL.startsWith("https://"))
                {
				    // ssl properties
                    PaymentEnvironment.initSSLProperties();
                }else
                {
                    System.out.println("interestGateway.payment.url should starts with https://");
                }

				interestTxURL = p.getProperty("interestGateway.tx.url");
				// txURL configuration
				if (interestTxURL == null)
				{
					System.out.println("Missing the property: " + "interestGateway.tx.url");
					return;
				}
		        else if(interestTxURL.startsWith("https://"))
		        {
		            // ssl properties
		            PaymentEnvironment.initSSLProperties();
		        }else
		        {
		            System.out.println("interestGateway.tx.url should starts with https://");
		            return;
		        }
	    	}else
	    	{
	    		System.out.println("Missing config file:"+INTEREST_CONFIG_FILE);
	    	}
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace(); throw e;
    	}
    }

}
