package callbacks;

import all.language.translator.hub.englishtokoreantranslator.TextHistoryActivity;

import android.speech.tts.TextToSpeech;
import android.util.Log;

import app.state.TranslationState;

import java.util.Locale;

/**
 * Runs when a TextToSpeech engine of the history entry screen finishes starting. Mode 0 reads the
 * entry's source text with sourceTts in its source language; any other mode reads its translation
 * with targetTts.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TextHistoryActivity activity;
    public final int mode;

    public TtsInitListener(TextHistoryActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onInit(int status) {
        if (status != TextToSpeech.SUCCESS) {
            Log.e("TTS", "Initialization Failed!");
            return;
        }
        TextToSpeech speech = this.mode == 0 ? activity.getSourceTts() : activity.getTargetTts();
        m5.t_2.c(speech);
        String code = this.mode == 0 ? TranslationState.sourceLangCode : TranslationState.targetLangCode;
        int result = speech.setLanguage(new Locale(code));
        if (result != TextToSpeech.LANG_NOT_SUPPORTED && result != TextToSpeech.LANG_MISSING_DATA) {
            String text = (this.mode == 0 ? activity.sourcetext : activity.targettext).getText().toString();
            speech.speak(text, TextToSpeech.QUEUE_FLUSH, null, "" + activity.hashCode());
        }
        activity.maybeShowInterstitialAd();
    }
}
