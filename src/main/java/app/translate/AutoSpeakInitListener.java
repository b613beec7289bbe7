/*
 * Acts as the TextToSpeech init callback for four translate screens. After a SUCCESS status each
 * branch reads the engine back from the host's textToSpeech field, sets its language from
 * TranslationState.targetLanguageCode, speaks the text of the host's target TextView and then
 * calls that host's ad method. The branches repeat the same steps and differ only in the host
 * class, the target field name and the ad method: handleAdCounter, countAndShowAd or
 * showAdAfterAction. Because the engine is read from the host, that field must be assigned before
 * the engine calls onInit.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.ImageTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.OfflineVoiceTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.VoiceTranslateActivity;

import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.TextView;

import java.util.Locale;

import app.state.TranslationState;

// Speaks the target text once the TTS engine is ready; index selects the host activity.
public final class AutoSpeakInitListener implements TextToSpeech.OnInitListener {
   /**
    * 0 picks CameraTranslateActivity, 1 ImageTranslateActivity, 2 OfflineVoiceTranslateActivity
    * and any other value VoiceTranslateActivity; onInit casts host to that class, so a host that
    * does not match its index fails with ClassCastException.
    */
   public final int index;
   public final androidx.appcompat.app.AppCompatActivity host;

   public AutoSpeakInitListener(androidx.appcompat.app.AppCompatActivity host, int index) {
      this.index = index;
      this.host = host;
   }

   @Override
   public final void onInit(int status) {
      int result;
      TextToSpeech engine;
      String text;
      String utteranceId;
      StringBuilder builder;
      // The nested tests run from the outside in, so index 0 is handled by the outermost else at
      // the bottom and the innermost block takes every value other than 0, 1 and 2, for example 3
      // or -1.
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               // VoiceTranslateActivity branch: its target field is targetText and its ad method
               // is handleAdCounter.
               VoiceTranslateActivity voiceActivity = (VoiceTranslateActivity)this.host;
               m5.t_2.f(voiceActivity, "this$0");
               // Any other status only logs, so nothing is spoken and the ad method is not called.
               if (status == TextToSpeech.SUCCESS) {
                  engine = voiceActivity.textToSpeech;
                  m5.t_2.c(engine);
                  // The shared code becomes the Locale language, so a code such as "ko" asks the
                  // engine for Korean; the returned status decides below whether to speak.
                  result = engine.setLanguage(new Locale(TranslationState.targetLanguageCode));
                  // With missing data or an unsupported language speech
                  // is skipped, but the ad method still runs, so an unsupported language still
                  // counts toward ads.
                  if (result != TextToSpeech.LANG_NOT_SUPPORTED && result != TextToSpeech.LANG_MISSING_DATA) {
                     TextView voiceTarget = voiceActivity.targetText;
                     if (voiceTarget != null) {
                        text = voiceTarget.getText().toString();
                        builder = new StringBuilder();
                        // The utterance id is the host's hashCode in decimal, for example 12345
                        // becomes "12345", so every speech from the same activity instance reuses
                        // one id.
                        builder.append(voiceActivity.hashCode());
                        builder.append("");
                        utteranceId = builder.toString();
                        TextToSpeech voiceSpeaker = voiceActivity.textToSpeech;
                        m5.t_2.c(voiceSpeaker);
                        // QUEUE_FLUSH: anything still queued or speaking is dropped in
                        // favor of this text.
                        voiceSpeaker.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                        // speak only queues the text and returns, so the ad method runs while the
                        // speech is starting rather than after it ends.
                        voiceActivity.handleAdCounter();
                     } else {
                        // A null target view reaches m5.t_2.t and then throw null, which raises
                        // NullPointerException; neither speech nor the ad method happens on this
                        // path.
                        m5.t_2.t("targettext");
                        throw null;
                     }
                  } else {
                     voiceActivity.handleAdCounter();
                  }
               } else {
                  Log.e("TTS", "Initialization Failed!");
               }
            } else {
               // OfflineVoiceTranslateActivity branch: the target field is spelled targettext and
               // the ad method is countAndShowAd, which also runs when the language is unsupported
               // or missing.
               OfflineVoiceTranslateActivity offlineActivity = (OfflineVoiceTranslateActivity)this.host;
               m5.t_2.f(offlineActivity, "this$0");
               if (status == TextToSpeech.SUCCESS) {
                  engine = offlineActivity.textToSpeech;
                  m5.t_2.c(engine);
                  result = engine.setLanguage(new Locale(TranslationState.targetLanguageCode));
                  if (result != TextToSpeech.LANG_NOT_SUPPORTED && result != TextToSpeech.LANG_MISSING_DATA) {
                     TextView offlineTarget = offlineActivity.targettext;
                     if (offlineTarget != null) {
                        text = offlineTarget.getText().toString();
                        builder = new StringBuilder();
                        builder.append(offlineActivity.hashCode());
                        builder.append("");
                        utteranceId = builder.toString();
                        TextToSpeech offlineSpeaker = offlineActivity.textToSpeech;
                        m5.t_2.c(offlineSpeaker);
                        offlineSpeaker.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                        offlineActivity.countAndShowAd();
                     } else {
                        m5.t_2.t("targettext");
                        throw null;
                     }
                  } else {
                     offlineActivity.countAndShowAd();
                  }
               } else {
                  // Only a non-SUCCESS status lands here; the log tag and text match the other
                  // three branches, so the log alone does not tell which screen failed.
                  Log.e("TTS", "Initialization Failed!");
               }
            }
         } else {
            // ImageTranslateActivity branch: same steps as the others, reading targetText and
            // calling countAndShowAd after speaking or when the language is unavailable.
            ImageTranslateActivity imageActivity = (ImageTranslateActivity)this.host;
            m5.t_2.f(imageActivity, "this$0");
            if (status == TextToSpeech.SUCCESS) {
               engine = imageActivity.textToSpeech;
               m5.t_2.c(engine);
               result = engine.setLanguage(new Locale(TranslationState.targetLanguageCode));
               if (result != TextToSpeech.LANG_NOT_SUPPORTED && result != TextToSpeech.LANG_MISSING_DATA) {
                  TextView imageTarget = imageActivity.targetText;
                  if (imageTarget != null) {
                     text = imageTarget.getText().toString();
                     builder = new StringBuilder();
                     builder.append(imageActivity.hashCode());
                     builder.append("");
                     utteranceId = builder.toString();
                     TextToSpeech imageSpeaker = imageActivity.textToSpeech;
                     m5.t_2.c(imageSpeaker);
                     imageSpeaker.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                     imageActivity.countAndShowAd();
                  } else {
                     m5.t_2.t("targettext");
                     throw null;
                  }
               } else {
                  imageActivity.countAndShowAd();
               }
            } else {
               Log.e("TTS", "Initialization Failed!");
            }
         }
      } else {
         // CameraTranslateActivity branch, used for index 0: reads targetText and calls
         // showAdAfterAction on both the spoken path and the unavailable-language path.
         CameraTranslateActivity cameraActivity = (CameraTranslateActivity)this.host;
         m5.t_2.f(cameraActivity, "this$0");
         if (status == TextToSpeech.SUCCESS) {
            engine = cameraActivity.textToSpeech;
            m5.t_2.c(engine);
            result = engine.setLanguage(new Locale(TranslationState.targetLanguageCode));
            if (result != TextToSpeech.LANG_NOT_SUPPORTED && result != TextToSpeech.LANG_MISSING_DATA) {
               TextView cameraTarget = cameraActivity.targetText;
               if (cameraTarget != null) {
                  text = cameraTarget.getText().toString();
                  builder = new StringBuilder();
                  builder.append(cameraActivity.hashCode());
                  builder.append("");
                  utteranceId = builder.toString();
                  TextToSpeech cameraSpeaker = cameraActivity.textToSpeech;
                  m5.t_2.c(cameraSpeaker);
                  cameraSpeaker.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                  cameraActivity.showAdAfterAction();
               } else {
                  m5.t_2.t("targettext");
                  throw null;
               }
            } else {
               cameraActivity.showAdAfterAction();
            }
         } else {
            Log.e("TTS", "Initialization Failed!");
         }
      }

   }
}
