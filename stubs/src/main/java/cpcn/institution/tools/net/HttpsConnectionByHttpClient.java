/*
 * Stand-in for the outside tool library's HttpsConnectionByHttpClient (no registry serves it):
 * posts through Apache HttpClient, through the given proxy when one is given.
 */
package cpcn.institution.tools.net;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ssl.NoopHostnameVerifier;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

public class HttpsConnectionByHttpClient extends HttpsConnection {

	private String proxyHostname;
	private int proxyPort;
	private String proxyUserName;
	private String proxyPassword;

	public HttpsConnectionByHttpClient(String url) {
		super(url);
	}

	public HttpsConnectionByHttpClient(String url, String proxyHostname, int proxyPort, String proxyUserName,
			String proxyPassword) {
		super(url);
		this.proxyHostname = proxyHostname;
		this.proxyPort = proxyPort;
		this.proxyUserName = proxyUserName;
		this.proxyPassword = proxyPassword;
	}

	@Override
	public ResponseDgtEnvlp send(List<NameValuePair> pairs) throws Exception {
		HttpClientBuilder builder = HttpClients.custom();
		if (!useDefaultSSLSocketFactory || ignoreHostname) {
			builder.setSSLSocketFactory(new SSLConnectionSocketFactory(
					useDefaultSSLSocketFactory ? javax.net.ssl.SSLContext.getDefault() : SecurityContext.getSSLContext(),
					ignoreHostname ? NoopHostnameVerifier.INSTANCE : SSLConnectionSocketFactory.getDefaultHostnameVerifier()));
		}
		if (useHttpProxy && proxyHostname != null) {
			builder.setProxy(new HttpHost(proxyHostname, proxyPort));
			if (proxyUserName != null) {
				BasicCredentialsProvider credentials = new BasicCredentialsProvider();
				credentials.setCredentials(new AuthScope(proxyHostname, proxyPort),
						new UsernamePasswordCredentials(proxyUserName, proxyPassword));
				builder.setDefaultCredentialsProvider(credentials);
			}
		}
		List<org.apache.http.NameValuePair> form = new ArrayList<org.apache.http.NameValuePair>();
		for (NameValuePair pair : pairs) {
			form.add(new BasicNameValuePair(pair.getName(), pair.getValue()));
		}
		HttpPost post = new HttpPost(url);
		post.setEntity(new UrlEncodedFormEntity(form, StandardCharsets.UTF_8));
		try (CloseableHttpClient client = builder.build(); CloseableHttpResponse response = client.execute(post)) {
			String body = EntityUtils.toString(response.getEntity(), StandardCharsets.UTF_8);
			return HttpConnection.response(body, name -> {
				Header header = response.getFirstHeader(name);
				return header == null ? null : header.getValue();
			});
		}
	}
}
