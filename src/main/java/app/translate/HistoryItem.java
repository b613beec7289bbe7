/*
 * Holds one history row as plain public string fields. Even the id is kept as a String rather than
 * a number.
 */
package app.translate;

/** One row of the translator table, as the history list shows it. */
public final class HistoryItem {
    public String id;
    // strlang1 / strlang2
    public String sourceText;
    public String targetText;
    // taglang1 / taglang2: language names
    public String sourceLanguage;
    public String targetLanguage;
    // speaklang1 / speaklang2: language codes
    public String sourceLanguageCode;
    public String targetLanguageCode;
    public String createdAt;
}
