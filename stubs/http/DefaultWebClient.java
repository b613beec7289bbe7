// Stand-in for the HTTP library's default client, handing each GET on to java.net.HttpURLConnection.
// The system property translator.baseUrl (e.g. http://127.0.0.1:PORT) replaces the scheme, host and port
// of every request, so nothing leaves this machine; unset, every request fails.
package http;

import entity.BasicEntity;
import requests.GetRequest;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DefaultWebClient {

    public static final String BASE_URL_PROPERTY = "translator.baseUrl";

    private final ClientParams params = new ClientParams();

    public ClientParams params() {
        return params;
    }

    public WebResponse execute(GetRequest request) throws IOException {
        URL url = new URL(request.url);
        String base = System.getProperty(BASE_URL_PROPERTY);
        // Only this machine is reached: with no base URL set, the request fails as an unreachable host would.
        if (base == null || base.isEmpty()) {
            throw new IOException(BASE_URL_PROPERTY + " is not set");
        }
        url = new URL(base.replaceAll("/+$", "") + url.getFile());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        Object value = params.values.get("http.connection.timeout");
        if (value instanceof Integer) {
            connection.setConnectTimeout((Integer) value);
        }
        value = params.values.get("http.socket.timeout");
        if (value instanceof Integer) {
            connection.setReadTimeout((Integer) value);
        }
        value = params.values.get("http.useragent");
        if (value != null) {
            connection.setRequestProperty("User-Agent", value.toString());
        }
        int code = connection.getResponseCode();
        InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        BasicEntity body = new BasicEntity();
        body.content = in != null ? in : new ByteArrayInputStream(new byte[0]);
        body.contentLength = connection.getContentLengthLong();
        if (connection.getContentType() != null) {
            body.contentType = new Header("Content-Type", connection.getContentType());
        }
        return new WebResponse(new WebResponse.Status(code), body);
    }
}
