// Stand-in for ML Kit's installation record: id, refresh token, auth token and its expiry time.
package app.config;

public final class InstallationState {
    public final InstallationId id;
    public final String refreshToken;
    public final String authToken;
    public final long expiry;

    public InstallationState(InstallationId id, String refreshToken, String authToken, long expiry) {
        this.id = id;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.expiry = expiry;
    }
}
