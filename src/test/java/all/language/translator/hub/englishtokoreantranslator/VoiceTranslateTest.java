/*
 * Tests the online voice screen with the local TranslationServer. Before each test it clears
 * snackbars, starts the server, resets the pair to English to Korean and builds a fresh
 * VoiceTranslateActivity; after each test it stops the server. Recognition is answered through
 * Screens.answerRecognizer, and the screen then translates with no further tap and saves a history
 * row. Further tests cover swapping, speaking the result, copy, share and clear, cancelled
 * recognition, an unreachable service, blank input and copying when there is nothing to copy.
 */
package all.language.translator.hub.englishtokoreantranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import server.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class VoiceTranslateTest {
    private VoiceTranslateActivity voice;

    @Before
    public void setUp() throws Exception {
        Screens.clearSnackbars();
        TranslationServer.start();
        // The pair is reset before the screen is built, so every test starts English to Korean.
        Screens.englishToKorean();
        voice = Robolectric.buildActivity(VoiceTranslateActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        TranslationServer.stop();
    }

    @Test
    public void speechIsTranslatedShownAndSaved() {
        voice.findViewById(R.id.card_source_speak).performClick();
        Intent asked = Screens.answerRecognizer(voice, "Hello friend");

        // The request's language extra is the source speech locale, en-US.
        assertEquals("en-US", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        assertEquals("Hello friend", voice.sourceText.getText().toString());
        // The recognition result alone starts translation; no Translate tap is made.
        Screens.waitFor(() -> voice.targetText.getText().length() > 0);
        assertEquals("안녕하세요 친구", voice.targetText.getText().toString());
        assertEquals("Hello friend|안녕하세요 친구|English|Korean|en|ko", Screens.lastRow(voice));
    }

    @Test
    public void swapReversesDirectionAndRecognizerLocale() {
        voice.findViewById(R.id.swap).performClick();
        assertEquals("Korean", voice.sourceLanguage.getText().toString());
        assertEquals("English", voice.targetLanguage.getText().toString());

        voice.findViewById(R.id.card_source_speak).performClick();
        Intent asked = Screens.answerRecognizer(voice, "안녕하세요 친구");

        // After the swap, the recognizer asks for the Korean locale.
        assertEquals("ko-KR", asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Screens.waitFor(() -> voice.targetText.getText().length() > 0);
        assertEquals("hello friend", voice.targetText.getText().toString());
    }

    @Test
    public void speaksTheTranslationInItsLanguage() {
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ko"));
        voice.targetText.setText("안녕하세요");
        voice.findViewById(R.id.card_target_spear).performClick();
        // The shadow is taken right after the tap, so it belongs to the engine that tap built, and
        // the later shutdown check applies to that same engine.
        ShadowTextToSpeech tts = Shadows.shadowOf(voice.textToSpeech);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine reports ready

        assertEquals("안녕하세요", tts.getLastSpokenText());
        assertEquals("ko", tts.getCurrentLanguage().getLanguage());
        // Another tap shuts down the engine the last one built.
        voice.findViewById(R.id.card_target_spear).performClick();
        assertTrue(tts.isShutdown());
    }

    @Test
    public void copyClearAndShare() {
        voice.sourceText.setText("Hello");
        // The boxes are filled directly; these cards need no translation to act.
        voice.targetText.setText("안녕하세요");

        voice.findViewById(R.id.card_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) voice.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("안녕하세요", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        voice.findViewById(R.id.card_share).performClick();
        Intent chooser = Shadows.shadowOf(voice).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("안녕하세요", shared.getStringExtra(Intent.EXTRA_TEXT));

        voice.findViewById(R.id.card_clear).performClick();
        assertEquals("", voice.sourceText.getText().toString());
        assertEquals("", voice.targetText.getText().toString());
    }

    @Test
    public void cancelledRecognitionChangesNothing() {
        voice.findViewById(R.id.card_source_speak).performClick();
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(voice).getNextStartedActivityForResult();
        // A cancelled result with no data leaves the source empty and the progress bar hidden, so
        // nothing was sent.
        Shadows.shadowOf(voice).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();

        assertEquals("", voice.sourceText.getText().toString());
        assertEquals(View.GONE, voice.progressBar.getVisibility());
    }

    @Test
    public void unreachableServiceShowsLanguageNotAndSavesNothing() {
        // A request to port 1 finds no listener, so the connection fails and the screen shows
        // language_not.
        System.setProperty("translator.baseUrl", "http://127.0.0.1:1"); // nothing listens there
        // Counting rows before and after checks that the failure added none, whatever the database
        // already held.
        int rows = Screens.history(voice).size();
        voice.findViewById(R.id.card_source_speak).performClick();
        Screens.answerRecognizer(voice, "Hello");

        Screens.waitFor(() -> voice.targetText.getText().length() > 0);
        assertEquals(voice.getString(R.string.language_not), voice.targetText.getText().toString());
        assertEquals(View.GONE, voice.progressBar.getVisibility());
        assertEquals(rows, Screens.history(voice).size());
    }

    @Test
    public void blankSourceIsNotSentOnSwapOrTranslate() {
        voice.sourceText.setText("   ");
        // A swap translates the source again, but a blank source shows enter_text and never shows
        // the progress bar.
        voice.findViewById(R.id.swap).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, voice.progressBar.getVisibility());
        assertTrue(Screens.describe(voice).contains(voice.getString(R.string.enter_text)));

        voice.findViewById(R.id.translate).performClick();
        assertEquals(View.GONE, voice.progressBar.getVisibility());
    }

    @Test
    public void copyWithoutTranslationLeavesTheClipboard() {
        ClipboardManager clipboard = (ClipboardManager) voice.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no translation, copy sets no clip and shows no_text_copy instead.
        voice.findViewById(R.id.card_copy).performClick();
        ShadowLooper.idleMainLooper();

        assertNull(clipboard.getPrimaryClip());
        assertTrue(Screens.describe(voice).contains(voice.getString(R.string.no_text_copy)));
    }
}
