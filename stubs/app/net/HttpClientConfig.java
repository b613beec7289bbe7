// Stand-in for the HTTP library's protocol parameter helper: sets the User-Agent the client sends.
package app.net;

import http.ClientParams;

public final class HttpClientConfig {

    public static void setUserAgent(String userAgent, ClientParams params) {
        params.setValue(userAgent, "http.useragent");
    }
}
