/*
 * Reads consumer.ini from configPath, prints every entry, and stores the consumer payment and
 * transaction URLs. Here an absent URL key is an error: an Exception is thrown, printed by the
 * catch and rethrown. An https transaction URL triggers PaymentEnvironment.initSSLProperties. A
 * missing file only logs.
 */
package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * 商户配置类
 */
public class Gateway4ConsumerEnvironment {

	public static final String CONFIG_FILE = "consumer.ini";

	// 商户配置的参数
	public static String GATEWAY4ConsumerPaymentURL;
	public static String GATEWAY4ConsumerTxURL;

	/**
	 * 初始化相关的信息
	 * 
	 * @throws Exception
	 */
	public static void initialize(String configPath) throws Exception {
		try {
			String sysConfigFile = configPath + File.separatorChar + CONFIG_FILE;
			File file = new File(sysConfigFile);
			if (file.exists()) {
				System.out.println(sysConfigFile);
				Properties properties = new Properties();
				try (FileInputStream in = new FileInputStream(sysConfigFile)) {
					properties.load(in);
				}
				Enumeration<?> enu = properties.propertyNames();
				while (enu.hasMoreElements()) {
					String key = (String) enu.nextElement();
					System.out.println("key=" + key + ";" + "value=" + properties.get(key));
				}

				// 基础支付URL的初始化
				GATEWAY4ConsumerPaymentURL = properties.getProperty("gateway4consumer.payment.url");
				// Throwing here means the tx URL is never read, so GATEWAY4ConsumerTxURL keeps its
				// earlier value.
				if (GATEWAY4ConsumerPaymentURL == null) {
					throw new Exception("Missing the property: gateway4consumer.payment.url");
				} else if (!GATEWAY4ConsumerPaymentURL.startsWith("https://")) {
					System.out.println("Property payment.url should starts with https://");
				}

				// 交易URL的初始化
				GATEWAY4ConsumerTxURL = properties.getProperty("gateway4consumer.tx.url");
				if (GATEWAY4ConsumerTxURL == null) {
					throw new Exception("Missing the property: gateway4consumer.tx.url");
				} else if (GATEWAY4ConsumerTxURL.startsWith("https://")) {
					PaymentEnvironment.initSSLProperties();
				} else {
					System.out.println("Property tx.url should starts with https://");
				}
			} else {
				System.out.println("Missing config file:" + CONFIG_FILE);
			}
		} catch (Exception e) {
			e.printStackTrace();
			// The Exception thrown above for an absent key passes through here too, so the caller
			// receives it after it is printed.
			throw e;
		}
	}
}
