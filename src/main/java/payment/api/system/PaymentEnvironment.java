/*
 * Loads the payment client's global configuration from one directory into public static fields,
 * then starts each sub-environment that the configuration enables, passing it the same directory.
 * initialize reads common.ini into properties and, when LoginMode is 10, userid.ini into
 * userproperties. It then calls initCertificates to register signers, verifiers and encryption
 * certificates with SignatureFactory, and finally starts the sub-environments listed in
 * environment.config. initSSLProperties is a separate entry point that reads the already loaded
 * properties, so it gives meaningful results only after initialize has run. All state is static
 * and shared by the whole process, and a second initialize loads over the existing Properties
 * without clearing them.
 */
package payment.api.system;

import cfca.sadk.x509.certificate.X509Cert;

import cpcn.institution.tools.net.SecurityContext;
import cpcn.institution.tools.security.CertificateVerifier;
import cpcn.institution.tools.security.PfxSigner;
import cpcn.institution.tools.security.SMSigner;
import cpcn.institution.tools.security.SMVerifier;
import cpcn.institution.tools.security.SecurityUtil;
import cpcn.institution.tools.security.SignatureFactory;
import cpcn.institution.tools.security.Verifier;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;

public class PaymentEnvironment {

    public static String paymentURL; // 支付URL
    public static String txURL;

    public static final int PERSONAL_ACCOUNT = 11; // 个人账户
    public static final int BUSINESS_ACCOUNT = 12; // 商户账户
    public static final int PAYMENT_ACCOUNT = 20; // 支付账户

    public static final String SUCCESS_CODE = "2000";  // 成功代码

    /**
     * These defaults hold until initSSLProperties overwrites them from common.ini. useHttpClient
     * and ignoreHostname become true only for the value yes in any letter case.
     */
    public static boolean useHttpClient = false;  // 使用HttpClient
    public static boolean useDefaultSSLSocketFactory = true; // 使用默认SSLSocketFactory
    public static boolean ignoreHostname = false; // 忽略主机名
    public static final Logger logger = Logger.getLogger("system");
    /**
     * Set only inside the useHttpClient branch of initSSLProperties. The proxy fields below are
     * filled by initHttpProxy, and only when this flag is turned on.
     */
    public static boolean useHttpProxy = false; // 使用http的代理
    public static String proxyHostname; // 代理的主机名
    public static int proxyPort; // 代理的端口
    public static String proxyUserName; // 用户名
    public static String proxyPassword; // 密码
    /**
     * These strings are copied from common.ini during initialize or initCertificates and stay null
     * when their key is absent. isDgEnv and isDoubleCert are additionally upper-cased.
     */
    public static String multicertificateFlag = null; // 多证书标记Flag
    public static String encryptType = null; // 加密类型
    public static String isDgEnv = null; // 是否为DG环境
    public static String institutionID = null; // 机构号
    public static String debugMode = null; // 调试模式
    public static String loginMode = null; // 登录模式：10-读取userid.ini，其他值一律置为20

    /**
     * Compared with YES after upper-casing, so yes or Yes in common.ini also selects the
     * double-certificate path in initCertificates.
     */
    public static String isDoubleCert = null;// 是否双证书，YES为双证书
    /**
     * 支持的环境.
     */
    public static Set<String> ENVIRONMENT = new HashSet<String>();

    static {
        // Every name given in environment.config must be one of these upper-case entries,
        // otherwise initialize fails. Being listed here only permits a name; what each name
        // actually loads is decided by the if-chain at the end of initialize.
        ENVIRONMENT.add("PAYMENT");
        ENVIRONMENT.add("CMB"); // 根据配置文件决定是否需要
        ENVIRONMENT.add("PAYMENTUSER"); // 根据配置文件决定是否需要
        ENVIRONMENT.add("HXB"); // 根据配置文件决定是否需要
        ENVIRONMENT.add("ABC"); // 根据配置文件决定是否需要
        ENVIRONMENT.add("CROSSBORDER"); // 跨境
        ENVIRONMENT.add("GATEWAY4FILE"); // 文件网关
        ENVIRONMENT.add("GATEWAY4DEPOSITBANK"); // 存款机构网关
        ENVIRONMENT.add("CONSUMER"); // 消费
        ENVIRONMENT.add("POS"); // POS机
        ENVIRONMENT.add("CASHIER");
        ENVIRONMENT.add("AGGREGATE");
        ENVIRONMENT.add("INTEREST"); // 利息
        ENVIRONMENT.add("GATEWAY4CUSTOM");
        ENVIRONMENT.add("OPENGATEWAY");
    }

    /**
     * Holds every key of common.ini; initCertificates, initSecurityContext, initHttpProxy and
     * initSSLProperties all read their settings from it.
     */
    public static Properties properties = new Properties();

    /**
     * Filled from userid.ini only when LoginMode is exactly 10; otherwise it is left untouched.
     */
    public static Properties userproperties = new Properties();

    public static Properties caproperties = new Properties();

    /**
     * 配置路径
     */
    public static String paymentConfigPath;

    /**
     * 系统配置文件
     */
    public static final String SYS_CONFIG_FILE = "common.ini";

    /**
     * 系统用户配置文件
     */
    public static final String SYS_USERCONFIG_FILE = "userid.ini";

    /**
     * 初始化环境.
     *
     * @param _paymentConfigPath
     *            配置路径.
     * @throws Exception
     *             e.
     */
    public static void initialize(final String _paymentConfigPath)
            throws Exception {
        // Any exception from the steps below is printed and then rethrown unchanged, so callers
        // still receive the original type and message.
        try {
            // Stored before anything else because initCertificates, initSecurityContext and every
            // sub-environment build their file paths from this directory.
            paymentConfigPath = _paymentConfigPath;

            // 读取通用配置
            String sysConfigFile = paymentConfigPath + File.separatorChar
                    + SYS_CONFIG_FILE; // 配置路径和配置文件合成为完整路径
            // Prints the resolved path to standard output before opening it, which shows which
            // directory was actually used.
            System.out.println(sysConfigFile);
            // A missing common.ini raises FileNotFoundException here, and no other field or
            // environment gets initialised.
            FileInputStream sysConFile = new FileInputStream(sysConfigFile);
            // The finally block closes the stream even when Properties.load fails on malformed
            // input.
            try {
                properties.load(sysConFile);
            } finally {
                sysConFile.close();
            }

            // 打印全部配置项
            Enumeration<?> enu = properties.propertyNames();


            // Each key is printed once, in the Properties table's own order rather than the order
            // of the file.
            while (enu.hasMoreElements()) {
                String key = (String) enu.nextElement();
                // 密码类配置不输出明文
                Object value = key.toLowerCase().contains("password") ? "******" : properties.get(key);
                // Masking is decided on the lower-cased key, so my.keystore.password and
                // Trust.Keystore.PASSWORD both print as six asterisks, while proxy.username prints
                // its real value.
                System.out.println("key=" + key + ";value=" + value);
            }

            //调试模式
            debugMode = properties.getProperty("DebugMode");
            // Property names are looked up case-sensitively, so DebugMode, MulticertificateFlag
            // and LoginMode must be spelled exactly as written here; an absent key leaves its
            // field null.
            multicertificateFlag = properties.getProperty("MulticertificateFlag");
            loginMode = properties.getProperty("LoginMode");

            //登录模式10：读取用户配置文件
            if ("10".equals(loginMode)) {
                // Only the exact string 10 enables the user file, which must then sit in the same
                // directory as common.ini.
                String sysUserConfigFile = paymentConfigPath + File.separatorChar
                        + SYS_USERCONFIG_FILE; // 读取用户配置路径

                // If userid.ini is missing, FileNotFoundException aborts initialize before any
                // certificate is loaded.
                FileInputStream sysUserConFile = new FileInputStream(sysUserConfigFile);
                try {
                    userproperties.load(sysUserConFile);

                    logger.info("\u52a0\u8f7d\u7528\u6237\u540d\u6210\u529f\uff01");
                } finally {
                    sysUserConFile.close();
                }
            } else {
                // Null, blank or any other value is normalised to 20, so after this step loginMode
                // always holds either 10 or 20.
                loginMode = "20";
            }


            // 读取证书配置
            PaymentEnvironment.initCertificates();

            // 读取环境配置：必须配置环境
            String environmentConfig = properties.getProperty("environment.config");
            // Certificates are loaded before this check, so a missing environment.config is
            // reported only after every keystore and certificate file has already been read
            // successfully.
            if (environmentConfig == null) {
                throw new Exception("Missing the property: environment.config");
            }

            // For example, payment, Cmb becomes PAYMENT and CMB after upper-casing and trimming. A
            // trailing comma is dropped by split, but payment,,cmb yields an empty entry that is
            // not in ENVIRONMENT, and the loop throws.
            String[] environments = environmentConfig.split(",");
            Set<String> environmentSet = new HashSet<String>();
            for (int i = 0; i < environments.length; i++) {
                String env = environments[i].toUpperCase().trim();
                if (!ENVIRONMENT.contains(env)) {
                    // This exception carries no message; the catch at the end of initialize prints
                    // its stack trace before rethrowing.
                    throw new Exception();
                }
                // The set removes duplicates, so naming PAYMENT twice still initialises the
                // gateway only once.
                environmentSet.add(env);
            }

            // 加载网关环境
            if (environmentSet.contains("PAYMENT")) {
                // Sub-environments start in the fixed order of these checks, not in the order
                // written in environment.config, and each one receives the same configuration
                // directory.
                GatewayEnvironment.initialize(paymentConfigPath);
            }

            // 加载招行环境
            if (environmentSet.contains("CMB")) {
                CMBEnvironment.initialize(paymentConfigPath);
            }

            // 加载农行环境
            if (environmentSet.contains("ABC")) {
                ABCEnvironment.initialize(paymentConfigPath);
            }

            // 加载HXB环境
            if (environmentSet.contains("HXB")) {
                HXBEnvironment.initialize(paymentConfigPath);
            }

            // 加载网关客户环境
            if (environmentSet.contains("PAYMENTUSER")) {
                PaymentUserEnvironment.initialize(paymentConfigPath);
            }

            // 加载跨境环境
            if (environmentSet.contains("CROSSBORDER")) {
                CrossBorderEnvironment.initialize(paymentConfigPath);
            }

            // 加载文件网关环境
            if (environmentSet.contains("GATEWAY4FILE")) {
                Gateway4FileEnvironment.initialize(paymentConfigPath);
            }
            // 加载存款机构直联网关环境
            if (environmentSet.contains("GATEWAY4DEPOSITBANK")) {
                Gateway4DepositBankEnvironment
                        .initialize(paymentConfigPath);
            }

            // 加载消费环境
            if (environmentSet.contains("CONSUMER")) {
                Gateway4ConsumerEnvironment.initialize(paymentConfigPath);
            }

            // 加载POS环境
            if (environmentSet.contains("POS")) {
                Gateway4POSEnvironment.initialize(paymentConfigPath);
            }

            // 加载收银台环境
            if (environmentSet.contains("CASHIER")) {
                CashierEnvironment.initialize(paymentConfigPath);
            }

            // 加载聚合商户环境
            if (environmentSet.contains("AGGREGATE")) {
                AggregateEnvironment.initialize(paymentConfigPath);
            }

            // 加载利息环境
            if (environmentSet.contains("INTEREST")) {
                InterestEnvironment.initialize(paymentConfigPath);
            }

            // 加载GATEWAY4CUSTOM环境
            if (environmentSet.contains("GATEWAY4CUSTOM")) {
                Gateway4CustomEnvironment.initialize(paymentConfigPath);
            }

            // 加载Opengateway环境
            if (environmentSet.contains("OPENGATEWAY")) {
                OpengatewayEnvironment.initialize(paymentConfigPath);
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * 基础的SSL配置.
     *
     * @throws Exception
     */
    public static void initSSLProperties() throws Exception {

        // 是否默认安全套接层
        String useDefaultSSLSocketFactory = PaymentEnvironment.properties
                .getProperty("useDefaultSSLSocketFactory"); // 获取开关是否配置

        // 是否使用HttpClient
        String useHttpClient = PaymentEnvironment.properties
                .getProperty("useHttpClient");

        // 是否忽略证书验证时的主机验证
        String ignoreHostname = PaymentEnvironment.properties
                .getProperty("ignoreHostname"); // 是否忽略域名

        // All three switches come from properties, so this method must run after initialize. Only
        // yes, in any letter case, turns a switch on; an absent key counts as no.
        if ("yes".equalsIgnoreCase(useHttpClient)) { // 使用httpClient
            PaymentEnvironment.useHttpClient = true; // 使用标志设置为true

            // 是否使用HttpPorxy,默认为不使用
            String useHttpPorxy = PaymentEnvironment.properties
                    .getProperty("useHttpProxy"); // 代理配置
            // The proxy switch is consulted only when HttpClient is in use; otherwise useHttpProxy
            // keeps whatever value it already had.
            if ("yes".equalsIgnoreCase(useHttpPorxy)) {
                // The flag is set before initHttpProxy runs, so it is already true if
                // initHttpProxy then throws for a missing host or port.
                PaymentEnvironment.useHttpProxy = true; // 使用代理
                // 初始化代理相关参数
                PaymentEnvironment.initHttpProxy();
            } else {
                PaymentEnvironment.useHttpProxy = false; // 不使用代理
            }
        } else {
            PaymentEnvironment.useHttpClient = false;
        }

        if ("yes".equalsIgnoreCase(ignoreHostname)) {
            PaymentEnvironment.ignoreHostname = true;
        } else {
            PaymentEnvironment.ignoreHostname = false;
        }

        // Example: with useDefaultSSLSocketFactory absent from common.ini, the field becomes false
        // and initSecurityContext runs, which then requires trust.keystore.filename and
        // trust.keystore.password to be present.
        if ("yes".equalsIgnoreCase(useDefaultSSLSocketFactory)) {
            PaymentEnvironment.useDefaultSSLSocketFactory = true;
        } else { // 否则使用自定义
            PaymentEnvironment.useDefaultSSLSocketFactory = false;
            PaymentEnvironment.initSecurityContext(); // 自定义使用安全套接层
        }
    }

    /**
     * Builds the trust store path and password from properties and passes both to
     * SecurityContext.initSSLSocketFactory. Both keys are required, and a missing one stops
     * initialisation with an exception that names it.
     */
    private static void initSecurityContext() throws Exception {
        String trustKeystoreFilename = PaymentEnvironment.properties
                .getProperty("trust.keystore.filename");
        if (trustKeystoreFilename == null) {
            throw new Exception(
                    "Missing the property: trust.keystore.filename");
        }
        // The file name is resolved relative to the configuration directory; for example,
        // truststore.jks under conf becomes conf/truststore.jks on a system that uses / as its
        // separator.
        String trustKeystoreFilePath = paymentConfigPath + File.separatorChar
                + PaymentEnvironment.properties.getProperty(
                        "trust.keystore.filename");// 信任证书文件

        String trustKeystorePassword = PaymentEnvironment.properties
                .getProperty("trust.keystore.password");
        if (trustKeystorePassword == null) {
            throw new Exception(
                    "Missing the property: trust.keystore.password");
        }

        // 判断是否使用了BASE64，是则解码
        trustKeystorePassword = Base64
                .validateBase64Pwd(trustKeystorePassword);

        SecurityContext.initSSLSocketFactory(trustKeystoreFilePath,
                trustKeystorePassword);
    }

    /**
     * Reads the signing settings, then registers a private-key signer for each file in
     * my.keystore.filename. It then either loads the double-certificate set (decryption keys,
     * verify certificates and encrypt certificates) and returns, or loads the single-mode main and
     * backup verify certificates. The local algorithm starts as the configured or default name and
     * is reassigned during verifier loading, so the signer loop must stay before that code.
     */
    private static void initCertificates() throws Exception {
        // 默认使用SHA1withRSA签名算法
        String algorithm = properties.getProperty("signatureAlgorithm"); // 签名算法，在common文件中定义
        encryptType = properties.getProperty("encryptType");

        //是否为DG环境
        isDgEnv = properties.getProperty("isDgEnv");
        // Upper-cased so later comparisons need not care about letter case; a missing key leaves
        // the field null.
        if (isDgEnv != null) {
            isDgEnv = isDgEnv.toUpperCase();
        }

        institutionID = properties.getProperty("institutionID"); // 机构号
        // An empty or absent signatureAlgorithm selects SHA1withRSA. A configured name is passed
        // through SecurityUtil.convertSignatureAlgorithm, and a null result aborts initialisation.
        if (StringUtil.isNotEmpty(algorithm)) { // 判断算法是否为空
            algorithm = SecurityUtil.convertSignatureAlgorithm(algorithm); // 转换签名算法名
            if (algorithm == null) {
                throw new Exception("\u7b7e\u540d\u7b97\u6cd5\u4e0d\u5408\u6cd5"); // 不合法抛出异常
            }
        } else {
            algorithm = "SHA1withRSA"; // 默认算法
        }
        System.out.println(algorithm);
        isDoubleCert = properties.getProperty("isDoubleCert");
        // Upper-casing lets yes, Yes or YES all match the YES check that chooses
        // double-certificate mode.
        if (isDoubleCert != null) {
            isDoubleCert = isDoubleCert.toUpperCase();
        }

        // 系统证书
        String myKeystoreFilename = properties
                .getProperty("my.keystore.filename");// 私钥证书文件
        String myKeystorePassword = properties
                .getProperty("my.keystore.password");// 私钥证书密码

        // Only the file list is checked here. my.keystore.password must also be present and hold
        // one comma-separated entry per file, matched by position.
        if (myKeystoreFilename == null) {
            throw new Exception("Missing the property: my.keystore.filename");
        }

        // For example, a.pfx,b.sm2 with passwords p1,p2 loads a.pfx with p1 and b.sm2 with p2.
        // Spaces around commas are not trimmed and become part of the file name or password.
        String[] filenamestrs = myKeystoreFilename.split(",");
        String[] passwordstrs = myKeystorePassword.split(",");

        // 多个证书以英文逗号分隔
        for (int i = 0; i < filenamestrs.length; i++) {
            // 文件路径：配置路径和证书名拼接
            String myKeystoreFilepath = paymentConfigPath + File.separatorChar
                    + filenamestrs[i];
            System.out.println(myKeystoreFilepath);
            // The key passed to SignatureFactory is the text before the first dot, while the
            // extension is the text after the last dot, so inst.v2.sm2 registers as inst with
            // extension sm2. A name with no dot yields the whole name as its extension and matches
            // neither branch below.
            String[] institutionSign = filenamestrs[i].split("\\.");
            String extention = filenamestrs[i].substring(filenamestrs[i]
                    .lastIndexOf('.') + 1);
            passwordstrs[i] = Base64.validateBase64Pwd(passwordstrs[i]);
            // sm2 files always sign with SM3withSM2 whatever signatureAlgorithm says. Files whose
            // extension is neither sm2 nor pfx are skipped without an error.
            if ("sm2".equalsIgnoreCase(extention)) {
                String smAlgorithm = "SM3withSM2";
                SMSigner smsigner = new SMSigner(myKeystoreFilepath,
                        passwordstrs[i]);
                // 将签名算法存起来
                SignatureFactory.addSigner(institutionSign[0], smsigner);
                SignatureFactory.addSignAlgorithm(institutionSign[0],
                        smAlgorithm);
                // The SN is passed together with the prefix, the reverse of the two calls above,
                // which are keyed by prefix.
                SignatureFactory.addSignSN(smsigner.getSN(), institutionSign[0]);
                logger.info("\u52a0\u8f7d\u56fd\u5bc6\u79c1\u94a5" + institutionSign[0] + ".sm2(\u56fd\u5bc6" + smAlgorithm
                        + "\u8bc1\u4e66\u5e8f\u5217\u53f7\uff1a" + smsigner.getSN() + ")\u6210\u529f\uff01");
            } else if ("pfx".equalsIgnoreCase(extention)) { // 判断是否为pfx后缀
                // pfx keys use the configured or default RSA algorithm computed above, which is
                // why this loop must run before the verifier code reassigns algorithm.
                PfxSigner signer = new PfxSigner(myKeystoreFilepath,
                        passwordstrs[i], algorithm);
                // 签名器
                SignatureFactory.addSigner(institutionSign[0], signer); // 签名器，证书名、签名器
                SignatureFactory.addSignAlgorithm(institutionSign[0], algorithm);
                SignatureFactory.addSignSN(signer.getSN(), institutionSign[0]);
                logger.info("\u52a0\u8f7d\u56fd\u9645\u79c1\u94a5" + institutionSign[0] + ".pfx(\u56fd\u9645"
                        + algorithm + "\u8bc1\u4e66\u5e8f\u5217\u53f7\uff1a" + signer.getSN() + ")\u6210\u529f\uff01");
            }
        }
        //加载双证书
        if (isDoubleCert != null && "YES".equals(isDoubleCert)) {
            //解密证书文件名(主解密证书文件名)
            String myMaindecryptionFilename = properties
                    .getProperty("my.maindecryption.filename");
            //解密证书密码(主解密证书密码) 如果有多个解密证书，需要以逗号分隔，顺序与主解密证书(my.maindecryption.filename)一致
            String myMaindecryptionPassword = properties
                    .getProperty("my.maindecryption.password");

            //解密证书文件名(备解密证书文件名)如果有多个证书，以逗号分隔
            String myBackupdecryptionFilename = properties
                    .getProperty("my.backupdecryption.filename");
            //解密证书密码(备解密证书密码) 如果有多个解密证书，需要以逗号分隔，顺序与备解密证书(my.backupdecryption.filename)一致
            String myBackupdecryptionPassword = properties
                    .getProperty("my.backupdecryption.password");
            //解密证书文件名
            String myDecryptionFilename = properties
                    .getProperty("my.decryption.filename");
            //解密证书密码
            String myDecryptionPassword = properties
                    .getProperty("my.decryption.password");
            // my.decryption.filename, when set, overrides both the main and the backup lists with
            // the same files and the same passwords. Otherwise the separate main and backup keys
            // are used.
            if (myDecryptionFilename != null) {
                myMaindecryptionFilename = myDecryptionFilename;
                myBackupdecryptionFilename = myDecryptionFilename;
                myMaindecryptionPassword = myDecryptionPassword;
                myBackupdecryptionPassword = myDecryptionPassword;
            }
            // The main list is required, and its passwords must be present and aligned by
            // position, as for the signing keys.
            if (myMaindecryptionFilename == null) {
                throw new Exception("Missing the property: my.maindecryption.filename ");
            }
            //主证书
            String[] myMaindecryptionFilenamestrs = myMaindecryptionFilename .split(",");
            String[] myMaindecryptionPasswordstrs = myMaindecryptionPassword .split(",");
            // Only sm2 decryption keys are registered. An entry with any other extension still has
            // its password run through validateBase64Pwd but is otherwise skipped. The prefix
            // before the first dot again serves as the key.
            for (int i = 0; i < myMaindecryptionFilenamestrs.length; i++) {
                String myMaindecryptionFilepath = paymentConfigPath
                        + File.separatorChar
                        + myMaindecryptionFilenamestrs[i];
                System.out.println(myMaindecryptionFilepath);
                String[] institutionSign = myMaindecryptionFilenamestrs[i]
                        .split("\\.");
                String extention = myMaindecryptionFilenamestrs[i]
                        .substring(myMaindecryptionFilenamestrs[i]
                                .lastIndexOf('.') + 1);
                myMaindecryptionPasswordstrs[i] = Base64 .validateBase64Pwd(myMaindecryptionPasswordstrs[i]);
                if ("sm2".equalsIgnoreCase(extention)) {
                    String smAlgorithm = "SM3withSM2";
                    SMSigner smsigner = new SMSigner(myMaindecryptionFilepath, myMaindecryptionPasswordstrs[i]);
                    // 将签名算法存起来
                    SignatureFactory.addMainDecryption(institutionSign[0],
                            smsigner);
                    SignatureFactory.addMainDecryptionAlgorithm(
                            institutionSign[0], smAlgorithm);
                    // The SN and the prefix are passed together, mirroring addSignSN for the
                    // signing keys.
                    SignatureFactory.addMainDecryptionSNMap(smsigner.getSN(), institutionSign[0]);
                    logger.info("\u52a0\u8f7d\u56fd\u5bc6\u89e3\u5bc6\u79c1\u94a5" + institutionSign[0] + ".sm2(\u56fd\u5bc6"
                            + smAlgorithm + "\u8bc1\u4e66\u5e8f\u5217\u53f7\uff1a" + smsigner.getSN() + ")\u6210\u529f\uff01");
                }
            }

            //备证书

            if (myBackupdecryptionFilename == null) {
                throw new Exception(
                        "Missing the property: payment.backupdecryption.filename");
            }
            String[] myBackupdecryptionFilenamestrs = myBackupdecryptionFilename
                    .split(",");
            String[] myBackupdecryptionPasswordstrs = myBackupdecryptionPassword
                    .split(",");
            // The backup loop mirrors the main one using the backup lists. When
            // my.decryption.filename is set, both loops register the same files.
            for (int i = 0; i < myBackupdecryptionFilenamestrs.length; i++) {
                String myBackupdecryptionFilepath = paymentConfigPath
                        + File.separatorChar
                        + myBackupdecryptionFilenamestrs[i];
                System.out.println(myBackupdecryptionFilepath);
                String[] institutionSign = myBackupdecryptionFilenamestrs[i]
                        .split("\\.");
                String extention = myBackupdecryptionFilenamestrs[i]
                        .substring(myBackupdecryptionFilenamestrs[i]
                                .lastIndexOf('.') + 1);
                myBackupdecryptionPasswordstrs[i] = Base64
                        .validateBase64Pwd(myBackupdecryptionPasswordstrs[i]);
                if ("sm2".equalsIgnoreCase(extention)) {
                    String smAlgorithm = "SM3withSM2";
                    SMSigner smsigner = new SMSigner(myBackupdecryptionFilepath,
                            myBackupdecryptionPasswordstrs[i]);
                    // 将签名算法存起来
                    SignatureFactory.addBackupDecryption(
                            institutionSign[0], smsigner);
                    SignatureFactory.addBackupDecryptionAlgorithm(
                            institutionSign[0], smAlgorithm);
                    SignatureFactory.addBackupDecryptionSNMap(smsigner.getSN(),
                            institutionSign[0]);
                    logger.info("\u52a0\u8f7d\u56fd\u5bc6\u89e3\u5bc6\u79c1\u94a5"
                            + institutionSign[0]
                            + ".sm2(\u56fd\u5bc6"
                            + smAlgorithm
                            + "\u8bc1\u4e66\u5e8f\u5217\u53f7\uff1a" + smsigner.getSN() + ")\u6210\u529f\uff01");
                }
            }

            // Verify certificates follow the same override rule: a single
            // payment.verifyCertificate.filename replaces both the main and the backup file names.
            String mainverifyCertificateFilename = properties
                    .getProperty("payment.mainverifyCertificate.filename");
            String backupverifyCertificateFilename = properties
                    .getProperty("payment.backupverifyCertificate.filename");
            String verifyCertificate = properties
                    .getProperty("payment.verifyCertificate.filename");
            if (verifyCertificate != null) {
                mainverifyCertificateFilename = verifyCertificate;
                backupverifyCertificateFilename = verifyCertificate;
            }
            if (mainverifyCertificateFilename == null) {
                throw new Exception(
                        "Missing the property: payment.mainverifyCertificate.filename");
            }
            String mainverifyCertificateFilepath = paymentConfigPath
                    + File.separatorChar + mainverifyCertificateFilename;
            System.out.println(mainverifyCertificateFilepath);
            // The certificate's own signature algorithm name decides the verifier type. A name
            // containing RSA gets a CertificateVerifier; anything else gets an SMVerifier using
            // SM3withSM2.
            X509Cert x509Cert = new X509Cert(mainverifyCertificateFilepath);
            System.out.println("\u7b97\u6cd5\u540d\u5b57\uff1a" + x509Cert.getSignatureAlgName());
            if (x509Cert.getSignatureAlgName().contains("RSA")) {
                Verifier verifier = new CertificateVerifier(
                        mainverifyCertificateFilepath, algorithm);
                // The main verifier is registered under its plain SN, and that SN is also recorded
                // as the main one.
                SignatureFactory.addMainVerifierSN(verifier.getSN());
                SignatureFactory.addVerifier(verifier.getSN(), verifier);
                SignatureFactory.addVerifierAlgorithm(verifier.getSN(),
                        algorithm);
                logger.info("\u52a0\u8f7d\u56fd\u9645\u516c\u94a5(\u4e3b)" + algorithm + "\u5e8f\u5217\u53f7"
                        + verifier.getSN() + "\u6210\u529f\uff01");
                // A second verifier for the same certificate is registered under SN plus backup,
                // using the other RSA digest. A configured SHA256withRSA gives SHA1withRSA here,
                // and anything else, such as the default SHA1withRSA, gives SHA256withRSA. This
                // reassigns algorithm for the rest of the method.
                if (algorithm.contains("256")) {
                    algorithm = "SHA1withRSA";
                    verifier = new CertificateVerifier(
                            mainverifyCertificateFilepath, algorithm);
                    SignatureFactory.addVerifier(verifier.getSN() + "backup",
                            verifier);
                    SignatureFactory.addVerifierAlgorithm(verifier.getSN()
                            + "backup", algorithm);
                    logger.info("\u52a0\u8f7d\u56fd\u9645\u516c\u94a5(\u4e3b)" + algorithm + "\u5e8f\u5217\u53f7"
                            + verifier.getSN() + "backup" + "\u6210\u529f\uff01");
                } else {
                    algorithm = "SHA256withRSA";
                    verifier = new CertificateVerifier(
                            mainverifyCertificateFilepath, algorithm);
                    SignatureFactory.addVerifier(verifier.getSN() + "backup",
                            verifier);
                    SignatureFactory.addVerifierAlgorithm(verifier.getSN()
                            + "backup", algorithm);
                    logger.info("\u52a0\u8f7d\u56fd\u9645\u516c\u94a5(\u4e3b)" + algorithm + "\u5e8f\u5217\u53f7"
                            + verifier.getSN() + "backup" + "\u6210\u529f\uff01");
                }
            } else {
                // An SM certificate gets only the plain-SN entry, with no backup-suffixed twin.
                SMVerifier verifier = new SMVerifier(x509Cert);
                SignatureFactory.addMainVerifierSN(verifier.getSN());
                SignatureFactory.addVerifier(verifier.getSN(), verifier);
                SignatureFactory.addVerifierAlgorithm(verifier.getSN(),
                        "SM3withSM2");
                logger.info("\u52a0\u8f7d\u56fd\u5bc6\u53cc\u8bc1\u9a8c\u7b7e\u516c\u94a5(\u4e3b)" + "SM3withSM2" + "\u5e8f\u5217\u53f7"
                        + verifier.getSN() + "\u6210\u529f\uff01");
            }
            if (backupverifyCertificateFilename == null) {
                throw new Exception(
                        "Missing the property: payment.backupverifyCertificate.filename");
            }
            String backupverifyCertificateFilepath = paymentConfigPath
                    + File.separatorChar + backupverifyCertificateFilename;
            System.out.println(backupverifyCertificateFilepath);
            // The backup certificate is classified by its own algorithm name, independently of the
            // main one, so main and backup may be of different types.
            X509Cert x509Cert1 = new X509Cert(backupverifyCertificateFilepath);

            if (x509Cert1.getSignatureAlgName().contains("RSA")) {
                // algorithm is fixed to SHA1withRSA before the check below, so the 256 test is
                // false here and the extra SN-plus-backup entry uses SHA256withRSA.
                algorithm = "SHA1withRSA";
                Verifier verifier = new CertificateVerifier(
                        backupverifyCertificateFilepath, algorithm);
                // When main and backup name the same file, the same SN is passed again to
                // addVerifier and is also recorded as the backup SN.
                SignatureFactory.addBackupVerifierSN(verifier.getSN());
                SignatureFactory.addVerifier(verifier.getSN(), verifier);
                SignatureFactory.addVerifierAlgorithm(verifier.getSN(),
                        algorithm);
                logger.info("\u52a0\u8f7d\u56fd\u9645\u516c\u94a5(\u5907)" + algorithm + "\u5e8f\u5217\u53f7" + verifier.getSN()
                        + "\u6210\u529f\uff01");
                if (algorithm.contains("256")) {
                    algorithm = "SHA1withRSA";
                    verifier = new CertificateVerifier(
                            backupverifyCertificateFilepath, algorithm);
                    SignatureFactory.addVerifier(verifier.getSN() + "backup",
                            verifier);
                    SignatureFactory.addVerifierAlgorithm(verifier.getSN()
                            + "backup", algorithm);
                    logger.info("\u52a0\u8f7d\u56fd\u9645\u516c\u94a5(\u5907)" + algorithm + "\u5e8f\u5217\u53f7"
                            + verifier.getSN() + "backup" + "\u6210\u529f\uff01");
                } else {
                    algorithm = "SHA256withRSA";
                    verifier = new CertificateVerifier(
                            backupverifyCertificateFilepath, algorithm);
                    SignatureFactory.addVerifier(verifier.getSN() + "backup",
                            verifier);
                    SignatureFactory.addVerifierAlgorithm(verifier.getSN()
                            + "backup", algorithm);
                    logger.info("\u52a0\u8f7d\u56fd\u9645\u516c\u94a5(\u5907)" + algorithm + "\u5e8f\u5217\u53f7"
                            + verifier.getSN() + "backup" + "\u6210\u529f\uff01");
                }
            } else {
                System.out.println("\u56fd\u5bc6\u516c\u94a5++++"
                        + x509Cert1.getStringSerialNumber());
                SMVerifier verifier = new SMVerifier(x509Cert1);
                SignatureFactory.addBackupVerifierSN(verifier.getSN());
                SignatureFactory.addVerifier(verifier.getSN(), verifier);
                SignatureFactory.addVerifierAlgorithm(verifier.getSN(),
                        "SM3withSM2");
                logger.info("\u52a0\u8f7d\u56fd\u5bc6\u53cc\u8bc1\u9a8c\u7b7e\u516c\u94a5(\u5907)" + "SM3withSM2" + "\u5e8f\u5217\u53f7"
                        + verifier.getSN() + "\u6210\u529f\uff01");
            }

            // Encrypt certificates follow the same single-name override rule as the verify
            // certificates.
            String mainencryptCertificateFilename = properties
                    .getProperty("payment.mainencryptCertificate.filename");
            String backupencryptCertificateFilename = properties
                    .getProperty("payment.backupencryptCertificate.filename");
            String encryptCertificate = properties
                    .getProperty("payment.encryptCertificate.filename");
            if (encryptCertificate != null) {
                mainencryptCertificateFilename = encryptCertificate;
                backupencryptCertificateFilename = encryptCertificate;
            }

            if (mainencryptCertificateFilename == null) {
                throw new Exception(
                        "Missing the property: payment.mainencryptCertificate.filename");
            }
            String mainencryptCertificateFilepath = paymentConfigPath
                    + File.separatorChar + mainencryptCertificateFilename;
            System.out.println(mainencryptCertificateFilepath);
            X509Cert x509Cert2 = new X509Cert(mainencryptCertificateFilepath);
            System.out.println("\u7b97\u6cd5\u540d\u5b57\uff1a" + x509Cert2.getSignatureAlgName());
            // Encrypt certificates are always wrapped as SMVerifier with SM3withSM2, without
            // looking at their signature algorithm name.
            SMVerifier verifier = new SMVerifier(x509Cert2);
            SignatureFactory.addMainDncryptSN(verifier.getSN());
            SignatureFactory.addEncrypt(verifier.getSN(), verifier);
            SignatureFactory.addEncryptAlgorithm(verifier.getSN(), "SM3withSM2");
            logger.info("\u52a0\u8f7d\u56fd\u5bc6\u53cc\u8bc1\u52a0\u5bc6\u516c\u94a5(\u4e3b)" + "SM3withSM2" + "\u5e8f\u5217\u53f7"
                    + verifier.getSN() + "\u6210\u529f\uff01");
            if (backupencryptCertificateFilename == null) {
                throw new Exception(
                        "Missing the property: payment.backupencryptCertificate.filename");
            }
            String backupencryptCertificateFilepath = paymentConfigPath
                    + File.separatorChar + backupencryptCertificateFilename;
            System.out.println(backupencryptCertificateFilepath);
            X509Cert x509Cert3 = new X509Cert(backupencryptCertificateFilepath);
            System.out.println("\u56fd\u5bc6\u516c\u94a5++++"
                    + x509Cert3.getStringSerialNumber());
            SMVerifier verifier1 = new SMVerifier(x509Cert3);
            SignatureFactory.addBackupDncryptSN(verifier1.getSN());
            SignatureFactory.addEncrypt(verifier1.getSN(), verifier1);
            SignatureFactory.addEncryptAlgorithm(verifier1.getSN(),
                    "SM3withSM2");
            logger.info("\u52a0\u8f7d\u56fd\u5bc6\u53cc\u8bc1\u52a0\u5bc6\u516c\u94a5(\u5907)" + "SM3withSM2" + "\u5e8f\u5217\u53f7"
                    + verifier1.getSN() + "\u6210\u529f\uff01");

            // Returning here skips the single-certificate loading below, so double-certificate
            // mode never reads payment.certificate.filename or its main and backup variants.
            return;
        }
        // 主证书
        String maincertificateFilename = PaymentEnvironment.properties // 主
                .getProperty("payment.maincertificate.filename");
        // 备证书
        String backupcertificateFilename = PaymentEnvironment.properties // 备
                .getProperty("payment.backupcertificate.filename");
        // 单证书
        String certificateFilename = PaymentEnvironment.properties
                .getProperty("payment.certificate.filename");
        // In single-certificate mode, payment.certificate.filename, when present, serves as both
        // main and backup; otherwise both specific keys are required.
        if (certificateFilename != null) {
            maincertificateFilename = certificateFilename;
            backupcertificateFilename = certificateFilename;
        }

        if (maincertificateFilename == null) {
            throw new Exception(
                    "Missing the property: payment.maincertificate.filename");
        }
        String maincertificateFilepath = paymentConfigPath
                + File.separatorChar + maincertificateFilename;

        System.out.println(maincertificateFilepath);
        X509Cert x509Cert = new X509Cert(maincertificateFilepath);
        System.out.println("\u7b97\u6cd5\u540d\u5b57\uff1a" + x509Cert.getSignatureAlgName());
        // 主证书先按SHA1withRSA加载
        algorithm = "SHA1withRSA";
        // algorithm was just forced to SHA1withRSA, discarding the configured value. The RSA main
        // verifier therefore uses SHA1withRSA, the 256 test below is false, and the SN-plus-backup
        // twin uses SHA256withRSA.
        if (x509Cert.getSignatureAlgName().contains("RSA")) {
            Verifier verifier = new CertificateVerifier(
                    maincertificateFilepath, algorithm);
            SignatureFactory.addMainVerifierSN(verifier.getSN());
            SignatureFactory.addVerifier(verifier.getSN(), verifier); // 验证器
            SignatureFactory.addVerifierAlgorithm(verifier.getSN(), algorithm); // 算法
            logger.info("\u52a0\u8f7d\u56fd\u9645\u516c\u94a5(\u4e3b)" + algorithm + "\u5e8f\u5217\u53f7" + verifier.getSN()
                    + "\u6210\u529f\uff01");
            // 再以另一种RSA算法登记一个带backup后缀的验证器
            if (algorithm.contains("256")) {
                algorithm = "SHA1withRSA";
                verifier = new CertificateVerifier(maincertificateFilepath,
                        algorithm);
                SignatureFactory.addVerifier(verifier.getSN() + "backup",
                        verifier); // 验证器
                SignatureFactory.addVerifierAlgorithm(verifier.getSN()
                        + "backup", algorithm);

                logger.info("\u52a0\u8f7d\u56fd\u9645\u516c\u94a5(\u4e3b)" + algorithm + "\u5e8f\u5217\u53f7" + verifier.getSN()
                        + "backup" + "\u6210\u529f\uff01");
            } else {
                algorithm = "SHA256withRSA";
                verifier = new CertificateVerifier(maincertificateFilepath,
                        algorithm);
                SignatureFactory.addVerifier(verifier.getSN() + "backup",
                        verifier); // 验证器
                SignatureFactory.addVerifierAlgorithm(verifier.getSN()
                        + "backup", algorithm);

                logger.info("\u52a0\u8f7d\u56fd\u9645\u516c\u94a5(\u4e3b)" + algorithm + "\u5e8f\u5217\u53f7" + verifier.getSN()
                        + "backup" + "\u6210\u529f\uff01");
            }
        } else {
            // A non-RSA main certificate gets an SMVerifier under its plain SN only.
            SMVerifier verifier = new SMVerifier(x509Cert);
            SignatureFactory.addMainVerifierSN(verifier.getSN());
            SignatureFactory.addVerifier(verifier.getSN(), verifier);
            SignatureFactory.addVerifierAlgorithm(verifier.getSN(), "SM3withSM2");
            logger.info("\u52a0\u8f7d\u56fd\u5bc6\u516c\u94a5(\u4e3b)" + "SM3withSM2" + "\u5e8f\u5217\u53f7" + verifier.getSN()
                    + "\u6210\u529f\uff01");
        }
        if (backupcertificateFilename == null) {
            throw new Exception(
                    "Missing the property: payment.backupcertificate.filename");
        }
        String backupcertificateFilepath = paymentConfigPath
                + File.separatorChar + backupcertificateFilename;
        System.out.println(backupcertificateFilepath);
        // The backup certificate is typed by its own algorithm name. With one shared file, it
        // repeats the main registration under the same SN and also records that SN as the backup
        // one.
        X509Cert x509Cert1 = new X509Cert(backupcertificateFilepath);

        if (x509Cert1.getSignatureAlgName().contains("RSA")) {
            algorithm = "SHA1withRSA";
            Verifier verifier = new CertificateVerifier(backupcertificateFilepath,
                    algorithm);
            SignatureFactory.addBackupVerifierSN(verifier.getSN());
            SignatureFactory.addVerifier(verifier.getSN(), verifier);
            SignatureFactory.addVerifierAlgorithm(verifier.getSN(), algorithm);
            logger.info("\u52a0\u8f7d\u56fd\u9645\u516c\u94a5(\u5907)" + algorithm + "\u5e8f\u5217\u53f7" + verifier.getSN()
                    + "\u6210\u529f\uff01");
            // As for the main certificate, algorithm is SHA1withRSA at this point, so the else
            // branch registers the SHA256withRSA twin.
            if (algorithm.contains("256")) {
                algorithm = "SHA1withRSA";
                verifier = new CertificateVerifier(backupcertificateFilepath,
                        algorithm);
                SignatureFactory.addVerifier(verifier.getSN() + "backup",
                        verifier);
                SignatureFactory.addVerifierAlgorithm(verifier.getSN()
                        + "backup", algorithm);
                logger.info("\u52a0\u8f7d\u56fd\u9645\u516c\u94a5(\u5907)" + algorithm + "\u5e8f\u5217\u53f7" + verifier.getSN()
                        + "backup" + "\u6210\u529f\uff01");
            } else {
                algorithm = "SHA256withRSA";
                verifier = new CertificateVerifier(backupcertificateFilepath,
                        algorithm);
                SignatureFactory.addVerifier(verifier.getSN() + "backup",
                        verifier);
                SignatureFactory.addVerifierAlgorithm(verifier.getSN()
                        + "backup", algorithm);
                logger.info("\u52a0\u8f7d\u56fd\u9645\u516c\u94a5(\u5907)" + algorithm + "\u5e8f\u5217\u53f7" + verifier.getSN()
                        + "backup" + "\u6210\u529f\uff01");
            }
        } else {
            System.out.println("\u56fd\u5bc6\u516c\u94a5++++" + x509Cert1.getStringSerialNumber());
            SMVerifier verifier = new SMVerifier(x509Cert1);
            SignatureFactory.addBackupVerifierSN(verifier.getSN());
            SignatureFactory.addVerifier(verifier.getSN(), verifier);
            SignatureFactory.addVerifierAlgorithm(verifier.getSN(), "SM3withSM2");
            logger.info("\u52a0\u8f7d\u56fd\u5bc6\u516c\u94a5(\u5907)" + "SM3withSM2" + "\u5e8f\u5217\u53f7" + verifier.getSN()
                    + "\u6210\u529f\uff01");
        }

    }

    /**
     * Reads proxy host and port as required settings, and user name and password as optional ones,
     * into the static proxy fields. It is called from initSSLProperties only when both
     * useHttpClient and useHttpProxy are yes.
     */
    private static void initHttpProxy() throws Exception {
        PaymentEnvironment.proxyHostname = properties
                .getProperty("proxy.hostname"); // 主机名
        if (PaymentEnvironment.proxyHostname == null) {
            throw new Exception("Missing the property: proxy.hostname");
        }

        String proxyPort = PaymentEnvironment.properties
                .getProperty("proxy.port"); // 端口
        if (proxyPort == null) {
            throw new Exception("Missing the property: proxy.port");
        }
        // A non-numeric port such as 80a makes Integer.parseInt throw NumberFormatException, which
        // propagates out of initSSLProperties.
        PaymentEnvironment.proxyPort = Integer.parseInt(proxyPort); // 转为整数

        // The user name may be null. The password is passed through validateBase64Pwd only when
        // present, so a missing password leaves the field null.
        PaymentEnvironment.proxyUserName = PaymentEnvironment.properties
                .getProperty("proxy.username"); // 用户名
        PaymentEnvironment.proxyPassword = PaymentEnvironment.properties
                .getProperty("proxy.password");// 密码
        if (PaymentEnvironment.proxyPassword != null) { // 密码不为空则尝试Base64解码
            PaymentEnvironment.proxyPassword = Base64 // base64
                    .validateBase64Pwd(PaymentEnvironment.proxyPassword);
        }
    }

}
