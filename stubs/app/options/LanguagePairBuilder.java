// Stand-in for the builder of ML Kit's language-pair log record.
package app.options;

public final class LanguagePairBuilder {
    public String sourceLanguage;
    public String targetLanguage;
}
