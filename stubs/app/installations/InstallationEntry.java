// Stand-in for the persisted installation record.
package app.installations;

/**
 * Unlike Firebase's AutoValue record, equals here compares identity, not field values.
 */
public final class InstallationEntry {
    public static final int DEFAULT_STATE = 0;
    public final String fid;
    public final InstallationStatus status;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochSecs;
    public final String fisError;

    public InstallationEntry(String fid, InstallationStatus status, String authToken, String refreshToken,
            long expiresInSecs, long tokenCreationEpochSecs, String fisError) {
        this.fid = fid;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochSecs = tokenCreationEpochSecs;
        this.fisError = fisError;
    }
}
