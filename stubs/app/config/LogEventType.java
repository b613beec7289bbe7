// Stand-in for ML Kit's logged event types.
package app.config;

public enum LogEventType {
    INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN
}
