/*
 * Groups one-line static writers into the shared TranslationState. Each method overwrites exactly
 * one field with its argument, unchecked, and joins or splits nothing itself. The names, codes and
 * locale methods come in interchangeable groups that write sourceLanguageName, sourceLanguageCode
 * or sourceSpeechLocale. A caller must therefore write all three to keep them consistent, and the
 * last write wins.
 */
package encoders;

import app.state.TranslationState;

/**
 * Static setters for the shared state. The swap setters store the joined pair in the source side,
 * which the caller then splits; handleResult stores a translation stage's result.
 */
public final class TranslationResultHandler {
    private TranslationResultHandler() {
    }

    /**
     * Same effect as joinLanguageNames, storeCombinedLanguages, trackLanguagePair and storeNames;
     * any of them replaces the previous value.
     */
    public static void recordLanguages(String names) { TranslationState.sourceLanguageName = names; }

    /**
     * Interchangeable with every other codes method here; all write sourceLanguageCode.
     */
    public static void recordCodes(String codes) { TranslationState.sourceLanguageCode = codes; }

    /**
     * Interchangeable with every other locales method here; all write sourceSpeechLocale.
     */
    public static void recordVoices(String locales) { TranslationState.sourceSpeechLocale = locales; }

    public static void joinLanguageNames(String names) { TranslationState.sourceLanguageName = names; }

    public static void joinLanguageCodes(String codes) { TranslationState.sourceLanguageCode = codes; }

    public static void joinSpeechCodes(String locales) { TranslationState.sourceSpeechLocale = locales; }

    public static void storeCombinedLanguages(String names) { TranslationState.sourceLanguageName = names; }

    public static void storeCombinedCodes(String codes) { TranslationState.sourceLanguageCode = codes; }

    public static void storeCombinedLocales(String locales) { TranslationState.sourceSpeechLocale = locales; }

    public static void trackLanguagePair(String names) { TranslationState.sourceLanguageName = names; }

    public static void trackCodePair(String codes) { TranslationState.sourceLanguageCode = codes; }

    public static void trackLocalePair(String locales) { TranslationState.sourceSpeechLocale = locales; }

    public static void storeNames(String names) { TranslationState.sourceLanguageName = names; }

    public static void storeCodes(String codes) { TranslationState.sourceLanguageCode = codes; }

    public static void storeLocales(String locales) { TranslationState.sourceSpeechLocale = locales; }

    /**
     * Writes the same field as OfflineTranslationResult.store, so whichever runs last decides the
     * stored translation.
     */
    public static void handleResult(String text) { TranslationState.translatedText = text; }
}
