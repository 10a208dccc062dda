/*
 * Turns an XML request document into the outgoing message fields. Each subclass implements process
 * and then calls one of the postProcess overloads, after which the getters return the plain text,
 * the message, the hex signature and, in envelope mode, the envelope and certificate serial
 * numbers. The one-argument overload always signs with the default signer and Base64-encodes. The
 * two-argument overload picks a per-institution signer when
 * PaymentEnvironment.multicertificateFlag is non-null. It then either builds a digital envelope,
 * when isDgEnv is "YES", or Base64-encodes.
 */
package payment.api4cb.tx;

import cpcn.institution.tools.security.SignatureFactory;
import cpcn.institution.tools.security.Signer;
import cpcn.institution.tools.security.Verifier;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

import payment.api.system.PaymentEnvironment;

/**
 * 请求交易基类
 * 
 */
public abstract class TxBaseRequest {
	
	private static final Logger logger = Logger.getLogger("system");

	protected String txCode;
	
	/**
	 * 请求明文
	 */
	protected String requestPlainText;

	/**
	 * 请求消息报文（base64编码或对称加密后的字符串）
	 */
	protected String requestMessage;

	/**
	 * 请求签名原文（签名再转换为16进制）
	 */
	protected String requestSignature;
	/**
	 * 数字信封
	 */
	protected String dgtlEnvlp;
	/**
	 * 签名算法
	 */
	protected String signAlgorithm;
	/**
	 * 签名证书序列号
	 */
	protected String signSN;
	/**
	 * 加密证书序列号
	 */
	protected String encryptSN;
	
	public TxBaseRequest(){
		
	}
	
	/**
	 * 取得请求明文
	 * 
	 * @return
	 */
	public String getRequestPlainText() {
		return requestPlainText;
	}

	/**
	 * 取得请求消息报文
	 * 
	 * @return
	 * @see #requestMessage
	 */
	public String getRequestMessage() {
		return requestMessage;
	}

	/**
	 * 取得请求签名原文
	 * 
	 * @return
	 * @see #requestSignature
	 */
	public String getRequestSignature() {
		return requestSignature;
	}
	
	
	
	/**
	 * 获取交易码
	 * 
	 * @return
	 */
	public String getTxCode() {
		return txCode;
	}
	
	

	/**
	 * 取得数字信封
	 * @return
	 */
	public String getDgtlEnvlp() {
		return dgtlEnvlp;
	}

	/**
	 * 取得签名算法
	 * @return
	 */
	public String getSignAlgorithm() {
		return signAlgorithm;
	}

	/**
	 * 取得签名证书序列号
	 * @return
	 */
	public String getSignSN() {
		return signSN;
	}

	/**
	 * 取得加密证书序列号
	 * @return
	 */
	public String getEncryptSN() {
		return encryptSN;
	}
	
	/**
	 * 处理请求
	 * 
	 * @throws Exception
	 */
	public abstract void process() throws Exception;

	/**
	 * 后处理
	 * 完成签名
	 * 
	 * @param doc
	 * @throws Exception
	 */
	protected void postProcess(Document doc) throws Exception {
		
		// The pretty-printed, trimmed XML is the exact text whose UTF-8 bytes are signed and sent,
		// so requestPlainText must not change after signing or the signature stops matching.
		this.requestPlainText = XmlUtil.createPrettyFormat(doc).trim();

		byte[] plain = requestPlainText.getBytes("UTF-8");

		requestMessage = new String(Base64.encode(plain));

		// The signature covers the raw UTF-8 bytes, not the Base64 string placed in
		// requestMessage.
		byte[] digest = SignatureFactory.getSigner().sign(plain);

		requestSignature = StringUtil.bytes2hex(digest);
	}

	
	/*机构号*/
	protected void postProcess(Document doc, String institutionID) throws Exception {
		
		this.requestPlainText = XmlUtil.createPrettyFormat(doc).trim();

		byte[] plain = requestPlainText.getBytes("UTF-8");

		byte[] digest = null;
		//是否使用多证书签名
		Signer signer = null;
		// Any non-null flag value selects the institution's own key, and a lookup or signing
		// failure is rethrown with the institution ID appended.
		if(PaymentEnvironment.multicertificateFlag != null){
			logger.info("开始签名。。。。");
			try {
				signer = SignatureFactory.getSigner(institutionID);
				digest = signer.sign(plain);
				requestSignature = StringUtil.bytes2hex(digest);
				// signAlgorithm is set only after signing succeeds; on failure the method throws
				// before reaching the envelope step.
				signAlgorithm = SignatureFactory.getSignAlgorithm(institutionID);
			} catch (Exception e) {
				System.out.println("异常内容：" + e);
				throw new Exception(e+":未匹配到机构号"+institutionID+"对应的同名私钥，请检查配置!");
			}
		}else{
			try {
				signer = SignatureFactory.getSigner();
				digest = signer.sign(plain);
				requestSignature = StringUtil.bytes2hex(digest);
				signAlgorithm = SignatureFactory.getSignAlgorithm();
			} catch (Exception e) {
				System.out.println("异常内容：" + e);
				throw new Exception(e);
			}
			
		}
		
		//数字信封环境
		if("YES".equals(PaymentEnvironment.isDgEnv)){
			logger.info("请求消息报文：["+requestPlainText+"]");
			logger.info("开始数字信封组装。。。。。。。。");
			try {
				// The signer supplies the symmetric key text, which is prefixed with "01|" for RSA
				// or "02|" otherwise. That prefixed string is then encrypted with the receiving
				// public key to form dgtlEnvlp.
				String dgtlCipherText = signer.getSymmetricCipher();
				//签名证书序列号
				signSN = signer.getSN();
				//根据签名算法选择数字信封类型
				if(signer.getAlgorithmType().contains("RSA")){
					dgtlEnvlp="01|"+dgtlCipherText;
					//加密证书序列号
	
					Verifier verifier = SignatureFactory.getVerifier();
					
					encryptSN = verifier.getSN();
					//默认公钥算法不匹配时改用备用公钥
					if(!SignatureFactory.getVerifierAlgorithm(encryptSN).contains("RSA")){
						encryptSN = SignatureFactory.getBackupVerifierSN();
						verifier = SignatureFactory.getVerifier(encryptSN);
						if(!SignatureFactory.getVerifierAlgorithm(encryptSN).contains("RSA")){
							throw new Exception("无可用对称加密公钥，请检查配置");
						}
					}
					// In envelope mode requestMessage holds the symmetric ciphertext of the plain
					// text rather than Base64, and dgtlEnvlp is overwritten by its own
					// asymmetrically encrypted form.
					requestMessage = verifier.symmetricEncrypt(requestPlainText, dgtlCipherText);//报文体
					dgtlEnvlp = verifier.asymmetricEncrypt(dgtlEnvlp.getBytes("UTF-8"));//数字信封
					logger.info("数字信封组装成功。。。。非对称加密公钥序列号：" + encryptSN );
				}else{//国密算法
					dgtlEnvlp="02|"+dgtlCipherText;
					Verifier verifier = SignatureFactory.getVerifier();
					
					encryptSN = verifier.getSN();
					//默认公钥算法不匹配时改用备用公钥
					if(!SignatureFactory.getVerifierAlgorithm(encryptSN).contains("SM")){
						encryptSN = SignatureFactory.getBackupVerifierSN();
						verifier = SignatureFactory.getVerifier(encryptSN);
						if(!SignatureFactory.getVerifierAlgorithm(encryptSN).contains("SM")){
							throw new Exception("无可用对称加密公钥，请检查配置");
						}
					}
					requestMessage = verifier.symmetricEncrypt(requestPlainText, dgtlCipherText);//报文体
					dgtlEnvlp = verifier.asymmetricEncrypt(dgtlEnvlp.getBytes("UTF-8"));//数字信封
					logger.info("数字信封组装成功。。。。非对称加密公钥序列号：" + encryptSN );
				}
			} catch (Exception e) {
				System.out.println("异常内容：" + e);
				// Every failure in envelope assembly, including the no-matching-key case, surfaces
				// with this suffix.
				throw new Exception(e+"对称加密异常");
			}
			logger.info("签名成功。。。。签名证书序列号："+signSN+"+++签名算法："+signAlgorithm);
		}else{
			// Without an envelope, dgtlEnvlp and encryptSN stay unset and the message is plain
			// Base64 of the signed bytes.
			signSN = signer.getSN();
			logger.info("签名成功。。。。签名证书序列号："+signSN+"+++签名算法："+signAlgorithm);
			//报文需要BASE64编码
			requestMessage = new String(Base64.encode(plain));
		}
		
	}
}
