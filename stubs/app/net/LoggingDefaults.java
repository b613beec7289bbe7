// Stand-in for ML Kit's logging defaults: the default log mode.
package app.net;

public final class LoggingDefaults {
    public static int mode;
}
