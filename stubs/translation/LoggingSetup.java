// Stand-in for an ML Kit internal holder of the logging config and client, as the decompiled translator factory reads it.
package translation;

public final class LoggingSetup {
    public app.config.LoggingConfig config;
    public app.config.LoggingClient client;
}
