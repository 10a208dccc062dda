/*
 * Stand-in for the outside tool library's DefaultHttpsConnection (no registry serves it): posts
 * over the JDK's HttpsURLConnection, with SecurityContext's socket factory unless the default one
 * is asked for.
 */
package cpcn.institution.tools.net;

import java.net.URL;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

public class DefaultHttpsConnection extends HttpsConnection {

	private int connectTimeoutLimit;

	private int readTimeoutLimit;

	public DefaultHttpsConnection(String url) {
		super(url);
	}

	public void setConnectTimeoutLimit(int connectTimeoutLimit) {
		this.connectTimeoutLimit = connectTimeoutLimit;
	}

	public void setReadTimeoutLimit(int readTimeoutLimit) {
		this.readTimeoutLimit = readTimeoutLimit;
	}

	@Override
	public ResponseDgtEnvlp send(List<NameValuePair> pairs) throws Exception {
		HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(connectTimeoutLimit);
		connection.setReadTimeout(readTimeoutLimit);
		if (!useDefaultSSLSocketFactory) {
			connection.setSSLSocketFactory(SecurityContext.getSSLContext().getSocketFactory());
		}
		if (ignoreHostname) {
			connection.setHostnameVerifier((hostname, session) -> true);
		}
		return HttpConnection.send(connection, pairs);
	}
}
