// Stand-in for the Firebase project options ML Kit's installations client reads.
package app.config;

public final class ProjectOptions {
    public final String projectId;
    public final String apiKey;

    public ProjectOptions(String projectId, String apiKey) {
        this.projectId = projectId;
        this.apiKey = apiKey;
    }
}
