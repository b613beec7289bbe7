/*
 * Test helpers that stand in for the parts of the system the screens rely on under Robolectric.
 * They start the app from the splash activity, open each activity that another one started, answer
 * speech recognition requests, idle the main looper while work finishes on other threads, and read
 * back what a screen shows or what the history database holds. Some state is process-wide:
 * TranslationState and the material snackbar manager are static, so tests call englishToKorean and
 * clearSnackbars to reset them. A typical test builds or launches a screen, taps a view, waits
 * with waitFor, then checks text, lastRow or describe.
 */
package all.language.translator.hub.englishtokoreantranslator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.window.SplashScreenView;
import app.state.TranslationState;
import app.translate.HistoryDbHelper;
import app.translate.HistoryStore;
import app.translate.SplashExitListener;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Runs the app as a phone would under Robolectric: follows each started activity, and reads what a screen shows. */
final class Screens {
    private Screens() {
    }

    /** Starts the launcher activity, lets time pass on the main looper and opens each activity it starts; returns the last. */
    static Activity launch() {
        // setup takes the splash activity through create, start and resume before the exit is
        // simulated.
        Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
        exitSplashScreen(current);
        // Six seconds of looper time let any delayed work posted by the splash run and start the
        // next activity, which follow then opens.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        return follow(current);
    }

    /**
     * What the system does on API 32+ once the first frame is drawn: hands the splash view to the exit listener that
     * SplashActivity sets. Robolectric's splash screen drops that listener, so the same one is built here.
     */
    static void exitSplashScreen(Activity activity) {
        // A SplashScreenView built on the activity stands in for the view the system would hand
        // over.
        new SplashExitListener((SplashActivity) activity).onSplashScreenExit(new SplashScreenView(activity));
    }

    /**
     * Forgets the snackbar an earlier test left on show: material keeps it in a process-wide manager, and its dismissal
     * went with that test's looper, so later snackbars would wait behind it for good.
     */
    static void clearSnackbars() {
        try {
            // Nulling the static singleton field leaves the next snackbar an empty manager. If the
            // class or field is missing, the test fails at once with IllegalStateException.
            Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            manager.setAccessible(true);
            manager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens, one after another, the activities that were started, and returns the last one. */
    static Activity follow(Activity current) {
        Intent next;
        // Reads the application-wide queue of started intents, so a start from any screen is seen.
        // Each opened activity may start another, so the loop runs until the queue is empty; if
        // nothing was started, current comes back unchanged.
        while ((next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            try {
                // The intent must name an explicit component; its class is loaded and checked to
                // be an Activity.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The started intent is passed in, so the new activity receives its extras.
                current = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // Idling lets anything the new screen posts, including a further start, run before the
            // queue is polled again.
            ShadowLooper.idleMainLooper();
        }
        return current;
    }

    /** The language pair the app starts with: the state is static and outlives a test, so a swap must not carry over. */
    static void englishToKorean() {
        // Names, codes and speech locales must agree, because tests compare rows such as
        // "...|English|Korean|en|ko" and the recognizer locale "en-US".
        TranslationState.sourceLanguageName = "English";
        TranslationState.targetLanguageName = "Korean";
        TranslationState.sourceLanguageCode = "en";
        TranslationState.targetLanguageCode = "ko";
        TranslationState.sourceSpeechLocale = "en-US";
        TranslationState.targetSpeechLocale = "ko-KR";
    }

    /** Idles the main looper until the condition holds or twenty seconds pass (recognition and requests run on worker threads). */
    static void waitFor(BooleanSupplier condition) {
        // The deadline uses wall-clock time because the work runs on real threads. Past 20 000 ms
        // the method returns without failing, and the caller's own assertion reports what is
        // shown.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                // Each pass idles first, so results posted to the main thread are applied, then
                // sleeps 20 ms to give worker threads time.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A last idle runs messages posted just as the condition became true.
        ShadowLooper.idleMainLooper();
    }

    /** Types the sentence into the screen's source box, taps Translate and returns what the target shows once the answer is in. */
    static String translate(Activity screen, String sentence) {
        TextView target = screen.findViewById(R.id.target_text);
        // The target is emptied first because the wait keys on it holding text; a leftover
        // translation would end the wait at once.
        target.setText("");
        ((TextView) screen.findViewById(R.id.source_text)).setText(sentence);
        screen.findViewById(R.id.translate).performClick();
        waitFor(() -> target.length() > 0);
        return target.getText().toString();
    }

    /** Plays the recognizer: takes the intent the screen launched and answers it with what was heard; returns that intent. */
    static Intent answerRecognizer(Activity activity, String heard) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Takes the request the mic tap started. The action check fails the test if the screen
        // started something other than speech recognition.
        Intent asked = shadow.getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // The heard words go back as the single entry of EXTRA_RESULTS, with RESULT_OK.
        shadow.receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Collections.singletonList(heard))));
        ShadowLooper.idleMainLooper();
        return asked;
    }

    /** The saved history rows, oldest first, each as source|translation|both language names|both codes. */
    static List<String> history(Context context) {
        List<String> rows = new ArrayList<>();
        // Uses the app's own helper over the database the screens write. Try-with-resources closes
        // both the cursor and the helper, and ordering by _id keeps the oldest row first.
        try (HistoryDbHelper helper = new HistoryDbHelper(new HistoryStore(context), context);
                Cursor row = helper.getReadableDatabase().rawQuery("select strlang1, strlang2, taglang1, taglang2,"
                        + " speaklang1, speaklang2 from translator order by _id", null)) {
            while (row.moveToNext()) {
                StringBuilder out = new StringBuilder(row.getString(0));
                // Columns 1 to 5 follow the first, each after a '|', giving six fields, as in
                // "hello|안녕|English|Korean|en|ko".
                for (int i = 1; i < 6; i++) {
                    out.append('|').append(row.getString(i));
                }
                rows.add(out.toString());
            }
        }
        return rows;
    }

    /** The newest history row, as history() gives it. */
    static String lastRow(Context context) {
        List<String> rows = history(context);
        // Returns null rather than throwing when nothing is saved, so an assertEquals against an
        // expected row fails with a readable message.
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    /** A PNG of the given lines of text, large and clear, written to the file; returns its Uri. */
    static Uri picture(File file, String text) throws IOException {
        // A 900×260 white canvas with 64-point text: baselines fall at y 100 and 200, so two lines
        // fit, and a third at y 300 would fall below the image.
        BufferedImage image = new BufferedImage(900, 260, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 64));
        String[] lines = text.split("\n");
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], 40, 100 * (i + 1));
        }
        g.dispose();
        ImageIO.write(image, "png", file);
        return Uri.fromFile(file);
    }

    /** The activity's name, then the text of each shown TextView (buttons and fields included), one a line. */
    static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // isShown is false when the view or any ancestor is hidden, so a whole hidden subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        // Empty TextViews are skipped. Buttons and edit fields are TextViews, so their text is
        // listed too, each line indented two spaces under the class name.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
