/*
 * Speaks one side of the offline translation screen once its TextToSpeech engine reports it has
 * started. The mode given at construction picks the engine, text view and language code from
 * TranslationState. Everything is read from the activity when the callback fires, not when the
 * listener is built. So the activity must already hold the engine in targetSpeech or sourceSpeech
 * by then. After a successful start, the flow always ends in activity.maybeShowAd, whether or not
 * the language was accepted.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.OfflineTextTranslateActivity;
import app.state.TranslationState;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

/**
 * Runs when a TextToSpeech engine finishes starting. Mode 0 reads targetText aloud with
 * targetSpeech; any other mode reads sourceText with sourceSpeech.
 */
public final class OfflineTextTtsInitListener
        implements TextToSpeech.OnInitListener {

    public final  OfflineTextTranslateActivity activity;
    /**
     * Fixed at construction. Only 0 selects the target side; every other value, negative ones
     * included, takes the default branch.
     */
    public final  int mode;

    public  OfflineTextTtsInitListener(OfflineTextTranslateActivity activity,int mode) {
        this.mode=mode;
        this.activity= activity;
    }

    @Override
    public final void onInit(int status) {
        switch (this.mode) {
            case 0: {
                m5.t_2.f(activity, "this$0");
                // On any other status only an error is logged, and maybeShowAd is not reached.
                if (status == TextToSpeech.SUCCESS) {
                    TextToSpeech targetSpeech = activity.targetSpeech;
                    m5.t_2.c(targetSpeech);
                    // The language is set on every init, so it comes from whatever
                    // TranslationState holds when the engine finishes starting, not when speaking
                    // was requested.
                    int result = targetSpeech.setLanguage(new Locale(TranslationState.targetLanguageCode));
                    // Text is spoken only when the language is usable, but maybeShowAd runs in
                    // both cases.
                    if (result != TextToSpeech.LANG_NOT_SUPPORTED && result != TextToSpeech.LANG_MISSING_DATA) {
                        TextView targetView = activity.targetText;
                        if (targetView == null) {
                            m5.t_2.t("targettext");
                        }

                        // Read at callback time, so edits made while the engine was starting are
                        // what get spoken.
                        String text = targetView.getText().toString();
                        String utteranceId = "" + activity.hashCode();
                        TextToSpeech speech = activity.targetSpeech;
                        m5.t_2.c(speech);
                        // QUEUE_FLUSH drops anything still playing. The utterance
                        // id comes from the activity hash, so every utterance from one activity
                        // shares it.
                        speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                        activity.maybeShowAd();
                    } else {
                        activity.maybeShowAd();
                    }

                } else {
                    Log.e("TTS", "Initialization Failed!");
                }

                break;
            }
            // Mirrors case 0 for the source side. Being the last branch, it needs no break.
            default: {

                m5.t_2.f(activity, "this$0");
                if (status == TextToSpeech.SUCCESS) {
                    TextToSpeech sourceSpeech = activity.sourceSpeech;
                    m5.t_2.c(sourceSpeech);
                    // Uses the source code as it stands now, so a swap that updated
                    // TranslationState before the engine started changes the voice used.
                    int result = sourceSpeech.setLanguage(new Locale(TranslationState.sourceLanguageCode));
                    if (result != TextToSpeech.LANG_NOT_SUPPORTED && result != TextToSpeech.LANG_MISSING_DATA) {
                        EditText sourceView = activity.sourceText;
                        if (sourceView == null) {
                            m5.t_2.t("sourcetext");
                        }
                        String text = sourceView.getText().toString();
                        String utteranceId = "" + activity.hashCode();
                        TextToSpeech speech = activity.sourceSpeech;
                        m5.t_2.c(speech);
                        speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                        activity.maybeShowAd();
                    } else {
                        activity.maybeShowAd();
                    }

                } else {
                    Log.e("TTS", "Initialization Failed!");
                }

            }
        }
    }
}
