// Stand-in for ML Kit's table of translate languages (TranslateModels.LANGUAGES): a plain type.
package app.config;

public final class LanguageTable {
}
