// Stand-in for ML Kit Translate's logging defaults under another decompiled name: the same class as app.net.LoggingDefaults.
package app.config;

public final class TranslateLoggingDefaults extends app.net.LoggingDefaults {
}
