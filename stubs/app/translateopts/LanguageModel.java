// Stand-in for ML Kit's TranslateRemoteModel: the model of one language tag.
package app.translateopts;

public final class LanguageModel {
    public final String language;

    public LanguageModel(String language) {
        this.language = language;
    }
}
