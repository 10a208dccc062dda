package payment.api.system;

import cpcn.institution.tools.util.image.ImageBO;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Gateway4FileEnvironment {
	

    public static final String CONFIG_FILE = "gateway4file.ini";
	/**
	 * Stays null if the file or the gateway4file.url key is absent, because a missing value only
	 * prints a notice and loading goes on.
	 */
	public static String GATEWAY4FILE_URL;
	public static String GSUBSIDIARYACCOUNT_URL;

    // compress config 
	public static boolean useCompress = false;
	/**
	 * Built only when compression is on and all five compression keys are present; otherwise it
	 * keeps its earlier value, null on first use.
	 */
	public static ImageBO imageBO;
	public static ExecutorService executorService;
	/**
	 * Kept as the raw string from image.compress.latchawait; it is not parsed here.
	 */
	public static String IMAGE_COMPRESS_LATCH_AWAIT;
	
	/**
	 * 500 * 1024 = 512000, passed as the first argument to ImageBO.init.
	 */
	private static final int MAX_COMPRESS_FILE_SIZE = 500 * 1024; // 500K

    public static void initialize(String configPath) throws Exception 
    {
    	try {
			String sysConfigFile = configPath
				+ File.separatorChar + CONFIG_FILE;
			
			
			File configFile = new File(sysConfigFile);
	    	if(configFile.exists()) {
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

				GATEWAY4FILE_URL = p.getProperty("gateway4file.url");
				// Gateway4FileURL config
				if (GATEWAY4FILE_URL == null) {
					System.out.println("Missing the property: " + "gateway4file.url");	
				}else if(GATEWAY4FILE_URL.startsWith("https://")){                                                                                              
                    // ssl properties
                    PaymentEnvironment.initSSLProperties();
                }else
                {
                    System.out.println("Property GATEWAY4FILE_URL should starts with https://");
                }

                GSUBSIDIARYACCOUNT_URL = p.getProperty("subsidiaryaccount.url");
				// GSUBSIDIARYACCOUNT_URL config
				if (GSUBSIDIARYACCOUNT_URL == null) {
					System.out.println("Missing the property: " + "subsidiaryaccount.url");	
				}else if(GSUBSIDIARYACCOUNT_URL.startsWith("https://")){                                                                                              
                    // ssl properties
                    PaymentEnvironment.initSSLProperties();
                }else
                {
                    System.out.println("Property GSUBSIDIARYACCOUNT_URL should starts with https://");
                }   
    
				
				// compress
				useCompress = "yes".equals(p.getProperty("useCompress"));

				// useCompress is true only for the exact value yes; Yes or true leave it false and
				// skip this whole block.
				if (useCompress) {
					String maxTimes = p
							.getProperty("image.compress.maxtimes");
					String scale = p
							.getProperty("image.compress.scale");
					String quality = p
							.getProperty("image.compress.quality");
	
					String threads = p
							.getProperty("image.compress.threads");
	
					IMAGE_COMPRESS_LATCH_AWAIT = p
							.getProperty("image.compress.latchawait");
	
					// Each missing key returns at once, so imageBO and executorService are not
					// created and later keys are not checked; latchawait is still stored if it was
					// read.
					if (maxTimes == null) {
						System.out
								.println("Missing the property: "
										+ "image.compress.maxtimes");
						return;
					}
					if (scale == null) {
						System.out
								.println("Missing the property: "
										+ "image.compress.scale");
						return;
					}
					if (quality == null) {
						System.out
								.println("Missing the property: "
										+ "image.compress.quality");
						return;
					}
					if (threads == null) {
						System.out
								.println("Missing the property: "
										+ "image.compress.threads");
						return;
					}
					if (IMAGE_COMPRESS_LATCH_AWAIT == null) {
						System.out
								.println("Missing the property: "
										+ "image.compress.latchawait");
						return;
					}
	
					// imageBO is assigned before maxtimes is parsed, so a non-numeric value makes
					// Integer.parseInt throw NumberFormatException, leaving a new ImageBO on which
					// init never ran; the catch block prints and rethrows it.
					imageBO = new ImageBO();
					imageBO.init(MAX_COMPRESS_FILE_SIZE,
							Integer.parseInt(maxTimes), scale, quality);
	
					// Executors.newFixedThreadPool throws IllegalArgumentException when threads
					// parses to zero or less.
					executorService = Executors.newFixedThreadPool(Integer
							.parseInt(threads));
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
