// Stand-in for ML Kit's language-pair log record, built from a LanguagePairBuilder (nothing reads the languages back).
package app.config;

import app.options.LanguagePairBuilder;

public final class LanguagePair {
    public LanguagePair(LanguagePairBuilder builder) {
    }
}
