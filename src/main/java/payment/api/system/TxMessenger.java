/*
 * Sends a signed request message to the payment platform over HTTP or HTTPS and splits the reply
 * into a seven-slot string array. The short overloads fill in defaults, such as
 * PaymentEnvironment.txURL or a null envelope, and pass everything on to two worker methods, the
 * second of which also takes connect and read timeouts. Each worker posts message and signature,
 * plus six envelope fields when an envelope object is given, and logs them. It then picks a
 * connection type from the URL scheme and the static PaymentEnvironment flags, which are read
 * afresh on every call.
 */
package payment.api.system;

import cpcn.institution.tools.net.DefaultHttpsConnection;
import cpcn.institution.tools.net.HttpConnection;
import cpcn.institution.tools.net.HttpsConnection;
import cpcn.institution.tools.net.HttpsConnectionByHttpClient;
import cpcn.institution.tools.net.NameValuePair;
import cpcn.institution.tools.net.RequestDgtEnvlp;
import cpcn.institution.tools.net.ResponseDgtEnvlp;
import cpcn.institution.tools.system.CodeException;
import cpcn.institution.tools.util.StringUtil;

import java.util.ArrayList;

import org.apache.log4j.Logger;

public class TxMessenger {

	/**
	 * One logger shared by every send; it records each request's URL and all posted parameter
	 * values at info level.
	 */
	private static final Logger logger = Logger.getLogger("system");

	/**
	 * Posts to PaymentEnvironment.txURL with the envelope fields; no timeouts are set on the
	 * connection.
	 */
	public String[] send(String requestMessage, String requestSignature, RequestDgtEnvlp requestDgtEnvlp)
			throws Exception {
		return send(requestMessage, requestSignature, requestDgtEnvlp, PaymentEnvironment.txURL);
	}

	/**
	 * Passes a null envelope, so only the message and signature parameters are posted.
	 */
	public String[] send(String requestMessage, String requestSignature, String sendUrl) throws Exception {
		return send(requestMessage, requestSignature, null, sendUrl);
	}

	/**
	 * Uses both defaults: no envelope fields and the configured txURL.
	 */
	public String[] send(String requestMessage, String requestSignature) throws Exception {
		return send(requestMessage, requestSignature, null, PaymentEnvironment.txURL);
	}

	/**
	 * 简单封装一下调用工具类，并将返回信息拆解为 message signature两部分
	 */
	public String[] send(String requestMessage, String requestSignature, RequestDgtEnvlp requestDgtEnvlp,
			String sendUrl) throws Exception {
		// This placeholder is replaced by the connection's reply before any field of it is read.
		ResponseDgtEnvlp responseDgtEnvlp = new ResponseDgtEnvlp();
		// Result layout: 0 message, 1 signature, 2 isDgEnv, 3 digital envelope, 4 sign algorithm,
		// 5 sign SN, 6 encrypt SN; slots 5 and 6 stay null when the reply has no such value.
		String[] response = new String[7];

		ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();

		NameValuePair message = new NameValuePair("message", requestMessage);
		NameValuePair signature = new NameValuePair("signature", requestSignature);

		// Message and signature always go first; envelope parameters, when present, follow in a
		// fixed order.
		list.add(message);
		list.add(signature);

		if (requestDgtEnvlp != null) {

			NameValuePair isDgEnv = new NameValuePair("isDgEnv", requestDgtEnvlp.getIsDgEnv());
			// Digital envelope and encrypt SN values that StringUtil.isEmpty reports as empty are
			// posted as "", while the other envelope fields are posted exactly as the getters
			// return them.
			NameValuePair digitalEnvelope = new NameValuePair("digitalEnvelope",
					StringUtil.isEmpty(requestDgtEnvlp.getDgtlEnvlp()) ? "" : requestDgtEnvlp.getDgtlEnvlp());
			NameValuePair signAlgorithm = new NameValuePair("signAlgorithm", requestDgtEnvlp.getSignAlgorithm());
			NameValuePair signSN = new NameValuePair("signSN", requestDgtEnvlp.getSignSN());
			NameValuePair encryptSN = new NameValuePair("encryptSN",
					StringUtil.isEmpty(requestDgtEnvlp.getEncryptSN()) ? "" : requestDgtEnvlp.getEncryptSN());
			NameValuePair institutionID = new NameValuePair("institutionID", requestDgtEnvlp.getInstitutionID());
			list.add(isDgEnv);
			list.add(digitalEnvelope);
			list.add(signAlgorithm);
			list.add(signSN);
			list.add(encryptSN);
			list.add(institutionID);
		}

		// The log repeats the same values and the same empty-string substitution as the parameter
		// list built above.
		logger.info("请求地址=[" + sendUrl + "]");
		logger.info("******请求中金参数*******");
		logger.info("message=[" + requestMessage + "]");
		logger.info("signature=[" + requestSignature + "]");
		if (requestDgtEnvlp != null) {
			logger.info("isDgEnv=[" + requestDgtEnvlp.getIsDgEnv() + "]");
			logger.info("digitalEnvelope=["
					+ (StringUtil.isEmpty(requestDgtEnvlp.getDgtlEnvlp()) ? "" : requestDgtEnvlp.getDgtlEnvlp()) + "]");
			logger.info("signAlgorithm=[" + requestDgtEnvlp.getSignAlgorithm() + "]");
			logger.info("signSN=[" + requestDgtEnvlp.getSignSN() + "]");
			logger.info("encryptSN=["
					+ (StringUtil.isEmpty(requestDgtEnvlp.getEncryptSN()) ? "" : requestDgtEnvlp.getEncryptSN())
					+ "]");
			logger.info("institutionID=[" + requestDgtEnvlp.getInstitutionID() + "]");
		}
		logger.info("******请求中金参数*******");

		String responsetext = null;
		// A case-sensitive prefix test: only URLs starting with lower-case "https" take the TLS
		// branch, and any other URL goes through plain HttpConnection.
		if (sendUrl.startsWith("https")) {
			HttpsConnection httpsConnection = null;
			// Three choices: HttpClient through the configured proxy, HttpClient direct, or
			// DefaultHttpsConnection when useHttpClient is false.
			if (PaymentEnvironment.useHttpClient == true) {
				if (PaymentEnvironment.useHttpProxy == true) {
					httpsConnection = new HttpsConnectionByHttpClient(sendUrl, PaymentEnvironment.proxyHostname,
							PaymentEnvironment.proxyPort, PaymentEnvironment.proxyUserName,
							PaymentEnvironment.proxyPassword);
					// The proxy settings are passed to the constructor, and the connection is also
					// told to use the proxy.
					httpsConnection.setUseHttpProxy(true);
				} else {
					httpsConnection = new HttpsConnectionByHttpClient(sendUrl);
				}
			} else {
				httpsConnection = new DefaultHttpsConnection(sendUrl);
			}

			// Both TLS flags are copied onto the new connection on every call, so changes to
			// PaymentEnvironment take effect on the next send.
			if (PaymentEnvironment.useDefaultSSLSocketFactory == true) {
				httpsConnection.setUseDefaultSSLSocketFactory(true);
			} else {
				httpsConnection.setUseDefaultSSLSocketFactory(false);
			}
			if (PaymentEnvironment.ignoreHostname == true) {
				httpsConnection.setIgnoreHostname(true);
			} else {
				httpsConnection.setIgnoreHostname(false);
			}

			// Exceptions from the HTTPS send propagate unchanged, unlike the plain-HTTP branch,
			// which wraps them.
			responseDgtEnvlp = httpsConnection.send(list);
			responsetext = responseDgtEnvlp.getResponsetext();
		} else {
			HttpConnection httpConnection = new HttpConnection(sendUrl);
			try {
				responseDgtEnvlp = httpConnection.send(list);
				responsetext = responseDgtEnvlp.getResponsetext();
			} catch (Exception e) {
				// Any plain-HTTP failure is printed to stderr and rethrown as a CodeException with
				// code 280001; the original exception is not attached.
				e.printStackTrace();
				String errCode = "280001";
				String errMsg = "通讯异常。 ";
				throw new CodeException(errCode, errMsg);
			}
		}

		// 拆分返回的报文

		int icnt = responsetext.indexOf(',');
		// Splits at the first comma: reply "abc,def,g" gives message "abc" and signature "def,g".
		// No comma (-1) or a leading comma (0) counts as malformed.
		if (icnt > 0) {
			response[0] = responsetext.substring(0, icnt);
			response[1] = responsetext.substring(icnt + 1, responsetext.length());
			response[2] = responseDgtEnvlp.getIsDgEnv();
			response[3] = responseDgtEnvlp.getDgtlEnvlp();
			response[4] = responseDgtEnvlp.getSignAlgorithm();
			// Serial numbers are upper-cased when present; the other envelope fields are returned
			// as received.
			if (responseDgtEnvlp.getSignSN() != null) {
				response[5] = responseDgtEnvlp.getSignSN().toUpperCase();
			}
			if (responseDgtEnvlp.getEncryptSN() != null) {
				response[6] = responseDgtEnvlp.getEncryptSN().toUpperCase();
			}
			return response;
		} else {
			// The raw reply is written to stdout, then a plain Exception whose message includes
			// that reply is thrown.
			System.out.println(responsetext);
			String errMsg = "数据格式不正确。正确格式：message,signature数据内容为：" + responsetext;
			throw new Exception(errMsg);
		}
	}

	/**
	 * 简单封装一下调用工具类，并将返回信息拆解为 message signature两部分
	 */
	public String[] send(String requestMessage, String requestSignature, RequestDgtEnvlp requestDgtEnvlp,
			int connectTimeoutLimit, int readTimeoutLimit) throws Exception {
		// Same as the four-argument form but sends to PaymentEnvironment.txURL with the given
		// timeouts.
		return send(requestMessage, requestSignature, requestDgtEnvlp, connectTimeoutLimit, readTimeoutLimit,
				PaymentEnvironment.txURL);
	}

	/**
	 * Follows the same steps as the four-argument worker; the only difference is the timeout
	 * handling in the HTTPS branch.
	 */
	public String[] send(String requestMessage, String requestSignature, RequestDgtEnvlp requestDgtEnvlp,
			int connectTimeoutLimit, int readTimeoutLimit, String sendUrl) throws Exception {
		ResponseDgtEnvlp responseDgtEnvlp = new ResponseDgtEnvlp();
		String[] response = new String[7];

		ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();

		NameValuePair message = new NameValuePair("message", requestMessage);
		NameValuePair signature = new NameValuePair("signature", requestSignature);

		list.add(message);
		list.add(signature);

		if (requestDgtEnvlp != null) {

			NameValuePair isDgEnv = new NameValuePair("isDgEnv", requestDgtEnvlp.getIsDgEnv());
			NameValuePair digitalEnvelope = new NameValuePair("digitalEnvelope",
					StringUtil.isEmpty(requestDgtEnvlp.getDgtlEnvlp()) ? "" : requestDgtEnvlp.getDgtlEnvlp());
			NameValuePair signAlgorithm = new NameValuePair("signAlgorithm", requestDgtEnvlp.getSignAlgorithm());
			NameValuePair signSN = new NameValuePair("signSN", requestDgtEnvlp.getSignSN());
			NameValuePair encryptSN = new NameValuePair("encryptSN",
					StringUtil.isEmpty(requestDgtEnvlp.getEncryptSN()) ? "" : requestDgtEnvlp.getEncryptSN());
			NameValuePair institutionID = new NameValuePair("institutionID", requestDgtEnvlp.getInstitutionID());
			list.add(isDgEnv);
			list.add(digitalEnvelope);
			list.add(signAlgorithm);
			list.add(signSN);
			list.add(encryptSN);
			list.add(institutionID);
		}

		logger.info("请求地址=[" + sendUrl + "]");
		logger.info("******请求中金参数*******");
		logger.info("message=[" + requestMessage + "]");
		logger.info("signature=[" + requestSignature + "]");
		if (requestDgtEnvlp != null) {
			logger.info("isDgEnv=[" + requestDgtEnvlp.getIsDgEnv() + "]");
			logger.info("digitalEnvelope=["
					+ (StringUtil.isEmpty(requestDgtEnvlp.getDgtlEnvlp()) ? "" : requestDgtEnvlp.getDgtlEnvlp()) + "]");
			logger.info("signAlgorithm=[" + requestDgtEnvlp.getSignAlgorithm() + "]");
			logger.info("signSN=[" + requestDgtEnvlp.getSignSN() + "]");
			logger.info("encryptSN=["
					+ (StringUtil.isEmpty(requestDgtEnvlp.getEncryptSN()) ? "" : requestDgtEnvlp.getEncryptSN())
					+ "]");
			logger.info("institutionID=[" + requestDgtEnvlp.getInstitutionID() + "]");
		}
		logger.info("******请求中金参数*******");

		String responsetext = null;
		if (sendUrl.startsWith("https")) {
			HttpsConnection httpsConnection = null;
			if (PaymentEnvironment.useHttpClient == true) {
				if (PaymentEnvironment.useHttpProxy == true) {
					httpsConnection = new HttpsConnectionByHttpClient(sendUrl, PaymentEnvironment.proxyHostname,
							PaymentEnvironment.proxyPort, PaymentEnvironment.proxyUserName,
							PaymentEnvironment.proxyPassword);
					httpsConnection.setUseHttpProxy(true);
				} else {
					httpsConnection = new HttpsConnectionByHttpClient(sendUrl);
				}
			} else {
				// The timeouts are applied only to DefaultHttpsConnection; the HttpClient
				// connections and the plain-HTTP branch receive neither value.
				httpsConnection = new DefaultHttpsConnection(sendUrl);
				//Socket连接超时
				((DefaultHttpsConnection) httpsConnection).setConnectTimeoutLimit(connectTimeoutLimit);
				//Socket读取超时
				((DefaultHttpsConnection) httpsConnection).setReadTimeoutLimit(readTimeoutLimit);
			}

			if (PaymentEnvironment.useDefaultSSLSocketFactory == true) {
				httpsConnection.setUseDefaultSSLSocketFactory(true);
			} else {
				httpsConnection.setUseDefaultSSLSocketFactory(false);
			}

			if (PaymentEnvironment.ignoreHostname == true) {
				httpsConnection.setIgnoreHostname(true);
			} else {
				httpsConnection.setIgnoreHostname(false);
			}

			// As in the other worker, HTTPS failures propagate unwrapped.
			responseDgtEnvlp = httpsConnection.send(list);
			responsetext = responseDgtEnvlp.getResponsetext();
		} else {
			HttpConnection httpConnection = new HttpConnection(sendUrl);
			try {
				responseDgtEnvlp = httpConnection.send(list);
				responsetext = responseDgtEnvlp.getResponsetext();
			} catch (Exception e) {
				e.printStackTrace();
				String errCode = "280001";
				String errMsg = "通讯异常。 ";
				throw new CodeException(errCode, errMsg);
			}
		}

		// 拆分返回的报文

		int icnt = responsetext.indexOf(',');
		// The reply is split at its first comma into the same seven slots as in the other worker.
		if (icnt > 0) {
			response[0] = responsetext.substring(0, icnt);
			response[1] = responsetext.substring(icnt + 1, responsetext.length());
			response[2] = responseDgtEnvlp.getIsDgEnv();
			response[3] = responseDgtEnvlp.getDgtlEnvlp();
			response[4] = responseDgtEnvlp.getSignAlgorithm();
			if (responseDgtEnvlp.getSignSN() != null) {
				response[5] = responseDgtEnvlp.getSignSN().toUpperCase();
			}
			if (responseDgtEnvlp.getEncryptSN() != null) {
				response[6] = responseDgtEnvlp.getEncryptSN().toUpperCase();
			}
			return response;
		} else {
			System.out.println(responsetext);
			String errMsg = "数据格式不正确。正确格式：message,signature数据内容为：" + responsetext;
			throw new Exception(errMsg);
		}
	}

}
