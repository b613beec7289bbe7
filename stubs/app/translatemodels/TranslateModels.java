// Stand-in for ML Kit's translate-model constants: the language table and the key of a language's model.
package app.translatemodels;

import app.config.LanguageTable;

import java.util.Locale;

public final class TranslateModels {
    public static final LanguageTable LANGUAGES = new LanguageTable();

    public static String toModelKey(String language) {
        return language.toUpperCase(Locale.ROOT);
    }
}
