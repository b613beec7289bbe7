// Stand-in for ML Kit Translate's logging defaults: the default log mode.
package app.config;

public final class TranslateLoggingDefaults {
    public static int mode;
}
