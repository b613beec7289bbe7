package callbacks;

import all.language.translator.hub.englishtokoreantranslator.TextHistoryActivity;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;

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

    public TtsInitListener(TextHistoryActivity activity, View view, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onInit(int status) {
        // 0 is TextToSpeech.SUCCESS.
        if (status != 0) {
            Log.e("TTS", "Initialization Failed!");
            return;
        }
        TextToSpeech speech = this.mode == 0 ? activity.getSourceTts() : activity.getTargetTts();
        m5.t_2.c(speech);
        String code = this.mode == 0 ? TranslationState.sourceLangCode : TranslationState.targetLangCode;
        int result = speech.setLanguage(new Locale(code));
        // -1 and -2 are LANG_MISSING_DATA and LANG_NOT_SUPPORTED.
        if (result != -2 && result != -1) {
            String text = (this.mode == 0 ? activity.sourcetext : activity.targettext).getText().toString();
            speech.speak(text, 0, null, "" + activity.hashCode());
        }
        activity.maybeShowInterstitialAd();
    }
}
