// Stand-in for ML Kit's logged translator options, made from the options a translator was made with (nothing reads them back).
package app.config;

public final class OptionsRecord {
    public OptionsRecord(Object options) {
    }
}
