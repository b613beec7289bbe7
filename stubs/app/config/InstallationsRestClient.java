// Stand-in for ML Kit's Firebase installations REST client: contacts no server, so every post gets no response (null).
package app.config;

import app.http.RequestHeaders;
import app.logging.EventLogger;

public final class InstallationsRestClient {
    public ProjectOptions options;
    public String baseUrl;
    public EventLogger eventLogger;
    public InstallationState installation;

    public final String post(RequestHeaders headers, String url, String body, CallMetrics metrics, CallMetrics callMetrics) {
        return null;
    }
}
