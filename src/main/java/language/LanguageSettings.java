/*
 * Offers three static writers with no state of their own. Each overwrites one of
 * TranslationState's source fields with its argument as given, null included, so a swap must call
 * all three to keep name, code and locale in step.
 */
package language;

import app.state.TranslationState;

/** Static setters for the Camera screen's swap: each stores the joined pair in the source side. */
public final class LanguageSettings {
    private LanguageSettings() {
    }

    public static void setSourceLanguage(String names) { TranslationState.sourceLanguageName = names; }

    public static void setSourceCode(String codes) { TranslationState.sourceLanguageCode = codes; }

    public static void setSourceLocale(String locales) { TranslationState.sourceSpeechLocale = locales; }
}
