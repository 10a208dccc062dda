/*
 * Reads gateway4custom.ini from configPath, prints every entry, and stores gateway4custom.tx.url
 * in gateway4customtxURL. An https value triggers PaymentEnvironment.initSSLProperties; any other
 * value is kept with a warning. A missing file only logs, and an absent key sets the field to
 * null.
 */
package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

public class Gateway4CustomEnvironment {
	public static final String GATEWAY4CUSTOM_CONFIG_FILE = "gateway4custom.ini";
	public static String gateway4customPaymentURL;
	public static String gateway4customtxURL;

	/**
	 * 初始化相关的信息
	 * @throws Exception
	 */
	public static void initialize(String configPath)throws Exception {
		try{
			
			String gateway4customConfigFile = configPath	+ File.separatorChar + GATEWAY4CUSTOM_CONFIG_FILE;
			File file = new File(gateway4customConfigFile);
			
			if (file.exists()) {
				System.out.println(gateway4customConfigFile);
				
				Properties properties	 = new Properties();
				try (FileInputStream in = new FileInputStream(gateway4customConfigFile)) {
					properties.load(in);
				}
				
				// Every entry is printed, in the hash order that Properties enumeration uses, not
				// the order in the file.
				Enumeration<?> enu = properties.propertyNames();
				
				while(enu.hasMoreElements()){
					String key = (String)enu.nextElement();
					System.out.println("key=" + key + ";" + "value=" + properties.get(key));
				}
				
				gateway4customtxURL	= properties.getProperty("gateway4custom.tx.url");
				if (gateway4customtxURL == null) {
					System.out.println("Missing the property: gateway4custom.tx.url");
				}else{
					System.out.println("gateway4customtxURL:"+gateway4customtxURL);
					if (gateway4customtxURL.startsWith("https://")){
						PaymentEnvironment.initSSLProperties();
					}else{
						System.out.println("gateway4custom.tx.url should starts with https://");
					}
				}	
				
			} else {
				System.out.println("Missing config file:"+GATEWAY4CUSTOM_CONFIG_FILE);
			}
			}catch(Exception e){
				e.printStackTrace();
				// File and load errors are printed and passed on unchanged.
				throw e;
			}
	}
}
