// Stand-in for ML Kit's native translator binding: no native code; translates word by word between English and Korean from the replacement server's word list (server/words.tsv), the only languages it has a model for.
package com.google.mlkit.nl.translate.internal;

import adapters.TranslationAdapter;
import app.locale.StringUtils;
import app.model.ModelStore;

import java.util.concurrent.atomic.AtomicInteger;

public final class TranslateJni {
    /** Number of translators using this binding. */
    public final AtomicInteger b = new AtomicInteger();
    private final String source;
    private final String target;

    public TranslateJni(StringUtils provider, TranslationAdapter adapter, ModelStore store, String source, String target) {
        this.source = source;
        this.target = target;
    }

    /** Whether there is a model for the language: the word list's English and Korean alone. */
    static boolean hasModel(String language) {
        // ML Kit has models for many languages, but this stub accepts only "en" and "ko", so any
        // other pair fails both here and in the model download.
        return "en".equals(language) || "ko".equals(language);
    }

    /** Throws, as ML Kit does, for a language it has no model for. */
    public String translate(String text) {
        if (!hasModel(source) || !hasModel(target)) {
            throw new IllegalStateException("No translation model for " + source + " -> " + target);
        }
        return server.WordList.translate(text, source, target);
    }
}
