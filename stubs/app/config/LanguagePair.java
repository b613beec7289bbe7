// Stand-in for ML Kit's language-pair log record, built from a LanguagePairBuilder.
package app.config;

import app.options.LanguagePairBuilder;

public final class LanguagePair {
    public final String sourceLanguage;
    public final String targetLanguage;

    public LanguagePair(LanguagePairBuilder builder) {
        this.sourceLanguage = builder.sourceLanguage;
        this.targetLanguage = builder.targetLanguage;
    }
}
