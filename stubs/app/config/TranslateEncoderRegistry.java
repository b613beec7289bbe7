// Stand-in for ML Kit Translate's encoder registry under another decompiled name: the same class as app.net.EncoderRegistry.
package app.config;

public final class TranslateEncoderRegistry extends app.net.EncoderRegistry {
}
