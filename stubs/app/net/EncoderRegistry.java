// Stand-in for ML Kit's encoder registry: nothing to set up, as no encoders are registered in this build.
package app.net;

public final class EncoderRegistry {
    public static void ensureInitialized() {
    }
}
