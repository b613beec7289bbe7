// Stand-in for the telemetry logging options builder: the source name.
package app.options;

public final class LogConfigOptions {
    public String source;

    public LogConfigOptions(int kind) {
    }
}
