// Stand-in for ML Kit's logged translator options (the options a translator was made with).
package app.config;

public final class OptionsRecord {
    public final Object options;

    public OptionsRecord(Object options) {
        this.options = options;
    }
}
