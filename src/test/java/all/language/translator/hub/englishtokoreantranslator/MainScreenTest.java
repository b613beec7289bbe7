package all.language.translator.hub.englishtokoreantranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.startup.InitializationProvider;
import app.state.TranslationState;
import app.translate.AppOpenAdManager;
import app.translate.FullScreenCallback;
import java.security.Permission;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

/** The main screen's jobs and the app-wide ones: exit dialog, Back and Up, ads, consent, rating, privacy policy, update. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Test
    public void backOnMainShowsTheExitDialogWithItsNativeAdAndNoStays() {
        // Screens.launch opens the app's start screen, cast here to MainActivity.
        MainActivity main = (MainActivity) Screens.launch();

        AlertDialog dialog = pressBackForExitDialog(main);

        assertTrue(dialog.isShowing());
        // The placeholder holds exactly one child, the native ad view, and the top banner is
        // hidden while the dialog shows.
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertEquals(View.GONE, main.adTopViewContainer.getVisibility());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // The negative button closes the dialog, shows both banner containers again, and leaves
        // the activity running.
        assertEquals(View.VISIBLE, main.adTopViewContainer.getVisibility());
        assertEquals(View.VISIBLE, main.adViewContainer.getVisibility());
        assertFalse(main.isFinishing());
    }

    @Test
    public void yesOnTheExitDialogLeavesTheApp() {
        MainActivity main = (MainActivity) Screens.launch();
        AlertDialog dialog = pressBackForExitDialog(main);
        SecurityManager before = System.getSecurityManager();
        // A security manager that allows every permission, so it can be installed and later
        // replaced, but throws on checkExit; this turns System.exit into an exception the test can
        // catch.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            fail("the app did not exit");
        } catch (SecurityException e) {
            // The app asks to exit with status 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // Both finish and the kill of the app's own process happen before the exit call, which
        // threw.
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void backOnEveryOtherScreenDoesWhatItsUpItemDoes() {
        // LinkedHashMap keeps insertion order, so the screens are checked, and any failure
        // reported, in a fixed order.
        Map<Class<? extends ComponentActivity>, Class<?>> upTargets = new LinkedHashMap<>();
        for (Class<? extends ComponentActivity> screen : new Class[] {CameraTranslateActivity.class,
                ImageTranslateActivity.class, OfflineTextTranslateActivity.class, OfflineVoiceTranslateActivity.class,
                TextChatTranslateActivity.class, TextHistoryListActivity.class, TextTranslateActivity.class,
                VoiceChatTranslateActivity.class, VoiceTranslateActivity.class}) {
            upTargets.put(screen, MainActivity.class);
        }
        // The only screen whose Up target is not MainActivity: an entry goes back to the history
        // list.
        upTargets.put(TextHistoryActivity.class, TextHistoryListActivity.class);
        TranslationState.adCounter = 1;
        for (Map.Entry<Class<? extends ComponentActivity>, Class<?>> up : upTargets.entrySet()) {
            ComponentActivity screen = Robolectric.buildActivity(up.getKey()).setup().get();
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity removes each intent it returns, so this empty loop drops
            // whatever the screen started during setup and leaves only the Back press's intent.
            while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // drop what the screen started by itself
            }
            screen.getOnBackPressedDispatcher().onBackPressed();
            Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // The failure message names the screen whose Back press went to the wrong place.
            assertEquals(up.getKey().getSimpleName(), up.getValue().getName(), next.getComponent().getClassName());
            // The flags must be exactly FLAG_ACTIVITY_CLEAR_TOP with no others.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        }
        // Counting starts from the 1 set before the loop; the final value checks that the ten Back
        // presses went through the counted Up path.
        assertEquals("each Up counts toward the interstitial", 3, TranslationState.adCounter);
    }

    @Test
    public void historyMenuOpensTheHistoryListWithoutThePrivacyPopup() {
        MainActivity main = (MainActivity) Screens.launch();

        main.findViewById(R.id.action_history).performClick();

        assertEquals(TextHistoryListActivity.class, Screens.follow(main).getClass());
        // Opening history from the main screen must not have shown any popup window.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void returningToTheForegroundShowsTheAppOpenAdAndLoadsTheNext() {
        // Runs the androidx startup provider under the app's authority, so the startup
        // initializers run before the activity, as at a real process start.
        Robolectric.setupContentProvider(InitializationProvider.class,
                "all.language.translator.hub.englishtokoreantranslator.androidx-startup");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        AppOpenAdManager appOpenAds = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenAdManager;
        Object first = appOpenAds.ad;
        assertNotNull("loaded on the first start", first);

        // Stopping, letting a second pass, then restarting brings the app back to the foreground,
        // when the loaded ad is shown.
        main.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.restart();
        assertTrue(appOpenAds.shown);
        main.resume();
        ShadowLooper.idleMainLooper();
        // After the resume, the shown ad is reported dismissed and a new ad object is loaded in
        // its place.
        assertFalse("dismissed", appOpenAds.shown);
        Object next = appOpenAds.ad;
        assertNotNull(next);
        assertNotSame("the next one is loaded", first, next);

        // Moves the load time back five hours, past the four-hour limit, so the next return to the
        // foreground finds the ad too old.
        appOpenAds.loadTime -= 5 * 60 * 60 * 1000;
        main.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.restart();
        assertFalse("an ad older than four hours is not shown", appOpenAds.shown);
        ShadowLooper.idleMainLooper();
        assertNotSame("but replaced", next, appOpenAds.ad);
        // Tears the activity down and idles, so no work from this test is left pending.
        main.pause().stop().destroy();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void eightCountedActionsLoadAndShowOneInterstitial() {
        MainActivity main = (MainActivity) Screens.launch();
        TranslationState.adCounter = 1;
        View privacyCard = main.findViewById(R.id.privacy_policy);

        // Starting from 1, six counted clicks raise the count to 7 without loading anything.
        for (int i = 1; i <= 6; i++) {
            privacyCard.performClick();
        }
        ShadowLooper.idleMainLooper();
        assertNull(main.interstitialAd);
        // The seventh counted click loads the interstitial and attaches the app's
        // FullScreenCallback.
        privacyCard.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.interstitialAd.fullScreenContentCallback instanceof FullScreenCallback);
        // The eighth click shows the loaded ad; once it is dismissed the field is cleared and the
        // count returns to 1.
        privacyCard.performClick();
        ShadowLooper.idleMainLooper();

        assertNull("shown and dismissed", main.interstitialAd);
        assertEquals(1, TranslationState.adCounter);
    }

    @Test
    public void consentFormRunsAndTheMorePopupOpensThePrivacyOptionsForm() {
        MainActivity main = (MainActivity) Screens.launch();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("UserMessagingPlatform").stream()
                .anyMatch(log -> log.msg.startsWith("Consent form")));
        // With consent still required, ad loading has not started.
        assertFalse("consent still required: the ads wait", main.adsLoading.get());

        View more = main.findViewById(R.id.action_more);
        assertTrue(more.isShown());
        more.performClick();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Item 0 of the more popup's list opens the privacy options form, whose log line is
        // checked below.
        Shadows.shadowOf(find(popup.getContentView(), ListView.class)).performItemClick(0);
        ShadowLooper.idleMainLooper();

        assertTrue(ShadowLog.getLogsForTag("UserMessagingPlatform").stream()
                .anyMatch(log -> log.msg.startsWith("Privacy options form")));
    }

    @Test
    public void rateUsLowRatingProducesTheFeedbackMail() {
        MainActivity main = (MainActivity) Screens.launch();

        main.findViewById(R.id.rate_us).performClick();
        android.app.AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        // Two stars counts as a low rating, which leads to a second dialog instead of the store.
        find(rating.getWindow().getDecorView(), RatingBar.class).setRating(2);
        rating.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming the second dialog starts an ACTION_SENDTO mail to the address in the app's
        // email string.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        Intent mail = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + main.getString(R.string.email), mail.getDataString());
    }

    @Test
    public void privacyPolicyLoadsItsUrlAndUpClosesIt() {
        MainActivity main = (MainActivity) Screens.launch();

        main.findViewById(R.id.privacy_policy).performClick();
        PrivacyPolicyActivity policy = (PrivacyPolicyActivity) Screens.follow(main);

        assertEquals("https://policy-site.example/privcypolicy.html",
                Shadows.shadowOf(policy.webView).getLastLoadedUrl());
        // A page whose certificate fails its check is cancelled, not left pending.
        boolean[] cancelled = {false};
        Shadows.shadowOf(policy.webView).getWebViewClient().onReceivedSslError(policy.webView,
                new SslErrorHandler() {
                    @Override
                    public void cancel() {
                        cancelled[0] = true;
                    }
                }, new SslError(SslError.SSL_UNTRUSTED, new SslCertificate("a", "b", "c", "d"),
                        "https://policy-site.example/"));
        assertTrue(cancelled[0]);
        // The first ImageButton in the toolbar is the navigation (Up) button, which must finish
        // the screen.
        find(policy.findViewById(R.id.toolbar), ImageButton.class).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void updateCheckRunsAndFindsNoUpdate() {
        Screens.launch();
        ShadowLooper.idleMainLooper();

        assertTrue(ShadowLog.getLogsForTag("App Update Status").stream()
                .anyMatch(log -> log.msg.equals("no update: availability 1")));
    }

    private static AlertDialog pressBackForExitDialog(MainActivity main) {
        // Idles after the Back press so the exit dialog and its native ad are set up before the
        // latest dialog is read.
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Searches depth first, root first and then children in order, returning the first view of the
     * type, or null if none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
