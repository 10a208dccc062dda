/*
 * Stand-in for the outside tool library's HttpConnection (no registry serves it): posts form
 * fields in UTF-8 and reads the answer's body and envelope headers.
 */
package cpcn.institution.tools.net;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.UnaryOperator;

public class HttpConnection {

	protected final String url;

	public HttpConnection(String url) {
		this.url = url;
	}

	public ResponseDgtEnvlp send(List<NameValuePair> pairs) throws Exception {
		return send((HttpURLConnection) new URL(url).openConnection(), pairs);
	}

	static ResponseDgtEnvlp send(HttpURLConnection connection, List<NameValuePair> pairs) throws Exception {
		StringBuilder form = new StringBuilder();
		for (NameValuePair pair : pairs) {
			if (form.length() > 0) {
				form.append('&');
			}
			form.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
					.append(pair.getValue() == null ? "" : URLEncoder.encode(pair.getValue(), "UTF-8"));
		}
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		try (OutputStream out = connection.getOutputStream()) {
			out.write(form.toString().getBytes(StandardCharsets.UTF_8));
		}
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		try (InputStream in = connection.getInputStream()) {
			in.transferTo(body);
		} finally {
			connection.disconnect();
		}
		return response(body.toString(StandardCharsets.UTF_8), connection::getHeaderField);
	}

	/** The body and the envelope fields of the headers that the server sent. */
	static ResponseDgtEnvlp response(String body, UnaryOperator<String> header) {
		ResponseDgtEnvlp response = new ResponseDgtEnvlp();
		response.setResponsetext(body.trim());
		response.setIsDgEnv(header.apply("isDgEnv"));
		response.setDgtlEnvlp(header.apply("digitalEnvelope"));
		response.setSignAlgorithm(header.apply("signAlgorithm"));
		response.setSignSN(header.apply("signSN"));
		response.setEncryptSN(header.apply("encryptSN"));
		return response;
	}
}
