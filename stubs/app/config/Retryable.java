// Stand-in for ML Kit's retryable call: one attempt, true on success.
package app.config;

public interface Retryable {
    boolean attempt();
}
