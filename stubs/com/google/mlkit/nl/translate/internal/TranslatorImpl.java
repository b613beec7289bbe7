// Stand-in for ML Kit's on-device Translator: model download completes at once (and fails for a language with no model); translate runs on a worker thread through TranslateJni and reports success or failure through its task.
package com.google.mlkit.nl.translate.internal;

import adapters.TranslationAdapter;
import app.translatemodels.LoaderRegistry;
import app.translateopts.TranslatorConfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class TranslatorImpl {
    /** The language pair. */
    public final TranslatorConfig y;
    /** The model loaders shared by the translators. */
    public final Supplier<LoaderRegistry> z;
    public final Supplier<TranslateJni> A;
    public final TranslationAdapter B;
    /** Model downloads. */
    public final ModelDownloads D = new ModelDownloads();
    /** Release guard, set by the factory. */
    public Object F;
    private final Executor executor;

    private static final LoaderRegistry REGISTRY = new LoaderRegistry();

    public TranslatorImpl(requests.TranslateRequest request, Object shared, TranslateJni jni, TranslationAdapter adapter,
            Executor executor, Object tracker) {
        this.y = new TranslatorConfig(request.source, request.target);
        this.z = () -> REGISTRY;
        this.A = () -> jni;
        this.B = adapter;
        this.executor = executor;
    }

    /** Translation.getClient(options). */
    public static TranslatorImpl getClient(j9.d_2 options) {
        Executor executor = options.executor != null ? options.executor : h9.g_2.b;
        TranslateJni jni = new TranslateJni(null, null, null, options.source, options.target);
        jni.b.incrementAndGet();
        return new TranslatorImpl(options, null, jni, null, executor, null);
    }

    /** translate(text): a task that succeeds with the translation, or fails with the error. */
    public Task<Object> a(String text) {
        TranslateJni jni = A.get();
        return Tasks.call(executor, () -> jni.translate(text));
    }

    /** Stand-in for the translator's model download queue: no model to fetch, so each download completes at once. */
    public final class ModelDownloads {
        /**
         * The given step (the model loads) is not run: there is no model to fetch, so the task is already successful,
         * or, for a language there is no model for, already failed.
         */
        public Task<Object> e(Executor executor, Object downloadStep) {
            // The executor is ignored too, whereas ML Kit's model download fetches the model over
            // the network before its task completes.
            if (!TranslateJni.hasModel(y.sourceLanguage) || !TranslateJni.hasModel(y.targetLanguage)) {
                return Tasks.forException(new IllegalStateException("No translation model for "
                        + y.sourceLanguage + " -> " + y.targetLanguage));
            }
            return Tasks.forResult(null);
        }
    }
}
