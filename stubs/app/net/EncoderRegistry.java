// Stand-in for ML Kit's encoder registry (app.config.TranslateEncoderRegistry is the same class): nothing to set up, as no encoders are registered in this build.
package app.net;

public class EncoderRegistry {
    public static void ensureInitialized() {
    }
}
