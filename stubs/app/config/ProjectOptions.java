// Stand-in for the Firebase project options ML Kit's installations client reads.
package app.config;

public final class ProjectOptions {
    public String projectId;
    public String apiKey;
}
