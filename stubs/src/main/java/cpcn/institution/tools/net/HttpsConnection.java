/*
 * Stand-in for the outside tool library's HttpsConnection (no registry serves it): the switches
 * that TxMessenger sets on an HTTPS connection before it sends.
 */
package cpcn.institution.tools.net;

import java.util.List;

public abstract class HttpsConnection {

	protected final String url;

	protected boolean useDefaultSSLSocketFactory = true;

	protected boolean ignoreHostname = false;

	protected boolean useHttpProxy = false;

	protected HttpsConnection(String url) {
		this.url = url;
	}

	public void setUseDefaultSSLSocketFactory(boolean useDefaultSSLSocketFactory) {
		this.useDefaultSSLSocketFactory = useDefaultSSLSocketFactory;
	}

	public void setIgnoreHostname(boolean ignoreHostname) {
		this.ignoreHostname = ignoreHostname;
	}

	public void setUseHttpProxy(boolean useHttpProxy) {
		this.useHttpProxy = useHttpProxy;
	}

	public abstract ResponseDgtEnvlp send(List<NameValuePair> pairs) throws Exception;
}
