// Stand-in for ML Kit Translate's encoder registry: nothing to set up, as no encoders are registered in this build.
package app.config;

public final class TranslateEncoderRegistry {
    public static void ensureInitialized() {
    }
}
