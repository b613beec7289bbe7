/*
 * Robolectric tests for the history screens: the list of saved translations, one entry's detail
 * screen, and the delete dialogs. Before each test the local TranslationServer starts, Screens
 * sets the English to Korean direction, and the shared ad counter is reset; after each test the
 * server stops. Rows come either from the text screen's real translate flow or from save, which
 * writes through HistoryStore and then waits for the next clock second so the newest-first order
 * is defined. The helpers idle the main looper before reading the RecyclerView, and answer checks
 * a dialog's title before pressing one of its buttons.
 */
package all.language.translator.hub.englishtokoreantranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.state.TranslationState;
import app.translate.HistoryStore;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import server.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    @Before
    public void startServer() throws Exception {
        TranslationServer.start();
        Screens.englishToKorean();
        // adCounter is a static field, so its value carries from one test to the next; starting at
        // 1 keeps the counted taps here from reaching the interstitial by chance.
        TranslationState.adCounter = 1;
    }

    @After
    public void stopServer() {
        // Pairs with the start in startServer, so each test gets a server run of its own.
        TranslationServer.stop();
    }

    @Test
    public void twoTranslationsOnTheTextScreenAppearInHistoryNewestFirst() {
        Activity main = Screens.launch();
        main.findViewById(R.id.text_translate).performClick();
        Activity text = Screens.follow(main);
        Screens.translate(text, "hello");
        // Gives the two translations different created_at seconds; without it both could share one
        // timestamp and the newest-first order would be undefined.
        nextSecond();
        Screens.translate(text, "thank you");

        Shadows.shadowOf(text).clickMenuItem(R.id.action_history);
        TextHistoryListActivity list = (TextHistoryListActivity) Screens.follow(text);

        assertEquals(2, rows(list).getChildCount());
        // Index 0 is the newest row, so "thank you", translated second, comes first; rowText joins
        // source, target and the lang label with newlines.
        assertEquals("thank you\n감사 당신\nEnglish --> Korean", rowText(list, 0));
        assertEquals("hello\n안녕하세요\nEnglish --> Korean", rowText(list, 1));
        // created_at is shown in the same yyyy-MM-dd HH:mm:ss form that nextSecond formats.
        assertTrue(((TextView) row(list, 0).findViewById(R.id.created_at)).getText().toString()
                .matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void tappingARowOpensThatEntryAndUpReturnsToTheList() {
        save("hello", "안녕하세요");
        save("thanks", "감사합니다");
        // Both rows are saved before the activity is built, so its setup reads them; row 1 is
        // "hello" because it is the older one.
        TextHistoryListActivity list = Robolectric.buildActivity(TextHistoryListActivity.class).setup().get();

        row(list, 1).performClick();
        Activity entry = Screens.follow(list);

        assertEquals(TextHistoryActivity.class, entry.getClass());
        // The entry's toolbar title puts "--->" between the row's language names, while the list's
        // lang label uses "-->".
        assertEquals("English ---> Korean Translation", ((TextHistoryActivity) entry).toolbar.getTitle().toString());
        assertEquals("hello", ((TextView) entry.findViewById(R.id.source_text)).getText().toString());
        assertEquals("안녕하세요", ((TextView) entry.findViewById(R.id.target_text)).getText().toString());
        // Up from an entry leads back to the list, not to the main screen.
        Shadows.shadowOf(entry).clickMenuItem(android.R.id.home);
        assertEquals(TextHistoryListActivity.class, Screens.follow(entry).getClass());
    }

    @Test
    public void theDeleteIconAsksThenDeletesThatRowOnly() {
        save("hello", "안녕하세요");
        save("thanks", "감사합니다");
        TextHistoryListActivity list = Robolectric.buildActivity(TextHistoryListActivity.class).setup().get();

        // Keeps the row's view so it can still be clicked after the delete takes it out of the
        // RecyclerView.
        View deleted = row(list, 0);
        deleted.findViewById(R.id.delete).performClick();
        // Row 0 is "thanks", the newer row, so once deleted only "hello" should remain.
        answer("Delete this translation?", DialogInterface.BUTTON_POSITIVE);
        // A tap on the row that has left the list opens nothing.
        deleted.performClick();
        assertNull(Shadows.shadowOf(list).getNextStartedActivity());

        assertEquals(1, rows(list).getChildCount());
        assertEquals("hello\n안녕하세요\nEnglish --> Korean", rowText(list, 0));
        // Screens.history is checked as well as the visible rows, so both counts must drop to one.
        assertEquals(1, Screens.history(list).size());
    }

    @Test
    public void deleteAllAsksThenEmptiesTheTableAndUpGoesToMain() {
        save("hello", "안녕하세요");
        save("thanks", "감사합니다");
        TextHistoryListActivity list = Robolectric.buildActivity(TextHistoryListActivity.class).setup().get();

        Shadows.shadowOf(list).clickMenuItem(R.id.action_deleteall);
        answer("Delete all history?", DialogInterface.BUTTON_POSITIVE);

        assertEquals(0, Screens.history(list).size());
        // With no rows left the list is hidden and tvHistory is shown in its place.
        assertEquals(View.GONE, list.historylist.getVisibility());
        assertTrue(list.tvHistory.isShown());
        Shadows.shadowOf(list).clickMenuItem(android.R.id.home);
        // After delete-all, Up goes to MainActivity rather than back to a list.
        assertEquals(MainActivity.class, Screens.follow(list).getClass());
    }

    @Test
    public void theEntrySpeaksEachSideInItsOwnLanguageCopiesAndShares() {
        // The row is saved in the reverse direction (Korean to English, ko to en), so each speak
        // button must use the row's own codes and not TranslationState's.
        save("감사합니다", "thanks", "Korean", "English", "ko", "en");
        TextHistoryListActivity list = Robolectric.buildActivity(TextHistoryListActivity.class).setup().get();
        row(list, 0).performClick();
        TextHistoryActivity entry = (TextHistoryActivity) Screens.follow(list);
        // Registers both locales with the shadow engine as available, so setting either language
        // on it succeeds.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        ShadowTextToSpeech.addLanguageAvailability(Locale.KOREAN);

        assertEquals("Korean ---> English Translation", entry.toolbar.getTitle().toString());
        entry.findViewById(R.id.card_source_speak).performClick();
        // The screen speaks from its init listener, so assertSpoken fires that listener before
        // reading the spoken text and language.
        assertSpoken(entry.getSourceTts(), "감사합니다", "ko");
        entry.findViewById(R.id.card_target_spear).performClick();
        assertSpoken(entry.getTargetTts(), "thanks", "en");
        // Another tap shuts down the engine the last one built.
        TextToSpeech first = entry.getSourceTts();
        entry.findViewById(R.id.card_source_speak).performClick();
        assertTrue(Shadows.shadowOf(first).isShutdown());
        // Opening an entry leaves the translators' own direction as it was.
        assertEquals("en English ko Korean", TranslationState.sourceLanguageCode + " " + TranslationState.sourceLanguageName
                + " " + TranslationState.targetLanguageCode + " " + TranslationState.targetLanguageName);
        ClipboardManager clipboard = (ClipboardManager) entry.getSystemService(Context.CLIPBOARD_SERVICE);
        // card_header_copy copies the source and card_copy copies the target; each tap replaces
        // the primary clip.
        entry.findViewById(R.id.card_header_copy).performClick();
        assertEquals("감사합니다", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        entry.findViewById(R.id.card_copy).performClick();
        assertEquals("thanks", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        entry.findViewById(R.id.card_share).performClick();
        // Share starts a chooser whose EXTRA_INTENT holds the ACTION_SEND intent that carries the
        // target text.
        Intent share = Shadows.shadowOf(entry).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("thanks", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void answeringNoInEitherDeleteDialogKeepsEveryRow() {
        save("hello", "안녕하세요");
        save("thanks", "감사합니다");
        TextHistoryListActivity list = Robolectric.buildActivity(TextHistoryListActivity.class).setup().get();

        row(list, 0).findViewById(R.id.delete).performClick();
        answer("Delete this translation?", DialogInterface.BUTTON_NEGATIVE);
        Shadows.shadowOf(list).clickMenuItem(R.id.action_deleteall);
        // Both dialogs are answered with the negative button, so no delete of either kind may run.
        answer("Delete all history?", DialogInterface.BUTTON_NEGATIVE);

        assertEquals(2, Screens.history(list).size());
        assertEquals(2, rows(list).getChildCount());
        // The latest dialog is the delete-all one; the negative button must have closed it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theListShowsTheInterstitialItLoadedAtTheSeventhCountAtTheEighth() {
        save("hello", "안녕하세요");
        TextHistoryListActivity list = Robolectric.buildActivity(TextHistoryListActivity.class).setup().get();
        // Set after setup, 7 puts the screen where six counted actions would leave it, so the row
        // tap is the seventh count (it loads the ad) and Up is the eighth (it shows it).
        TranslationState.adCounter = 7;

        row(list, 0).performClick();
        // Lets the load callback, which is posted to the main looper, run before the ad field is
        // read.
        ShadowLooper.idleMainLooper();
        assertNotNull(list.interstitialAd);
        Shadows.shadowOf(list).clickMenuItem(android.R.id.home);
        ShadowLooper.idleMainLooper();

        // The stand-in reports the shown ad dismissed, which lets the screen drop it.
        assertNull(list.interstitialAd);
        // Showing the ad resets the counter to 1, ready for the next cycle.
        assertEquals(1, TranslationState.adCounter);
    }

    /**
     * Fires the engine's init listener with SUCCESS, then checks the text spoken in it and the
     * language code that was set.
     */
    private static void assertSpoken(TextToSpeech tts, String text, String language) {
        ShadowTextToSpeech shadow = Shadows.shadowOf(tts);
        shadow.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(text, shadow.getLastSpokenText());
        assertEquals(language, shadow.getCurrentLanguage().getLanguage());
    }

    /** Checks the open dialog's title and presses one of its buttons. */
    private static void answer(String title, int button) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        dialog.getButton(button).performClick();
        // Idles the main looper so the work the button starts, such as a delete and the list
        // refresh, is done before the caller checks.
        ShadowLooper.idleMainLooper();
    }

    private static void save(String source, String target) {
        // Defaults to the English to Korean direction, the same one Screens.englishToKorean sets.
        save(source, target, "English", "Korean", "en", "ko");
    }

    /** Saves a row as the translate handlers do, through the app's history store. */
    private static void save(String source, String target, String sourceName, String targetName, String sourceCode,
            String targetCode) {
        // Each row is written through a store of its own that is opened and closed here; the final
        // wait gives the next row a later created_at second.
        HistoryStore store = new HistoryStore(RuntimeEnvironment.getApplication());
        store.open();
        store.insertTranslation(source, target, sourceName, targetName, sourceCode, targetCode);
        store.close();
        nextSecond();
    }

    /** created_at counts whole seconds; waits for the next one so the rows' order is defined. */
    private static void nextSecond() {
        // Uses the same pattern as created_at, so a change in the formatted string is a change in
        // the stored second.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String now = format.format(new Date());
        // Polls every 20 ms until the formatted second changes; for example, a call at
        // 12:00:00.990 returns about 10 to 30 ms later, at 12:00:01, so one call waits at most
        // about a second.
        while (now.equals(format.format(new Date()))) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Rethrows the interruption unchecked because the helper declares no checked
                // exceptions.
                throw new IllegalStateException(e);
            }
        }
    }

    private static RecyclerView rows(TextHistoryListActivity list) {
        // Runs pending main-looper work first, so adapter changes such as a delete are laid out
        // before the children are counted.
        ShadowLooper.idleMainLooper();
        return list.historylist;
    }

    private static View row(TextHistoryListActivity list, int i) {
        // Indexes the RecyclerView's laid-out child views, so index 0 is the top row on screen.
        return rows(list).getChildAt(i);
    }

    private static String rowText(TextHistoryListActivity list, int i) {
        View row = row(list, i);
        // Builds the source, target and lang texts in the same newline-joined form the assertions
        // expect.
        return ((TextView) row.findViewById(R.id.source_text)).getText() + "\n"
                + ((TextView) row.findViewById(R.id.target_text)).getText() + "\n"
                + ((TextView) row.findViewById(R.id.lang)).getText();
    }
}
