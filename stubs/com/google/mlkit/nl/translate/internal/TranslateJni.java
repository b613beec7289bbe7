// Stand-in for ML Kit's native translator binding: no native code; translates word by word between English and Korean from the replacement server's word list (server/words.tsv).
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

    public String translate(String text) {
        return server.WordList.translate(text, source, target);
    }
}
