/*
 * Decodes and verifies a response entirely inside the constructor. It splits an optional serial
 * number and algorithm off the message and Base64-decodes the message into UTF-8 XML. It then
 * checks the hex signature over the decoded bytes, reads Code and Message, and hands the document
 * to the subclass's process. Any verification failure throws, so every constructed instance has
 * passed a signature check.
 */
package payment.api4cb.tx;

import cpcn.institution.tools.security.SignatureFactory;
import cpcn.institution.tools.security.Verifier;
import cpcn.institution.tools.util.Base64;
import cpcn.institution.tools.util.StringUtil;
import cpcn.institution.tools.util.XmlUtil;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * 响应交易基类
 * 
 */
public abstract class TxBaseResponse {

	/**
	 * 响应消息报文
	 */
	protected String responseMessage;

	/**
	 * 响应签名原文
	 */
	protected String responseSignature;

	/**
	 * 响应报文明文
	 */
	protected String responsePlainText;

	/**
	 * 响应码
	 */
	protected String code;

	/**
	 * 响应消息
	 */
	protected String message;
	
	private static final Logger logger = Logger.getLogger("system");
	
	public TxBaseResponse(String responseMessage, String responseSignature) throws Exception {
		//报文格式：消息,证书序列号,签名算法
		String signSN = null;
		String signAlgorithm = null;
		//多证书验签
		if(responseMessage.contains(",")){
			String[] respmsg = responseMessage.split(",");
			this.responseMessage = respmsg[0];
			signSN = respmsg[1];
			signAlgorithm =respmsg[2];
		}else{
			this.responseMessage = responseMessage;
		}
	
		// The signature is checked against these decoded bytes, not against the Base64 text.
		byte[] plain = Base64.decode(this.responseMessage);

		this.responseSignature = responseSignature;

		this.responsePlainText = new String(plain, "UTF-8");
		//签名由16进制转为字节
		byte[] signature = StringUtil.hex2bytes(this.responseSignature);

		/**
		 * 多证书改造
		 */
		logger.info("开始验签。。。。");

		/**
		 * 验签通过的标志位
		 */
		boolean ckstatus = false;

		// With no serial number, up to four keys are tried in order, using the "backup" suffix
		// naming convention. For a main SN "X" and backup SN "Y", the order is "X", "Xbackup",
		// "Y", "Ybackup". An exception during any attempt counts as a failure and moves on to the
		// next key.
		if (StringUtil.isEmpty(signSN)){
			/**
			 * 1.获取主用版本公钥去验签 -> 2.获取主用版本备份公钥去验签 -> 3.获取备用版本公钥去验签 -> 4.获取备用版本备份公钥去验签
			 */

			/**
			 * 获取主用版本公钥名称
			 */
			String verifierSN = SignatureFactory.getMainVerifierSN();
			/**
			 * 获取验签结果
			 */
			try {
				ckstatus = SignatureFactory.getVerifier(verifierSN).verify(plain,signature);
			}catch (Exception e){
				ckstatus = false;
				logger.info("主用公钥轮询失败！");
			}

			if (!ckstatus){
				/**
				 * 获取主用版本备份公钥名称
				 */
				verifierSN += "backup";
				/**
				 * 获取验签结果
				 */
				try {
					ckstatus = SignatureFactory.getVerifier(verifierSN).verify(plain, signature);
				}catch (Exception e){
					ckstatus = false;
					logger.info("主用公钥轮询失败！");
				}
			}

			if (!ckstatus){
				/**
				 * 获取备用版本公钥名称
				 */
				verifierSN = SignatureFactory.getBackupVerifierSN();
				/**
				 * 获取验签结果
				 */
				try {
					ckstatus = SignatureFactory.getVerifier(verifierSN).verify(plain, signature);
				}catch (Exception e){
					ckstatus = false;
					logger.info("备用公钥轮询失败！");
				}
				if (!ckstatus){
					/**
					 * 获取备用版本备份公钥名称
					 */
					verifierSN += "backup";
					/**
					 * 获取验签结果
					 */
					try {
						ckstatus = SignatureFactory.getVerifier(verifierSN).verify(plain, signature);
					}catch (Exception e){
						ckstatus = false;
						logger.info("备用公钥轮询失败！");
					}
				}
			}

			// The request is rejected only after all four keys have failed.
			if (!ckstatus){
				String errorMessage = "验证签名失败。";
				logger.info(errorMessage);
				throw new Exception(errorMessage);
			}
		}else{
			/**
			 * 定义验签器
			 */
			Verifier verifier = null;
			// Key lookups below use the upper-cased serial number.
			signSN = signSN.toUpperCase();
			//验签名算法一致则使用该公钥
			if(StringUtil.isNotEmpty(SignatureFactory.getVerifierAlgorithm(signSN))){
				if(SignatureFactory.getVerifierAlgorithm(signSN).equalsIgnoreCase(signAlgorithm)){
					verifier = SignatureFactory.getVerifier(signSN);
					logger.info("验签公钥算法："+SignatureFactory.getVerifierAlgorithm(signSN));
				}else{//验签名算法不一致则使用该公钥的备份公钥
					verifier = SignatureFactory.getVerifier(signSN+"backup");
					logger.info("验签公钥算法："+SignatureFactory.getVerifierAlgorithm(signSN+"backup"));
				}
			}
			if(verifier == null){
				String errorMessage = "未找到SN" + signSN + "对应的公钥，请检查配置。";
				logger.info(errorMessage);
				throw new Exception(errorMessage);
			}

			// Unlike the no-serial path, an exception thrown by verify here propagates unchanged.
			boolean ckstatus_new = verifier.verify(plain,signature);

			if (!ckstatus_new){
				String errorMessage = "公钥SN" + signSN + "验证签名失败。";
				logger.info(errorMessage);
				throw new Exception(errorMessage);
			}
		}
		logger.info("验签成功了");

		// process(doc) runs inside this superclass constructor, so a subclass's own field
		// initializers and constructor body have not yet executed when it is called.
		Document doc = XmlUtil.createDocument(responsePlainText);

		code = XmlUtil.getNodeText(doc, "Code");

		message = XmlUtil.getNodeText(doc, "Message");

		process(doc);
	}

	protected abstract void process(Document doc) throws Exception;

	/**
	 * 取得响应码
	 * 
	 * @return
	 */
	public String getCode() {
		return code;
	}

	/**
	 * 取得响应消息
	 * 
	 * @return
	 * @see #message
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * 取得响应报文明文
	 * 
	 * @return
	 */
	public String getResponsePlainText() {
		return responsePlainText;
	}
}
