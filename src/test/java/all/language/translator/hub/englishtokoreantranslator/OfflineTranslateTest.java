/*
 * Drives the two offline translation screens under Robolectric: reaching them from the main
 * screen's cards, translating pasted text and recognised speech, swapping direction, speaking each
 * side, copying, sharing and clearing, and the failure messages. Every test leans on Screens to
 * launch the app, open started activities, wait on worker threads and read the history database.
 * Results are checked against the saved row, laid out as source|translation|source name|target
 * name|source code|target code. The language pair lives in static TranslationState and is reset
 * around each test. Unlike the online test classes, this class starts no TranslationServer.
 */
package all.language.translator.hub.englishtokoreantranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import app.state.TranslationState;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfflineTranslateTest {

    /**
     * Runs both before and after each test. It clears any snackbar a previous test left, then puts
     * the pair back to English to Korean, so a swap or the "haw" code set in
     * failuresShowTheirMessages cannot reach the next test.
     */
    @Before
    @After
    public void englishToKorean() {
        Screens.clearSnackbars();
        Screens.englishToKorean();
    }

    @Test
    public void offlineTextTranslatesPastedTextAndShowsItInHistory() {
        Activity main = Screens.launch();
        main.findViewById(R.id.text_translate_offline).performClick();
        // The card shows the model download toast and starts the next screen from the main looper,
        // so the looper is idled before the toast is read and the new activity is followed.
        ShadowLooper.idleMainLooper();
        assertEquals(main.getString(R.string.model_download_toast), ShadowToast.getTextOfLatestToast());
        // The cast fails if the card opened anything other than the offline text screen.
        OfflineTextTranslateActivity screen = (OfflineTextTranslateActivity) Screens.follow(main);

        // The clip has spaces at both ends, but the saved row holds "hello friend", so the paste
        // path trims the text before translating and saving it.
        clipboard(screen).setPrimaryClip(ClipData.newPlainText("text", " hello friend "));
        screen.findViewById(R.id.card_past).performClick();
        // The translation arrives from off the main thread, so the test idles until the target
        // shows text.
        Screens.waitFor(() -> screen.targetText.getText().length() > 0);

        assertEquals("안녕하세요 친구", screen.targetText.getText().toString());
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        assertEquals("hello friend|안녕하세요 친구|English|Korean|en|ko", Screens.lastRow(screen));
        // The history menu item starts the history screen. follow opens it, and describe gathers
        // its visible text, which must show both the direction label and the saved translation.
        Shadows.shadowOf(screen).clickMenuItem(R.id.action_history);
        String history = Screens.describe(Screens.follow(screen));
        assertTrue(history, history.contains("English --> Korean") && history.contains("안녕하세요 친구"));
    }

    @Test
    public void offlineVoiceTranslatesRecognisedSpeechAndSavesIt() {
        Activity main = Screens.launch();
        main.findViewById(R.id.voice_translate_offline).performClick();
        ShadowLooper.idleMainLooper();
        OfflineVoiceTranslateActivity screen = (OfflineVoiceTranslateActivity) Screens.follow(main);

        speak(screen, "good morning");
        assertEquals("good morning", screen.sourcetext.getText().toString());
        // Translate is tapped explicitly here, and the wait covers the work done off the main
        // thread.
        screen.findViewById(R.id.translate).performClick();
        Screens.waitFor(() -> screen.targettext.getText().length() > 0);

        assertEquals("좋은 아침", screen.targettext.getText().toString());
        assertEquals(View.GONE, screen.progressBar.getVisibility());
        assertEquals("good morning|좋은 아침|English|Korean|en|ko", Screens.lastRow(screen));
    }

    @Test
    public void swapTurnsTheDirectionOnBothOfflineScreens() {
        // The screen is built directly rather than through the main screen, so it starts with
        // whatever englishToKorean set: English to Korean.
        OfflineTextTranslateActivity text = Robolectric.buildActivity(OfflineTextTranslateActivity.class).setup().get();
        text.sourceText.setText("감사 친구");
        // No Translate tap follows: the swap itself translates the Korean source into English,
        // which is why the test waits on the target text.
        text.findViewById(R.id.swap).performClick();
        Screens.waitFor(() -> text.targetText.getText().length() > 0);
        assertEquals("Korean English", text.sourceLanguageView.getText() + " " + text.targetLanguageView.getText());
        assertEquals("thank friend", text.targetText.getText().toString());
        assertEquals("감사 친구|thank friend|Korean|English|ko|en", Screens.lastRow(text));

        // The pair is shared: the voice screen opens Korean to English, and its own swap turns it back.
        OfflineVoiceTranslateActivity voice = Robolectric.buildActivity(OfflineVoiceTranslateActivity.class).setup().get();
        assertEquals("Korean English", voice.sourcelanguage.getText() + " " + voice.targetlanguage.getText());
        voice.findViewById(R.id.swap).performClick();
        assertEquals("English Korean", voice.sourcelanguage.getText() + " " + voice.targetlanguage.getText());
        // After swapping back, the recognizer request carries the English speech locale. speak
        // returns that request so its language extra can be read.
        assertEquals("en-US", speak(voice, "good day").getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        voice.findViewById(R.id.translate).performClick();
        Screens.waitFor(() -> voice.targettext.getText().length() > 0);
        assertEquals("좋은 날", voice.targettext.getText().toString());
    }

    @Test
    public void speakReadsEachSideInItsLanguage() {
        // Both locales are registered as available with the shadow engine before any engine is
        // built, so each side can be set to its language.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ko"));
        OfflineTextTranslateActivity text = Robolectric.buildActivity(OfflineTextTranslateActivity.class).setup().get();
        text.sourceText.setText("hello");
        text.targetText.setText("안녕하세요");
        // Each speak card builds its own engine, held in sourceSpeech and targetSpeech. spoken
        // then reads each one back as "text language", giving "hello en" and "안녕하세요 ko".
        text.findViewById(R.id.card_source_speak).performClick();
        text.findViewById(R.id.card_target_spear).performClick();
        assertEquals("hello en", spoken(text.sourceSpeech));
        assertEquals("안녕하세요 ko", spoken(text.targetSpeech));
        // Another tap shuts down the engine the last one built.
        TextToSpeech first = text.sourceSpeech;
        text.findViewById(R.id.card_source_speak).performClick();
        assertTrue(Shadows.shadowOf(first).isShutdown());

        // The voice screen has a single engine, textToSpeech, and it speaks the target side.
        OfflineVoiceTranslateActivity voice = Robolectric.buildActivity(OfflineVoiceTranslateActivity.class).setup().get();
        voice.targettext.setText("좋은 아침");
        voice.findViewById(R.id.card_target_spear).performClick();
        assertEquals("좋은 아침 ko", spoken(voice.textToSpeech));
        first = voice.textToSpeech;
        voice.findViewById(R.id.card_target_spear).performClick();
        assertTrue(Shadows.shadowOf(first).isShutdown());
    }

    @Test
    public void copyShareAndClearUseTheTranslation() {
        OfflineVoiceTranslateActivity voice = Robolectric.buildActivity(OfflineVoiceTranslateActivity.class).setup().get();
        voice.sourcetext.setText("water");
        voice.targettext.setText("물");
        // Copy puts the target text on the clipboard, not the source.
        voice.findViewById(R.id.card_copy).performClick();
        assertEquals("물", clipboard(voice).getPrimaryClip().getItemAt(0).getText().toString());
        voice.findViewById(R.id.card_share).performClick();
        // Share starts a chooser, and the send intent it offers is wrapped in EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(voice).getNextStartedActivity();
        assertEquals("물", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        voice.findViewById(R.id.card_clear).performClick();
        // Joining both boxes checks that both are empty in one assertion.
        assertEquals("", voice.sourcetext.getText().toString() + voice.targettext.getText());
    }

    @Test
    public void failuresShowTheirMessages() {
        // The code is set before launch, so the model download fails on both cards. The reset
        // after the test restores "ko".
        TranslationState.targetLanguageCode = "haw"; // a language with no on-device model
        Activity main = Screens.launch();
        for (int card : new int[] {R.id.text_translate_offline, R.id.voice_translate_offline}) {
            main.findViewById(card).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(main.getString(R.string.model_download_error), ShadowToast.getTextOfLatestToast());
            // follow returns main itself only when nothing was started, so after the error toast
            // the app stays on the main screen.
            assertEquals(main, Screens.follow(main));
        }

        // These screens are built directly, not through the cards that fetch the model, so
        // translating with code "haw" fails inside the screen. Both screens then show language_not
        // and hide the progress bar.
        OfflineTextTranslateActivity text = Robolectric.buildActivity(OfflineTextTranslateActivity.class).setup().get();
        text.sourceText.setText("hello");
        text.findViewById(R.id.translate).performClick();
        OfflineVoiceTranslateActivity voice = Robolectric.buildActivity(OfflineVoiceTranslateActivity.class).setup().get();
        voice.sourcetext.setText("hello");
        voice.findViewById(R.id.translate).performClick();
        // One wait covers both screens, because both answers come back off the main thread.
        Screens.waitFor(() -> text.targetText.getText().length() > 0 && voice.targettext.getText().length() > 0);
        assertEquals(View.GONE, text.progressBar.getVisibility());
        assertEquals(text.getString(R.string.language_not), text.targetText.getText().toString());
        assertEquals(View.GONE, voice.progressBar.getVisibility());
        assertEquals(voice.getString(R.string.language_not), voice.targettext.getText().toString());
    }

    /** Taps the mic and answers the recognizer's request with the given words; returns the request. */
    private static Intent speak(OfflineVoiceTranslateActivity screen, String words) {
        // The mic tap starts recognition for a result. The returned request lets callers check
        // which speech locale was asked for.
        screen.findViewById(R.id.card_source_speak).performClick();
        return Screens.answerRecognizer(screen, words);
    }

    /** Lets the engine report it started, as the system would; returns what it spoke and in which language. */
    private static String spoken(TextToSpeech engine) {
        // Calls the listener the activity registered with SUCCESS, then joins the last spoken text
        // and the current locale with a space, for example "hello en".
        Shadows.shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return Shadows.shadowOf(engine).getLastSpokenText() + " " + Shadows.shadowOf(engine).getCurrentLanguage();
    }

    private static ClipboardManager clipboard(Activity activity) {
        return (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
