/*
 * Keeps the translation settings in public static fields, so a single copy of each value is shared
 * across the whole process. The defaults describe an English-to-Korean pair, and the private
 * constructor keeps the class from being instantiated.
 */
package app.state;

import app.translate.HistoryItem;

import java.util.ArrayList;

/**
 * The one shared translation state: three language pairs (display name, translation code, speech
 * locale), the last result, the interstitial counter, the history list and the history entry
 * being viewed.
 */
public final class TranslationState {
    public static String sourceLanguageName = "English";
    public static String targetLanguageName = "Korean";
    public static String sourceLanguageCode = "en";
    public static String targetLanguageCode = "ko";
    public static String sourceSpeechLocale = "en-US";
    public static String targetSpeechLocale = "ko-KR";
    /**
     * Starts as an empty string, not null.
     */
    public static String translatedText = "";
    // Runs 1..8; at 8 the screens show an interstitial and start again at 1.
    public static int adCounter = 1;
    /**
     * Has no initializer, so it starts null and must be assigned before any read of its elements.
     */
    public static ArrayList<HistoryItem> historyItems;
    // The history entry opened in TextHistoryActivity.
    public static String sourceText = "";
    public static String targetText = "";
    public static String sourceLang = "";
    public static String targetLang = "";
    public static String sourceLangCode = "";
    public static String targetLangCode = "";

    private TranslationState() {
    }
}
