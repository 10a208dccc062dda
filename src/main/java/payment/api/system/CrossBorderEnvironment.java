/*
 * Reads crossborder.ini from configPath into static fields: two cross-border URLs and, when
 * compression is turned on, an ImageBO compressor plus a fixed thread pool. SSL setup runs once if
 * either URL is https, but only when the transaction URL is present. Compression objects are built
 * only when all five of its settings are present. Otherwise the first missing setting is logged
 * and nothing is built. A missing file logs and returns with all fields unchanged.
 */
package payment.api.system;

import cpcn.institution.tools.util.image.ImageBO;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrossBorderEnvironment {
	public static String crossBorderTxURL;
	public static String crossBorderPaymentTxURL;
	/**
	 * True only for the exact lowercase value yes; YES or true leave it false.
	 */
	public static boolean cBUseCompress = false;
	
	public static ImageBO cBImageBO;
	public static ExecutorService cBExecutorService;
	/**
	 * Kept as the raw string; nothing here parses it.
	 */
	public static String CBIMAGE_COMPRESS_LATCH_AWAIT;

	/**
	 * 500 * 1024 = 512000, passed to ImageBO.init as its first argument.
	 */
	private final static int MAX_COMPRESS_FILE_SIZE = 500 * 1024;

	public static final String CROSSBORDER_CONFIG_FILE = "crossborder.ini";

	/**
	 * 初始化相关的信息
	 * 
	 * @throws Exception
	 */
	public static void initialize(String configPath) throws Exception {
		try {
			String crossBorderConfigFile = configPath + File.separatorChar	+ CROSSBORDER_CONFIG_FILE;
			File crossBorderFile = new File(crossBorderConfigFile);
			if (!crossBorderFile.exists()) {
				System.out.println("Missing config file:" + CROSSBORDER_CONFIG_FILE);
				return;
			}
			System.out.println(crossBorderConfigFile);
			Properties crossBorderProperties = new Properties();
			try (FileInputStream in = new FileInputStream(crossBorderConfigFile)) {
				crossBorderProperties.load(in);
			}

			// 定义商户跨境交易接口URL的初始化
			crossBorderTxURL = crossBorderProperties.getProperty("crossborder.tx.url");
			crossBorderPaymentTxURL = crossBorderProperties.getProperty("crossborder.payment.url");
			if (crossBorderTxURL == null) {
				System.out.println("Missing the property: crossborder.tx.url");
			} else if (crossBorderTxURL.startsWith("https://")||(crossBorderPaymentTxURL != null && crossBorderPaymentTxURL.startsWith("https://"))) {
				PaymentEnvironment.initSSLProperties();
			} else {
				System.out.println("Property crossborder.tx.url should starts with https://");
			}

			cBUseCompress = "yes".equals(crossBorderProperties.getProperty("cBUseCompress"));
			if (cBUseCompress) {
				String imageCompressMaxTimes = crossBorderProperties.getProperty("crossborder.image.compress.maxtimes");
				String imageCompressScale = crossBorderProperties.getProperty("crossborder.image.compress.scale");
				String imageCompressQuality = crossBorderProperties.getProperty("crossborder.image.compress.quality");
				String imageCompressThreads = crossBorderProperties.getProperty("crossborder.image.compress.threads");
				CBIMAGE_COMPRESS_LATCH_AWAIT = crossBorderProperties.getProperty("crossborder.image.compress.latchawait");

				// Checked in this order, stopping at the first absent key, so a file lacking two
				// keys reports only the first.
				if (imageCompressMaxTimes == null) {
					System.out.println("Missing the property: crossborder.image.compress.maxtimes");
				} else if (imageCompressScale == null) {
					System.out.println("Missing the property: crossborder.image.compress.scale");
				} else if (imageCompressQuality == null) {
					System.out.println("Missing the property: crossborder.image.compress.quality");
				} else if (imageCompressThreads == null) {
					System.out.println("Missing the property: crossborder.image.compress.threads");
				} else if (CBIMAGE_COMPRESS_LATCH_AWAIT == null) {
					System.out.println("Missing the property: crossborder.image.compress.latchawait");
				} else {
					cBImageBO = new ImageBO();
					// Integer.parseInt throws NumberFormatException on a non-numeric value, which
					// the catch below prints and rethrows.
					cBImageBO.init(MAX_COMPRESS_FILE_SIZE, Integer.parseInt(imageCompressMaxTimes), imageCompressScale,	imageCompressQuality);
					// Executors.newFixedThreadPool rejects a count below 1 with
					// IllegalArgumentException; a value such as 4 gives four worker threads.
					cBExecutorService = Executors.newFixedThreadPool(Integer.parseInt(imageCompressThreads));
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
}
