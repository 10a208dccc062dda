/*
 * Builds three blacklist endpoint URLs, for person, corporation and region, from the single
 * opengateway.tx.url key in opengateway.ini. Each URL is the base value plus a fixed path suffix.
 * Each one is checked separately, so PaymentEnvironment.initSSLProperties can run up to three
 * times per call. A missing file only prints a notice, and loading errors are printed and
 * rethrown.
 */
package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Major purpose of this class is to support opengateway configurations and initialization
 */
public class OpengatewayEnvironment {
	
    public static final String OPENGATEWAY_CONFIG_FILE = "opengateway.ini";
	
	/**
	 * All three fields share one base: a base B gives B/BlacklistPerson, B/BlacklistCorporation
	 * and B/BlacklistRegion.
	 */
	public static String opengatewayBlacklistPersonTxURL;
	public static String opengatewayBlacklistCorporationTxURL;
	public static String opengatewayBlacklistRegionTxURL;
	
    public static void initialize(String configPath) throws Exception 
    {
    	try {
			String opengatewayConfigFile = configPath
				+ File.separatorChar + OPENGATEWAY_CONFIG_FILE;
			
			File configFile = new File(opengatewayConfigFile);
			
	    	if(configFile.exists()) {
				System.out.println(opengatewayConfigFile);
				
				Properties p = new Properties();
				try (FileInputStream in = new FileInputStream(opengatewayConfigFile)) {
					p.load(in);
				}

				Enumeration<?> enu = p.propertyNames();
				while (enu.hasMoreElements()) {
					String key = (String) enu.nextElement();
					System.out.println("key="+key+";value="+p.get(key));
				}

				// Concatenation runs before the null check, and Java writes a null operand as the
				// text null, so with the key absent this field becomes null/BlacklistPerson rather
				// than null.
				opengatewayBlacklistPersonTxURL = p.getProperty("opengateway.tx.url") + "/BlacklistPerson";
				
				// txURL configuration
				if (p.getProperty("opengateway.tx.url") == null) {
					System.out.println("Missing the property: " + "opengateway.tx.url" + " + " + "/BlacklistPerson");
				}else if(opengatewayBlacklistPersonTxURL.startsWith("https://")){
                    // ssl properties
                    PaymentEnvironment.initSSLProperties();
                }else
                {
                    System.out.println("opengateway.tx.url should starts with https://");
                }  
				
				// Same pattern as the person URL, re-reading the same key from the properties.
				opengatewayBlacklistCorporationTxURL = p.getProperty("opengateway.tx.url") + "/BlacklistCorporation";
					
					// txURL configuration
				if (p.getProperty("opengateway.tx.url") == null) {
					System.out.println("Missing the property: " + "opengateway.tx.url" + " + " + "/BlacklistCorporation");
				}else if(opengatewayBlacklistCorporationTxURL.startsWith("https://")){
	                // ssl properties
	                PaymentEnvironment.initSSLProperties();
	            }else
	            {
	                System.out.println("opengateway.tx.url should starts with https://");
	            } 
				
				opengatewayBlacklistRegionTxURL = p.getProperty("opengateway.tx.url") + "/BlacklistRegion";
					
					// txURL configuration
				if (p.getProperty("opengateway.tx.url") == null) {
					System.out.println("Missing the property: " + "opengateway.tx.url" + " + " + "/BlacklistRegion");
				}else if(opengatewayBlacklistRegionTxURL.startsWith("https://")){
	                // ssl properties
	                PaymentEnvironment.initSSLProperties();
	            }else
	            {
	                System.out.println("opengateway.tx.url should starts with https://");
	            } 
				
	    	}else
	    	{
	    		System.out.println("Missing config file:"+OPENGATEWAY_CONFIG_FILE);
	    	}
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace(); throw e;
    	}
    }
}
