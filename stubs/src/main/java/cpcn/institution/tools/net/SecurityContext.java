/*
 * Stand-in for the outside tool library's SecurityContext (no registry serves it): the TLS context
 * that trusts the certificates of a trust key store.
 */
package cpcn.institution.tools.net;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class SecurityContext {

	private static SSLContext sslContext;

	public static void initSSLSocketFactory(String trustStorePath, String password) throws Exception {
		KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
		try (InputStream in = new FileInputStream(trustStorePath)) {
			trustStore.load(in, password.toCharArray());
		}
		TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		trustManagers.init(trustStore);
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(null, trustManagers.getTrustManagers(), null);
		sslContext = context;
	}

	static SSLContext getSSLContext() {
		return sslContext;
	}
}
