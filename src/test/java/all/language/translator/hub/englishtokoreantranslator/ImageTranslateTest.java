/*
 * Robolectric tests for the image translation screen: picking a picture, reading its text into the
 * source box, translating it and storing the row, plus the card actions other screens share. A
 * local server runs around each test, and the temporary folder holds the picture files that
 * Screens.picture writes. open reaches a screen from the main screen's card the way a user does,
 * and answer delivers a result to the screen's pending start-for-result, as a picker or camera
 * would. Text recognition finishes later, so the tests poll with waitFor before they check the
 * source box. open, answer and checkCards are static and package-visible, so other tests in the
 * package can call them.
 */
package all.language.translator.hub.englishtokoreantranslator;

import static all.language.translator.hub.englishtokoreantranslator.Screens.lastRow;
import static all.language.translator.hub.englishtokoreantranslator.Screens.picture;
import static all.language.translator.hub.englishtokoreantranslator.Screens.translate;
import static all.language.translator.hub.englishtokoreantranslator.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import server.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class ImageTranslateTest {
    /**
     * The two lines written into the test picture; recognition must return them unchanged, with
     * the newline between them.
     */
    static final String LINES = "Hello my friend\nGood morning";
    /**
     * The translation expected for LINES, one translated line for each source line.
     */
    static final String TRANSLATED = "안녕하세요 나의 친구\n좋은 아침";

    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards, together with the
     * picture files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void startServer() throws IOException {
        TranslationServer.start();
    }

    @After
    public void stopServer() {
        TranslationServer.stop();
    }

    @Test
    public void pickedImageIsReadTranslatedAndSaved() throws IOException {
        ImageTranslateActivity screen = (ImageTranslateActivity) open(R.id.image_translate);
        // onCreate preloads only the camera unit, the one shown after recognition.
        assertNotNull(screen.cameraInterstitialAd);
        assertNull(screen.interstitialAd);

        screen.findViewById(R.id.card_source_image).performClick();
        // Answers the picker with OK and a URI for a picture file that holds LINES.
        answer(screen, Activity.RESULT_OK, new Intent().setData(picture(folder.newFile("lines.png"), LINES)));
        // Taken right after the answer, when the latest dialog is the progress dialog shown while
        // the picture is read.
        Dialog progress = ShadowDialog.getLatestDialog();
        TextView source = screen.findViewById(R.id.source_text);
        waitFor(() -> source.length() > 0);
        assertEquals(LINES, source.getText().toString());
        assertFalse(progress.isShowing());

        assertEquals(TRANSLATED, translate(screen, LINES));
        // lastRow gives the stored row as source|target|source name|target name|source code|target
        // code, so this checks what was saved, not just what is shown.
        assertEquals(LINES + "|" + TRANSLATED + "|English|Korean|en|ko", lastRow(screen));
    }

    @Test
    public void pickerLibraryBelowApi33ReadsThePickedImageAndReportsTheRest() throws IOException {
        Activity screen = open(R.id.image_translate);
        TextView source = screen.findViewById(R.id.source_text);
        // Lowers SDK_INT to S_V2 (API 32), so the screen takes its picker path for versions below
        // 33.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S_V2);
        try {
            screen.findViewById(R.id.card_source_image).performClick();
            answer(screen, Activity.RESULT_CANCELED, null);
            assertEquals("Task Cancelled", ShadowToast.getTextOfLatestToast());
            screen.findViewById(R.id.card_source_image).performClick();
            // A result code that is neither OK nor CANCELED, sent with an "extra.error" string,
            // must show that string as a toast.
            answer(screen, 64, new Intent().putExtra("extra.error", "No storage"));
            assertEquals("No storage", ShadowToast.getTextOfLatestToast());

            screen.findViewById(R.id.card_source_image).performClick();
            answer(screen, Activity.RESULT_OK, new Intent().setData(picture(folder.newFile("lines.png"), LINES)));
        } finally {
            // Restores the version in finally, so a failing assertion cannot leave the lowered
            // SDK_INT set for the tests that follow.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
        // Waits only after the version is restored; the pick made with the lowered version is
        // still read.
        waitFor(() -> source.length() > 0);
        assertEquals(LINES, source.getText().toString());
    }

    @Test
    public void unreadablePictureOnlyClosesTheProgressDialog() throws IOException {
        Activity screen = open(R.id.image_translate);
        TextView source = screen.findViewById(R.id.source_text);
        File broken = folder.newFile("broken.png");
        // Three bytes that do not form a decodable image, so reading the picture fails.
        Files.write(broken.toPath(), new byte[] {1, 2, 3});
        screen.findViewById(R.id.card_source_image).performClick();
        answer(screen, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(broken)));
        Dialog progress = ShadowDialog.getLatestDialog();
        // Waits until the progress dialog closes, which happens even though no text was read.
        waitFor(() -> !progress.isShowing());
        assertFalse(progress.isShowing());
        assertEquals("", source.getText().toString());
    }

    @Test
    public void cardsSpeakCopyShareSwapAndClear() {
        ImageTranslateActivity screen = (ImageTranslateActivity) open(R.id.image_translate);
        // Passed as a supplier because each speak tap builds a new engine, so the field has to be
        // read after the tap.
        checkCards(screen, () -> screen.textToSpeech);
    }

    /** Type, translate, then listen, copy, share, swap both ways (each re-translates) and clear, as a user would. */
    static void checkCards(Activity screen, java.util.function.Supplier<TextToSpeech> engine) {
        TextView source = screen.findViewById(R.id.source_text);
        TextView target = screen.findViewById(R.id.target_text);
        // The translate helper types the text, runs the translation and returns what ends up in
        // the target box.
        assertEquals("좋은 아침", translate(screen, "Good morning"));

        ShadowTextToSpeech.addLanguageAvailability(new Locale("ko"));
        screen.findViewById(R.id.card_target_spear).performClick();
        ShadowTextToSpeech speaker = Shadows.shadowOf(engine.get());
        // The screen speaks only once its engine reports init success, so the listener is fired
        // here.
        speaker.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("좋은 아침", speaker.getLastSpokenText());
        assertEquals("ko", speaker.getCurrentLanguage().getLanguage());
        // Another tap shuts down the engine the last one built.
        screen.findViewById(R.id.card_target_spear).performClick();
        // The second tap shut down the engine that the first tap built, the one held in speaker.
        assertTrue(speaker.isShutdown());

        screen.findViewById(R.id.card_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("좋은 아침", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        screen.findViewById(R.id.card_share).performClick();
        // Share starts a chooser; the ACTION_SEND intent with the target text is inside its
        // EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(screen).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("좋은 아침", send.getStringExtra(Intent.EXTRA_TEXT));

        // Puts Korean text in the source first, so the swap that makes Korean the source has
        // something to translate.
        source.setText("좋은 아침");
        screen.findViewById(R.id.swap).performClick();
        assertEquals("Korean", ((TextView) screen.findViewById(R.id.source_language)).getText().toString());
        assertEquals("English", ((TextView) screen.findViewById(R.id.target_language)).getText().toString());
        // A swap flips the language labels and translates again; the English result comes back
        // lower case, so it is compared as "good morning".
        waitFor(() -> target.getText().toString().equals("good morning"));
        assertEquals("good morning", target.getText().toString());
        // Swapping back restores English as the source, and the Korean text is translated again.
        screen.findViewById(R.id.swap).performClick();
        assertEquals("English", ((TextView) screen.findViewById(R.id.source_language)).getText().toString());
        waitFor(() -> target.getText().toString().equals("좋은 아침"));
        assertEquals("좋은 아침", target.getText().toString());

        screen.findViewById(R.id.card_clear).performClick();
        assertEquals("", source.getText().toString() + target.getText());
        // A swap (there and back) with blank text sends no request: no spinner left turning over a failed one.
        source.setText("  ");
        screen.findViewById(R.id.swap).performClick();
        screen.findViewById(R.id.swap).performClick();
        // Two swaps with blank source text must leave the progress bar hidden.
        assertFalse(screen.findViewById(R.id.progressBar).isShown());
    }

    /** Opens the screen behind a Main card, from the app's start. */
    static Activity open(int card) {
        // Starts from the launcher screen so the card's click handler, and any counting it does,
        // runs as in the app.
        Activity main = Screens.launch();
        main.findViewById(card).performClick();
        return Screens.follow(main);
    }

    /** Answers the activity the screen started for a result, as the picker or the camera would. */
    static void answer(Activity screen, int resultCode, Intent data) {
        ShadowActivity shadow = Shadows.shadowOf(screen);
        // Takes the pending start-for-result request and routes the result to it by its intent,
        // then idles the looper so the screen's result handling runs.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, resultCode, data);
        ShadowLooper.idleMainLooper();
    }
}
