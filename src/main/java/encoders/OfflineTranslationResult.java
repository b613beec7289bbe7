/*
 * Writes the given text, null included, straight into the shared TranslationState.translatedText
 * field, replacing the previous result.
 */
package encoders;

import app.state.TranslationState;

/** Stores an on-device translation as the shared result. */
public final class OfflineTranslationResult {
    private OfflineTranslationResult() {
    }

    public static void store(String text) { TranslationState.translatedText = text; }
}
