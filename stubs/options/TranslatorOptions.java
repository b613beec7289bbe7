// Stand-in for the builder of ML Kit's translator-options log record: the source and target language tags.
package options;

public final class TranslatorOptions {
    public String source;
    public String target;
}
