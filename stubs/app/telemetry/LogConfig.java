// Stand-in for the telemetry logging options: the log source name.
package app.telemetry;

public final class LogConfig {
    public static final LogConfig DEFAULT = new LogConfig(null);
    public final String source;

    public LogConfig(String source) {
        this.source = source;
    }
}
