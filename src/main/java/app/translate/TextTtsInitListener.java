/*
 * Speaks one field of the text translation screen after its TextToSpeech engine starts. The
 * activity creates the engine with this listener, and onInit reads the engine, the text field and
 * the language code only when the callback fires. Both sides follow the same sequence: set the
 * locale, speak the field's current text if the language is usable, then call countAndShowAd.
 * Because fields are read at callback time, the engine must already be stored in targetSpeech or
 * sourceSpeech when onInit runs.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.TextTranslateActivity;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import app.state.TranslationState;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind selects the engine, language and text field used in onInit.
 */
public final class TextTtsInitListener implements TextToSpeech.OnInitListener {
    /**
     * Only 0 picks the target side; any other value, negative ones included, takes the default
     * branch.
     */
    public final int kind;
    public final TextTranslateActivity activity;

    public TextTtsInitListener(TextTranslateActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Kind 0 speaks the translated text, any other kind speaks the source text.
    @Override
    public final void onInit(int status) {
        // Copied into a local once, so all reads below go through the same reference.
        TextTranslateActivity textTranslateActivity = activity;
        switch (kind) {
            case 0: {
                // On failure the error is only logged and no action is counted.
                if (status == TextToSpeech.SUCCESS) {
                    TextToSpeech textToSpeech = textTranslateActivity.targetSpeech;
                    // Throws NullPointerException if the activity has not yet stored the engine in
                    // targetSpeech when the callback arrives.
                    Intrinsics.checkNotNull(textToSpeech);
                    int language = textToSpeech.setLanguage(new Locale(TranslationState.targetLanguageCode));
                    // With missing data or an unsupported language nothing is spoken, but the
                    // action is still counted.
                    if (language != TextToSpeech.LANG_NOT_SUPPORTED && language != TextToSpeech.LANG_MISSING_DATA) {
                        TextView targetView = textTranslateActivity.targetText;
                        if (targetView == null) {
                            // An unset targetText ends in UninitializedPropertyAccessException.
                            // The throw null after it only marks this path as never continuing.
                            Intrinsics.throwUninitializedPropertyAccessException("targettext");
                            throw null;
                        }
                        // Read at callback time, so the spoken text is whatever the field shows
                        // when the engine becomes ready.
                        String text = targetView.getText().toString();
                        // The utterance id comes from the activity's hash, so every request from
                        // one activity reuses the same id.
                        String utteranceId = "" + textTranslateActivity.hashCode();
                        // Read from the field a second time and checked again before use.
                        TextToSpeech speech = textTranslateActivity.targetSpeech;
                        Intrinsics.checkNotNull(speech);
                        // QUEUE_FLUSH cuts off anything already being spoken.
                        speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                        textTranslateActivity.countAndShowAd();
                    } else {
                        textTranslateActivity.countAndShowAd();
                    }
                } else {
                    Log.e("TTS", "Initialization Failed!");
                }
                return;
            }
            default: {
                if (status == TextToSpeech.SUCCESS) {
                    TextToSpeech textToSpeech = textTranslateActivity.sourceSpeech;
                    Intrinsics.checkNotNull(textToSpeech);
                    // The Locale is built from the language code alone; for example, "ko" gives a
                    // Korean locale with no region.
                    int language = textToSpeech.setLanguage(new Locale(TranslationState.sourceLanguageCode));
                    if (language != TextToSpeech.LANG_NOT_SUPPORTED && language != TextToSpeech.LANG_MISSING_DATA) {
                        EditText sourceView = textTranslateActivity.sourceText;
                        if (sourceView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sourcetext");
                            throw null;
                        }
                        // The source field's text at callback time, which may include text typed
                        // while the engine was starting.
                        String text = sourceView.getText().toString();
                        String utteranceId = "" + textTranslateActivity.hashCode();
                        TextToSpeech speech = textTranslateActivity.sourceSpeech;
                        Intrinsics.checkNotNull(speech);
                        speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                        textTranslateActivity.countAndShowAd();
                    } else {
                        textTranslateActivity.countAndShowAd();
                    }
                } else {
                    Log.e("TTS", "Initialization Failed!");
                }
                return;
            }
        }
    }
}
