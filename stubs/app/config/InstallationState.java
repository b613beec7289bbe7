// Stand-in for ML Kit's installation record: its id and refresh token.
package app.config;

public final class InstallationState {
    public final InstallationId id;
    public final String refreshToken;

    public InstallationState(InstallationId id, String refreshToken, String authToken, long expiry) {
        this.id = id;
        this.refreshToken = refreshToken;
    }
}
