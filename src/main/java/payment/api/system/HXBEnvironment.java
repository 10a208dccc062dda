/*
 * Reads hxb.ini from the payment config directory into three static URL fields, for pay, query and
 * bill. A missing file only prints a notice and leaves the fields as they were. The query and bill
 * URLs decide whether PaymentEnvironment.initSSLProperties runs, while the pay URL is stored
 * without any check. Read errors are printed and rethrown.
 */
package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

/**
 * Major purpose of this class is to support HXB configurations and initialization
 */
public class HXBEnvironment {

    public static String hxbpayURL;
    public static String hxbqueryURL;
    public static String hxbbillURL;

    
    public static final String HXB_CONFIG_FILE = "hxb.ini";
    
    public static void initialize(String paymentConfigPath) throws Exception 
    {
        try {
            String hxbConfigFilePath = paymentConfigPath + File.separatorChar + HXB_CONFIG_FILE;
            System.out.println(hxbConfigFilePath);
            File hxbConfigFile = new File(hxbConfigFilePath);
            if (!hxbConfigFile.exists()){
                System.out.println("Missing config file hxb.ini");                
            }else
            {            
                Properties hxbProperties = new Properties();
                try (FileInputStream in = new FileInputStream(hxbConfigFile)) {
                    hxbProperties.load(in);
                }
    
                // set hxb URL
                hxbpayURL = hxbProperties.getProperty("hxbpay.url");
                hxbqueryURL = hxbProperties.getProperty("hxbquery.url");
                hxbbillURL = hxbProperties.getProperty("hxbbill.url");
                // Query and bill must both be present before either scheme is looked at; if either
                // is null, only a notice is printed.
                if(hxbqueryURL!=null&&hxbbillURL!=null)
                {
                    if(hxbqueryURL.startsWith("https://")||hxbbillURL.startsWith("https://")){
                        // hxb ssl properties                                                                                             
                        PaymentEnvironment.initSSLProperties();
                    }else
                    {
                        System.out.println("Property hxbquery.url and hxbbill.url should starts with https://");  
                    }
                }else
                {
                    System.out.println("Missing the property: "+"hxbquery.url"+" or "+"hxbbill.url");
                }
            
            }
        }catch(Exception e){
            e.printStackTrace();throw e;
        }   	
    }
}
