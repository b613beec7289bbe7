package encoders;

import app.state.TranslationState;

/** Stores an on-device translation as the shared result. */
public final class ua_2 {
    private ua_2() {
    }

    public static void n(String text) { TranslationState.translatedText = text; }
}
