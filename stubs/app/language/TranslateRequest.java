// Stand-in for ML Kit's translator options as the translator cache keys them: one entry per language pair.
package app.language;

public final class TranslateRequest {
    public String sourceLanguage;
    public String targetLanguage;
}
