// Stand-in for ML Kit's logging defaults (app.config.TranslateLoggingDefaults is the same class): the default log mode.
package app.net;

public class LoggingDefaults {
    public static int mode;
}
