/*
 * Tests the online text screen against the local TranslationServer, which is started before and
 * stopped after each test. It covers typing and pasting, which translate and save a row; swapping,
 * which flips labels, codes, speech locales and the request direction; blank input, no network and
 * an unreachable server, each showing its message; and the speak, copy, share and clear cards.
 * Results are read through Screens.translate and the history rows. This class never calls
 * englishToKorean, so the swap test swaps back itself.
 */
package all.language.translator.hub.englishtokoreantranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;
import app.state.TranslationState;
import java.net.ServerSocket;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import server.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class TextTranslateTest {
    @Before
    public void startServer() throws Exception {
        Screens.clearSnackbars();
        TranslationServer.start();
    }

    @After
    public void stopServer() {
        TranslationServer.stop();
    }

    @Test
    public void textCardTranslatesTypedSentenceAndSavesIt() {
        Activity main = Screens.launch();
        main.findViewById(R.id.text_translate).performClick();
        // The online text card on the main screen leads to this screen.
        TextTranslateActivity text = (TextTranslateActivity) Screens.follow(main);

        assertEquals("좋은 아침 친구", Screens.translate(text, "good morning friend"));
        // Joining every row checks that exactly one row was saved.
        assertEquals("good morning friend|좋은 아침 친구|English|Korean|en|ko", String.join("\n", Screens.history(text)));
    }

    @Test
    public void swapTurnsLabelsCodesVoicesAndRequestAround() {
        TextTranslateActivity text = Robolectric.setupActivity(TextTranslateActivity.class);
        text.findViewById(R.id.swap).performClick();
        try {
            assertEquals("Korean", label(text, R.id.source_language));
            assertEquals("English", label(text, R.id.target_language));
            // The swap rewrites the static TranslationState, not only the labels, so the speech
            // locales change as well.
            assertEquals("ko-KR en-US", TranslationState.sourceSpeechLocale + " " + TranslationState.targetSpeechLocale);
            assertEquals("good morning friend", Screens.translate(text, "좋은 아침 친구"));
            assertEquals("좋은 아침 친구|good morning friend|Korean|English|ko|en", String.join("\n", Screens.history(text)));
        } finally {
            // Swapping back in finally restores English to Korean even when an assertion fails,
            // and the checks after it confirm the restore.
            text.findViewById(R.id.swap).performClick();
        }
        assertEquals("English", label(text, R.id.source_language));
        assertEquals("en ko en-US ko-KR", TranslationState.sourceLanguageCode + " " + TranslationState.targetLanguageCode
                + " " + TranslationState.sourceSpeechLocale + " " + TranslationState.targetSpeechLocale);
    }

    @Test
    public void blankOfflineAndUnansweredRequestsShowTheirMessage() throws Exception {
        TextTranslateActivity text = Robolectric.setupActivity(TextTranslateActivity.class);
        EditText source = text.findViewById(R.id.source_text);
        // Whitespace alone counts as blank, so the screen shows enter_text instead of sending
        // anything.
        source.setText("   ");
        text.findViewById(R.id.translate).performClick();
        assertShows(text, R.string.enter_text);
        // Pasting starts a translation, and a whitespace clip is rejected the same way.
        clip(text, "  ");
        text.findViewById(R.id.card_past).performClick();
        assertShows(text, R.string.enter_text);
        // A swap translates the source again, so blank text gets the same message. The second swap
        // restores the direction.
        text.findViewById(R.id.swap).performClick();
        assertShows(text, R.string.enter_text);
        text.findViewById(R.id.swap).performClick();
        assertShows(text, R.string.enter_text);

        ConnectivityManager cm = (ConnectivityManager) text.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active default network, the screen shows check_internet before any request; the
        // network is restored afterwards.
        Shadows.shadowOf(cm).setDefaultNetworkActive(false);
        source.setText("good");
        text.findViewById(R.id.translate).performClick();
        assertShows(text, R.string.check_internet);
        Shadows.shadowOf(cm).setDefaultNetworkActive(true);

        // Port 0 picks a free port. The socket closes when the try block ends, so nothing listens
        // there when the request is made.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("translator.baseUrl", "http://127.0.0.1:" + closed.getLocalPort());
        }
        assertEquals(text.getString(R.string.language_not), Screens.translate(text, "good"));
        // An empty join means no rows at all: blank, offline and failed requests saved nothing.
        assertEquals("", String.join("\n", Screens.history(text)));
    }

    @Test
    public void speakButtonsSpeakEachSideInItsLanguage() {
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("ko"));
        TextTranslateActivity text = Robolectric.setupActivity(TextTranslateActivity.class);
        // Translating first gives the target "감사 당신" to speak.
        Screens.translate(text, "thank you");

        // speak returns "language: text", read from the engine the tap built.
        assertEquals("en: thank you", speak(text, R.id.card_source_speak));
        assertEquals("ko: 감사 당신", speak(text, R.id.card_target_spear));
        // Another tap shuts down the engine the last one built.
        TextToSpeech first = text.targetSpeech;
        assertEquals("ko: 감사 당신", speak(text, R.id.card_target_spear));
        // The engine built by the earlier target tap is shut down by the next one.
        assertTrue(Shadows.shadowOf(first).isShutdown());
    }

    @Test
    public void pasteCopyShareAndClear() {
        TextTranslateActivity text = Robolectric.setupActivity(TextTranslateActivity.class);
        // Pasting fills the source and translates without a Translate tap, which is why the test
        // waits on the target.
        clip(text, "good night");
        text.findViewById(R.id.card_past).performClick();
        TextView target = text.findViewById(R.id.target_text);
        Screens.waitFor(() -> target.length() > 0);
        assertEquals("good night", label(text, R.id.source_text));
        assertEquals("좋은 밤", target.getText().toString());

        // The clipboard is emptied first, so the check can only pass if copy wrote the
        // translation.
        clip(text, "");
        text.findViewById(R.id.card_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) text.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("좋은 밤", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        text.findViewById(R.id.card_share).performClick();
        Intent chooser = Shadows.shadowOf(text).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("좋은 밤", send.getStringExtra(Intent.EXTRA_TEXT));

        text.findViewById(R.id.card_clear).performClick();
        assertEquals("", label(text, R.id.source_text) + label(text, R.id.target_text));
    }

    private static String speak(TextTranslateActivity text, int card) {
        text.findViewById(card).performClick();
        // The tap builds a fresh engine, so the shadow's last instance is the one that tap made.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        ShadowTextToSpeech shadow = Shadows.shadowOf(engine);
        shadow.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return shadow.getCurrentLanguage() + ": " + shadow.getLastSpokenText();
    }

    private static void clip(Activity activity, String text) {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("test", text));
    }

    private static String label(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Checks the message bar shows the message, then lets it time out so the next check sees only its own. */
    private static void assertShows(Activity activity, int message) {
        ShadowLooper.idleMainLooper();
        // The screen's full text is the failure message, so a miss prints everything that was
        // shown.
        assertTrue(Screens.describe(activity), Screens.describe(activity).contains(activity.getString(message)));
        // Five seconds of looper time let the message time out before the next check.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }
}
