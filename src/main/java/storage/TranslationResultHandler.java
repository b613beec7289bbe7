/*
 * Three static writers, each overwriting one TranslationState source field with its argument.
 * savePair, saveSourceCode and saveRegionPair must all run for name, code and locale to agree.
 */
package storage;

import app.state.TranslationState;

/** Static setters for the Image screen's swap: each stores the joined pair in the source side. */
public final class TranslationResultHandler {
    private TranslationResultHandler() {
    }

    public static void savePair(String names) { TranslationState.sourceLanguageName = names; }

    public static void saveSourceCode(String codes) { TranslationState.sourceLanguageCode = codes; }

    public static void saveRegionPair(String locales) { TranslationState.sourceSpeechLocale = locales; }
}
