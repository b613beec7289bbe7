// Stand-in for ML Kit's logging configuration (nothing is sent, so there is nothing to configure).
package app.config;

public final class LoggingConfig {
}
