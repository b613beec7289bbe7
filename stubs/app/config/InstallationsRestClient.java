// Stand-in for ML Kit's Firebase installations REST client: contacts no server, so every post gets no response (null).
package app.config;

import app.http.RequestHeaders;
import app.logging.EventLogger;

public final class InstallationsRestClient {
    public final ProjectOptions options;
    public final String baseUrl;
    public final EventLogger eventLogger;
    public InstallationState installation;

    public InstallationsRestClient(ProjectOptions options, String baseUrl, EventLogger eventLogger, InstallationState installation) {
        this.options = options;
        this.baseUrl = baseUrl;
        this.eventLogger = eventLogger;
        this.installation = installation;
    }

    public final String post(RequestHeaders headers, String url, String body, CallMetrics metrics, CallMetrics callMetrics) {
        return null;
    }
}
