package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class PaymentUserEnvironment {

    public static String paymentuserpayURL;
    
    public static String paymentusertxURL;

	public static String mobilepaymentuserpayURL;

	public static final String PAYMENTUSER_CONFIG_FILE = "paymentuser.ini";

	public static void initialize(String configPath) throws Exception 
	{
        try {
            String paymentAccConfigFile = configPath + File.separatorChar + PAYMENTUSER_CONFIG_FILE;
            File paymentAccFile = new File(paymentAccConfigFile);
            if (!paymentAccFile.exists()){
                System.out.println("Missing config file:"+PAYMENTUSER_CONFIG_FILE);
            }else
            {
                System.out.println(paymentAccConfigFile);                
                Properties paymentAccProperties = new Properties();
                try (FileInputStream in = new FileInputStream(paymentAccConfigFile)) {
                    paymentAccProperties.load(in);
                }
                paymentuserpayURL = paymentAccProperties.getProperty("paymentuser.payment.url");
                // A missing or non-https payment URL only prints a message, so the mobile and
                // transaction URLs are still read.
                if (paymentuserpayURL == null) {

                    System.out.println("Missing the property: "+"paymentuser.payment.url");
                }else if(paymentuserpayURL.startsWith("https://")){        
                    // ssl properties
                    PaymentEnvironment.initSSLProperties();
                }else
                {
                    System.out.println("Property cmbpayment.url should starts with https://");
                }

				mobilepaymentuserpayURL = paymentAccProperties.getProperty("mobilepaymentuser.payment.url");
				if (mobilepaymentuserpayURL == null) {

					System.out.println("Missing the property: "+"mobilepaymentuser.payment.url");
				}else if(mobilepaymentuserpayURL.startsWith("https://")){
					// ssl properties
					PaymentEnvironment.initSSLProperties();
				}else
				{
					System.out.println("Property cmbpayment.url should starts with https://");
				}

                //transaction paymentusertxURL
                paymentusertxURL = paymentAccProperties.getProperty("paymentuser.tx.url");
                if (paymentusertxURL == null) {
                    System.out.println("Missing the property: "+"paymentuser.tx.url");
                }
            }
        }catch (Exception e){
            e.printStackTrace(); throw e;
        }
    }

}
