// Stand-in for ML Kit's translator options as the translator cache keys them: one entry per language pair.
package app.language;

import java.util.Objects;

public final class TranslateRequest {
    public final String sourceLanguage;
    public final String targetLanguage;

    public TranslateRequest(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TranslateRequest
                && ((TranslateRequest) other).sourceLanguage.equals(sourceLanguage)
                && ((TranslateRequest) other).targetLanguage.equals(targetLanguage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceLanguage, targetLanguage);
    }
}
