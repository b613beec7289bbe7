// Stand-in for ML Kit's logging client (events go to Logcat only).
package app.config;

public final class LoggingClient {
}
