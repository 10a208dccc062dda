package payment.api.system;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;

public class Gateway4POSEnvironment {

    public static final String CONFIG_FILE = "pos.ini";
	
	public static String POS_URL;

    public static void initialize(String configPath) throws Exception 
    {
    	try {
			String sysConfigFile = configPath
				+ File.separatorChar + CONFIG_FILE;
			
			
			File configFile = new File(sysConfigFile);
	    	if(configFile.exists()) {
				System.out.println(sysConfigFile);
				
				Properties p = new Properties();
				// try-with-resources closes the stream even if load throws.
				try (FileInputStream in = new FileInputStream(sysConfigFile)) {
					p.load(in);
				}

				Enumeration<?> enu = p.propertyNames();
				while (enu.hasMoreElements()) {
					String key = (String) enu.nextElement();
					System.out.println("key="+key+";value="+p.get(key));
				}

				POS_URL = p.getProperty("pos.url");
				// POS_URL configuration
				if (POS_URL == null) {
					System.out.println("Missing the property: " + "pos.url");
					return;					
				}else if(POS_URL.startsWith("https://")){                                                                                              
                    // ssl properties
                    PaymentEnvironment.initSSLProperties();
                }else
                {
                    System.out.println("Property POS_URL should starts with https://");
                    return;
                }

	    	}else
	    	{
	    		System.out.println("Missing config file:"+CONFIG_FILE);
	    	}
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace(); throw e;
    	}
    }

}
