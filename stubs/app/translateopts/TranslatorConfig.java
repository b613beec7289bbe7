// Stand-in for ML Kit's translator options as the translator keeps them: the source and target language tags.
package app.translateopts;

public final class TranslatorConfig {
    public final String sourceLanguage;
    public final String targetLanguage;

    public TranslatorConfig(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }
}
