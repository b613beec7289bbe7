// Stand-in for ML Kit's installation id value.
package app.config;

public final class InstallationId {
    public final String value;

    public InstallationId(String value) {
        this.value = value;
    }
}
