package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

public class CashierEnvironment {
	public static final String CONFIG_FILE = "cashier.ini";
	public static String cashierURL;

	/**
	 * 初始化相关的信息
	 * 
	 * @throws Exception
	 */
	public static void initialize(String configPath) throws Exception {
		try {
			String sysConfigFile = configPath + File.separatorChar	+ CONFIG_FILE;
			File file = new File(sysConfigFile);
			if (!file.exists()) {
				System.out.println("Missing config file:"+CONFIG_FILE);
				return;
			}
			System.out.println(sysConfigFile);
			Properties properties	 = new Properties();
			try (FileInputStream in = new FileInputStream(sysConfigFile)) {
				properties.load(in);
			}
			   Enumeration<?> enu = properties.propertyNames();
			   while(enu.hasMoreElements()){
			    String key = (String)enu.nextElement();
			    System.out.println("key=" + key + ";" + "value=" + properties.get(key));
			   }
			
			// An absent key sets cashierURL to null even if an earlier call had set it.
			cashierURL = properties.getProperty("cashier.url");
			if (cashierURL == null) {
				System.out.println("Missing the property: pos.url");
			}else if (cashierURL.startsWith("https://")) {
				PaymentEnvironment.initSSLProperties();
			}else{
				System.out.println("Property POS_URL should starts with https://");
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			// File and load errors are printed and rethrown to the caller.
			throw e;
		}
	}
}
