/*
 * Runs the home screen of the translator: ten cards share one click handler that either opens a
 * feature screen or, for the two offline cards, first fetches the translation model for the
 * current language pair and opens a screen only when that task succeeds. Every navigation goes
 * through showInterstitialIfDue, whose counter lives in the static TranslationState, so clicks
 * made from other screens that use it count too. onCreate sets the ad request configuration,
 * starts the consent request, sets up analytics, messaging and remote config, and picks how each
 * banner is handled from remote config values. It also starts the update check and sets up two
 * rating prompts. The pause, resume, stop and destroy callbacks pass the lifecycle on to any
 * banner views that were created and remove the update install listener.
 */
package all.language.translator.hub.englishtokoreantranslator;

import app.translate.ActivityBackCallback;
import app.ActivityCallback;
import app.translate.AdDialogClickListener;
import app.AppUpdateHandler;
import app.translate.MainBannerAdLoader;
import app.translate.ConsentInfoListener;
import app.translate.FunctionAdapter;
import app.GoogleMobileAdsConsentManager;
import app.translate.InterstitialAdCallback;
import app.translate.OpenActivityAction;
import app.translate.SingletonLambda;
import app.translate.TaskDispatcher;
import app.TaskFailureListener;

import app.state.TranslationState;

import update.AppUpdater;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import d8.t_2;

import app.widget.d_2;
import app.widget.g_2;
import androidx.appcompat.app.AppCompatActivity;
import app.widget.s;

import g4.b1_2;
import g4.e0_2;
import g4.i2_2;
import g4.j_2;
import g4.n2_2;
import g4.o2_2;
import g4.o_2;
import g4.u2_2;

import i4.f0_2;

import j.a0_2;

import j4.a_2;

import k5.t0_2;

import app.net.TaggedHolder;

import m0.i1_2;


import ads.model.ConsentLock;

import q5.y3_2;

import v4.l_2;

import y8.b_2;

import z3.e_2;
import z3.f_2;
import z3.i_2;
import z3.q_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends AppCompatActivity implements View.OnClickListener {

    public CardView textTranslateCard;
    public CardView voiceTranslateCard;
    public CardView imageTranslateCard;
    public CardView cameraTranslateCard;
    public CardView rateUsCard;
    public CardView privacyPolicyCard;
    public CardView translateTextChatCard;
    public CardView voiceTranslateChatCard;
    public CardView textTranslateOfflineCard;
    public CardView voiceTranslateOfflineCard;
    public FrameLayout adViewContainer;
    public FrameLayout adTopViewContainer;
    /**
     * Each banner field stays null unless something assigns it; onCreate creates one only when the
     * matching remote config tag is not "come", so lifecycle methods must null-check both.
     */
    public i_2 topBannerAdView;
    public i_2 bottomBannerAdView;
    public Toolbar toolbar;
    public FirebaseAnalytics firebaseAnalytics;
    public t_2 inAppMessaging;
    public b_2 firebaseRemoteConfig;
    public a_2 interstitialAd;
    public AppUpdater appUpdater;
    public final AtomicBoolean adsLoading = new AtomicBoolean(false);
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    /**
     * Registered with the back-press dispatcher in onCreate, tied to this activity's lifecycle.
     */
    public final ActivityBackCallback backPressedCallback = new ActivityBackCallback(this, 2);

    /**
     * Static and given the activity, so the whole dialog is built from the activity's resources
     * and fields; the dialog itself is shown straight away, while the native ad loads in the
     * background.
     */
    public static final void showExitDialog(MainActivity activity) {
        g_2 dialogBuilder = new g_2(activity, R.style.AlertDialog);
        String title = activity.getResources().getString(R.string.exit_title);
        d_2 params = dialogBuilder.a;
        params.e = title;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        View dialogView = layoutInflater.inflate(R.layout.layout_custom_dialog, null);
        params.t = dialogView;
        // The params object is shared with dialogBuilder, so every field set on it here and below
        // is in place before dialogBuilder.a() builds the dialog at the end.
        params.n = false;
        // Both banner containers are hidden while the dialog is up, and this
        // method never shows them again.
        activity.adTopViewContainer.setVisibility(View.GONE);
        activity.adViewContainer.setVisibility(View.GONE);
        String nativeAdUnitId = activity.getResources().getString(R.string.admob_native);
        android.support.v4.media.b_2 adsFactory = o_2.f.b;
        ll adapterCreator = new ll();
        // The loader is built from the native ad unit id read from resources just above.
        e0_2 nativeAdHost = (e0_2) new j_2(adsFactory, activity, nativeAdUnitId, adapterCreator).d(activity, false);
        // The callback is given dialogView, so the inflated custom layout is within its reach when
        // an ad arrives after the dialog is already on screen.
        ActivityCallback activityCallback = new ActivityCallback(dialogView, activity);
        try {
            // A failure to add the listener is only logged; building and requesting still go
            // ahead, just without this callback.
            nativeAdHost.e4(new li(1, activityCallback));
        } catch (RemoteException e3) {
            f0_2.k("Failed to add google native ad listener", e3);
        }
        e_2 adLoader;
        try {
            // If building the loader fails, a loader over a fresh n2_2 holder is used instead, so
            // adLoader is never null when the request is sent.
            adLoader = new e_2(activity, nativeAdHost.c());
        } catch (RemoteException e4) {
            f0_2.h("Failed to build AdLoader.", e4);
            o2_2 fallbackOptions = new o2_2();
            adLoader = new e_2(activity, new n2_2(fallbackOptions));
        }
        // Each request here and in showInterstitialAd uses a new s(13) wrapped in f_2; nothing is
        // shared between requests.
        s requestBuilder = new s(13);
        adLoader.a(new f_2(requestBuilder));
        String noText = activity.getResources().getString(R.string.exit_no);
        // The same listener class serves both buttons, and only its second argument differs: 0 for
        // "no" and 1 for "yes".
        AdDialogClickListener onClickListener = new AdDialogClickListener(activity, 0);
        params.j = noText;
        params.k = onClickListener;
        String yesText = activity.getResources().getString(R.string.exit_yes);
        AdDialogClickListener onClickListener2 = new AdDialogClickListener(activity, 1);
        params.h = yesText;
        params.i = onClickListener2;
        dialogBuilder.a().show();
    }

    // Every eighth call shows the interstitial; the seventh loads it beforehand.
    public final void showInterstitialIfDue() {
        // The counter is static, so it survives leaving this activity and is shared by every
        // caller. Trace from 6: one call makes it 7; the next makes it 8 and starts loading; the
        // next resets it to 1 and shows the loaded ad. If nothing loaded by then, it only starts a
        // new load, and that ad can show at the next count of 8.
        int i = TranslationState.adCounter;
        if (i == 8) {
            TranslationState.adCounter = 1;
            a_2 interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.c(this);
            } else {
                showInterstitialAd();
            }
        } else if (i == 7) {
            TranslationState.adCounter = i + 1;
            showInterstitialAd();
            // The remote config value is compared ignoring case, so "ON" and "On" also lead to the
            // analytics call with an empty Bundle.
            if (this.firebaseRemoteConfig.c("inapp_ads").equalsIgnoreCase("on")) {
                this.firebaseAnalytics.a(new Bundle());
            }
        } else {
            TranslationState.adCounter = i + 1;
        }
    }

    /**
     * Loads an interstitial with a new request and the unit id from resources;
     * InterstitialAdCallback gets this activity, so the result arrives through that callback and
     * not as a return value.
     */
    public final void showInterstitialAd() {
        s requestBuilder = new s(13);
        f_2 adRequest = new f_2(requestBuilder);
        String string = getResources().getString(R.string.ads_interid);
        a_2.a(this, string, adRequest, new InterstitialAdCallback(this, 0));
    }

    /**
     * Views are matched by id in a fixed order; any id not matched by the branches, including the
     * two offline cards, falls to the last block, and an unknown id there does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rate_us) {
            q9.b_2 ratingDialog = new q9.b_2(this);
            String string = getResources().getString(R.string.email);
            ratingDialog.c.K = new t9.a_2(string);
            ratingDialog.d();
        } else if (v.getId() == R.id.privacy_policy) {
            Intent intent = new Intent(this, PrivacyPolicyActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP an existing instance of the target is
            // reused, and the activities above it are closed.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The activity starts before the counter moves, so on the call that shows an
            // interstitial the new screen is already on its way.
            startActivity(intent);
            showInterstitialIfDue();
        } else if (v.getId() == R.id.text_translate) {
            Intent intent2 = new Intent(this, TextTranslateActivity.class);
            intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent2);
            showInterstitialIfDue();
        } else if (v.getId() == R.id.voice_translate) {
            Intent intent3 = new Intent(this, VoiceTranslateActivity.class);
            intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent3);
            showInterstitialIfDue();
        } else if (v.getId() == R.id.image_translate) {
            Intent intent4 = new Intent(this, ImageTranslateActivity.class);
            intent4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent4);
            showInterstitialIfDue();
        } else if (v.getId() == R.id.camera_translate) {
            Intent intent5 = new Intent(this, CameraTranslateActivity.class);
            intent5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent5);
            showInterstitialIfDue();
        } else if (v.getId() == R.id.translate_text_chat) {
            Intent intent6 = new Intent(this, TextChatTranslateActivity.class);
            intent6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent6);
            showInterstitialIfDue();
        } else if (v.getId() == R.id.voice_translate_chat) {
            Intent intent7 = new Intent(this, VoiceChatTranslateActivity.class);
            intent7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent7);
            showInterstitialIfDue();
        } else {
            // Both offline branches are the same apart from the two integer tags (0 or 1 for
            // OpenActivityAction, 3 or 4 for FunctionAdapter, 2 or 3 for ConsentInfoListener) that
            // pick the action on success or failure.
            int id = v.getId();
            h9.p_2 taskExecutor = h9.p_2.INSTANCE;
            if (id == R.id.text_translate_offline) {
                Toast.makeText(this, getResources().getString(R.string.model_download_toast), Toast.LENGTH_SHORT).show();
                String source = TranslationState.sourceLanguageCode;
                String target = TranslationState.targetLanguageCode;
                // Intrinsics.checkNotNull throws a NullPointerException if either language code in
                // TranslationState is still null, so the codes must be set before these cards are
                // tapped.
                Intrinsics.checkNotNull(source);
                Intrinsics.checkNotNull(target);
                // A new translator is built on every tap for the pair held in TranslationState at
                // that moment; a later change to that pair does not affect a download already
                // started.
                TranslatorImpl createTranslator = m5.t_2.h(new j9.d_2(source, target, null));
                g9.b_2 conditions = new g9.b_2(true);
                Object executor = h9.g_2.b;
                TaggedHolder downloadTask = new TaggedHolder(createTranslator, 19, conditions);
                // The download task runs on the shared h9.p_2.INSTANCE, so the toast above appears
                // at once and the click handler returns before any download ends.
                Task<Object> downloadModelIfNeeded = createTranslator.D.e(taskExecutor, downloadTask);
                // The success listener is bound to TaskExecutors.MAIN_THREAD, so the follow-up
                // action runs on the UI thread even though the task ran elsewhere.
                downloadModelIfNeeded.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new FunctionAdapter(new OpenActivityAction(this, 0), 3));
                // No executor is given here, so this uses the Task API's default, which is the
                // main thread.
                downloadModelIfNeeded.addOnFailureListener(new ConsentInfoListener(this, 2));
            } else if (v.getId() == R.id.voice_translate_offline) {
                Toast.makeText(this, getResources().getString(R.string.model_download_toast), Toast.LENGTH_SHORT).show();
                String source2 = TranslationState.sourceLanguageCode;
                String target2 = TranslationState.targetLanguageCode;
                Intrinsics.checkNotNull(source2);
                Intrinsics.checkNotNull(target2);
                TranslatorImpl createTranslator2 = m5.t_2.h(new j9.d_2(source2, target2, null));
                g9.b_2 conditions2 = new g9.b_2(true);
                Object executor2 = h9.g_2.b;
                TaggedHolder downloadTask2 = new TaggedHolder(createTranslator2, 19, conditions2);
                Task<Object> downloadModelIfNeeded2 = createTranslator2.D.e(taskExecutor, downloadTask2);
                downloadModelIfNeeded2.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new FunctionAdapter(new OpenActivityAction(this, 1), 4));
                downloadModelIfNeeded2.addOnFailureListener(new ConsentInfoListener(this, 3));
            }
        }
    }

    /**
     * The order matters: the ad configuration and consent request come first, remote config is
     * read before the banner choice, and the click listeners are attached only after every card is
     * looked up.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        View findViewById = findViewById(R.id.toolbar);
        this.toolbar = (Toolbar) findViewById;
        this.toolbar.setTitle(getResources().getString(R.string.app_name));
        setSupportActionBar(this.toolbar);
        // The list is cleared and filled from a single-element list, so the configuration holds
        // exactly that one string.
        ArrayList arrayList2 = new ArrayList<>();
        z3.p_2 contentRatingAttribute = z3.p_2.DEFAULT;
        List listOf = CollectionsKt.listOf("0B8047090435FF0A97DEBB48D0988394");
        arrayList2.clear();
        arrayList2.addAll(listOf);
        q_2 configuration = new q_2(-1, -1, null, arrayList2, contentRatingAttribute);
        i2_2 mobileAdsManager = i2_2.b();
        // The swap is made under the manager's lock e, so a concurrent reader sees either the old
        // or the new configuration.
        synchronized (mobileAdsManager.e) {
            q_2 previousConfiguration = mobileAdsManager.g;
            mobileAdsManager.g = configuration;
            b1_2 mobileAdsService = mobileAdsManager.f;
            // Trace: if the configuration stored before has -1 in both a and b, the new one is
            // only stored and not sent on; it is sent on only when a service exists and the old
            // one had a or b set to something else.
            if (mobileAdsService != null && (previousConfiguration.a != -1 || previousConfiguration.b != -1)) {
                try {
                    mobileAdsService.a4(new u2_2(configuration));
                } catch (RemoteException e) {
                    f0_2.h("Unable to set request configuration parcel.", e);
                }
            }
        }
        // The double-checked creation under LOCK means two threads can't both build a manager; it
        // is built with the application context, so it does not keep this activity alive.
        ConsentLock consentLock = GoogleMobileAdsConsentManager.LOCK;
        Context applicationContext = getApplicationContext();
        GoogleMobileAdsConsentManager instance = GoogleMobileAdsConsentManager.instance;
        if (instance == null) {
            synchronized (consentLock) {
                instance = GoogleMobileAdsConsentManager.instance;
                if (instance == null) {
                    instance = new GoogleMobileAdsConsentManager(applicationContext);
                    GoogleMobileAdsConsentManager.instance = instance;
                }
            }
        }
        this.googleMobileAdsConsentManager = instance;
        ConsentInfoListener groupListener = new ConsentInfoListener(this, 1);
        // The added string goes into the debug list before a() builds the settings, so it ends up
        // in the parameters passed to the request below.
        l_2 debugSettingsBuilder = new l_2(this);
        ((List) debugSettingsBuilder.e).add("TEST-DEVICE-HASHED-ID");
        e0.f_2 debugSettings = debugSettingsBuilder.a();
        e7.e_2 parametersBuilder = new e7.e_2();
        parametersBuilder.c = debugSettings;
        e7.e_2 build = new e7.e_2(parametersBuilder);
        t0_2 consentInformation = instance.consentInformation;
        ActivityCallback callback = new ActivityCallback(this, groupListener);
        app.translate.ConsentListener failureListener = new app.translate.ConsentListener(0, groupListener);
        // The flag is set under lock d before the parameters are stored and the request is queued.
        synchronized (consentInformation.d) {
            consentInformation.f = true;
        }
        // The request runs on the requester's executor, so onCreate carries on without waiting;
        // its result comes back through callback or failureListener, both built on groupListener.
        consentInformation.h = build;
        y1.k_2 consentRequester = consentInformation.b;
        ((Executor) consentRequester.e).execute(new i1_2(consentRequester, this, build, callback, failureListener, 3, 0));
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        this.firebaseAnalytics = analytics;
        t_2 messaging = t_2.a();
        this.inAppMessaging = messaging;
        // The second call passes Boolean.FALSE after the first has run; swapping them would change
        // which setting is last.
        messaging.b();
        this.inAppMessaging.c(Boolean.FALSE);
        b_2 remoteConfig = b_2.b();
        this.firebaseRemoteConfig = remoteConfig;
        // The builder is set up with a() and then copied into a new y_2 before being handed to
        // remote config, so only the copy reaches d.
        androidx.emoji2.text.y_2 settingsBuilder = new androidx.emoji2.text.y_2(5);
        settingsBuilder.a();
        this.firebaseRemoteConfig.d(new androidx.emoji2.text.y_2(settingsBuilder));
        // Remote config is set up here, but the tag checks below run in the same onCreate, so they
        // read what the instance holds at that moment.
        this.firebaseRemoteConfig.f();
        this.firebaseRemoteConfig.a();
        View findViewById2 = findViewById(R.id.ad_top_view_container);
        this.adTopViewContainer = (FrameLayout) findViewById2;
        View findViewById3 = findViewById(R.id.ad_view_container);
        this.adViewContainer = (FrameLayout) findViewById3;
        View findViewById4 = findViewById(R.id.text_translate);
        this.textTranslateCard = (CardView) findViewById4;
        View findViewById5 = findViewById(R.id.voice_translate);
        this.voiceTranslateCard = (CardView) findViewById5;
        View findViewById6 = findViewById(R.id.image_translate);
        this.imageTranslateCard = (CardView) findViewById6;
        View findViewById7 = findViewById(R.id.camera_translate);
        this.cameraTranslateCard = (CardView) findViewById7;
        View findViewById8 = findViewById(R.id.translate_text_chat);
        this.translateTextChatCard = (CardView) findViewById8;
        View findViewById9 = findViewById(R.id.voice_translate_chat);
        this.voiceTranslateChatCard = (CardView) findViewById9;
        View findViewById10 = findViewById(R.id.text_translate_offline);
        this.textTranslateOfflineCard = (CardView) findViewById10;
        View findViewById11 = findViewById(R.id.voice_translate_offline);
        this.voiceTranslateOfflineCard = (CardView) findViewById11;
        View findViewById12 = findViewById(R.id.rate_us);
        this.rateUsCard = (CardView) findViewById12;
        View findViewById13 = findViewById(R.id.privacy_policy);
        this.privacyPolicyCard = (CardView) findViewById13;
        this.textTranslateCard.setOnClickListener(this);
        this.voiceTranslateCard.setOnClickListener(this);
        this.imageTranslateCard.setOnClickListener(this);
        this.cameraTranslateCard.setOnClickListener(this);
        this.rateUsCard.setOnClickListener(this);
        this.privacyPolicyCard.setOnClickListener(this);
        this.translateTextChatCard.setOnClickListener(this);
        this.voiceTranslateChatCard.setOnClickListener(this);
        this.textTranslateOfflineCard.setOnClickListener(this);
        this.voiceTranslateOfflineCard.setOnClickListener(this);
        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
        // "come" is compared ignoring case; any other value, including an empty one, takes the
        // else branch.
        if (this.firebaseRemoteConfig.c("app_topbanner_tag").equalsIgnoreCase("come")) {
            this.adTopViewContainer.setVisibility(View.VISIBLE);
            // Posting puts the loader on the container's message queue, so it runs after onCreate
            // has returned.
            this.adTopViewContainer.post(new MainBannerAdLoader(this, 0));
        } else {
            // In this branch the banner view is created and given its unit id but not added to a
            // container, and its container is hidden.
            this.topBannerAdView = new i_2(this);
            this.topBannerAdView.setAdUnitId(getResources().getString(R.string.ads_bannerid));
            this.adTopViewContainer.setVisibility(View.GONE);
        }
        // The bottom banner follows the same rule as the top one, with its own remote config key
        // and the same banner unit id.
        if (this.firebaseRemoteConfig.c("app_bottombanner_tag").equalsIgnoreCase("come")) {
            this.adViewContainer.setVisibility(View.VISIBLE);
            this.adViewContainer.post(new MainBannerAdLoader(this, 1));
        } else {
            this.bottomBannerAdView = new i_2(this);
            this.bottomBannerAdView.setAdUnitId(getResources().getString(R.string.ads_bannerid));
            this.adViewContainer.setVisibility(View.GONE);
        }
        // The update manager may be null, and b() may return null, so every step is checked before
        // a listener is added.
        AppUpdater updater = new AppUpdater(this);
        this.appUpdater = updater;
        x6.d_2 updateManager = updater.appUpdateManager;
        // b() is called twice: once for the success listener and once for the failure listener, so
        // each listener is attached to a separate task.
        if (updateManager != null) {
            Task<Object> infoTask = updateManager.b();
            if (infoTask != null) {
                infoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new FunctionAdapter(new AppUpdateHandler(updater), 0));
            }
        }
        x6.d_2 appUpdateManager = updater.appUpdateManager;
        if (appUpdateManager != null) {
            Task<Object> appUpdateInfoTask = appUpdateManager.b();
            if (appUpdateInfoTask != null) {
                appUpdateInfoTask.addOnFailureListener(new TaskFailureListener());
            }
        }
        // The first rating dialog sets up the in-app review flow; the review manager gets the
        // application context when there is one, and falls back to the dialog's own context
        // otherwise.
        q9.b_2 ratingDialog = new q9.b_2(this);
        ratingDialog.b(2);
        Context context = ratingDialog.a;
        Context appContext = context.getApplicationContext();
        Context reviewContext = appContext != null ? appContext : context;
        b7.e_2 manager = new b7.e_2(reviewContext);
        ratingDialog.b = new y3_2(manager);
        // N is set to true before O is given the action and c() is called, so both values are in
        // place when c() runs.
        ratingDialog.c.N = true;
        Log.i("awesome_app_rating", "Use in-app review from Google instead of the library dialog.");
        SingletonLambda singletonLambda = SingletonLambda.UNIT_ACTION;
        ratingDialog.c.O = singletonLambda;
        ratingDialog.c();
        // The second rating dialog writes its launch and day limits straight into the
        // "awesome_app_rate" preferences with apply(), so the disk writes are asynchronous and are
        // not confirmed here.
        q9.b_2 ratingDialog2 = new q9.b_2(this);
        Context context2 = ratingDialog2.a;
        Log.v("awesome_app_rating", "Set minimum launch times to 5.");
        // Limits written: 5 launches before the first prompt, 5 more before it shows again, and at
        // least 4 days between prompts.
        SharedPreferences sharedPref = context2.getSharedPreferences("awesome_app_rate", 0);
        SharedPreferences.Editor sharedPreferencesEditor = sharedPref.edit();
        sharedPreferencesEditor.putInt("minimum_launch_times", 5);
        sharedPreferencesEditor.apply();
        ratingDialog2.b(3);
        Context context3 = ratingDialog2.a;
        Log.v("awesome_app_rating", "Set minimum launch times to show the dialog again to 5.");
        SharedPreferences sharedPref2 = context3.getSharedPreferences("awesome_app_rate", 0);
        SharedPreferences.Editor shared3 = sharedPref2.edit();
        shared3.putInt("minimum_launch_times_to_show_again", 5);
        shared3.apply();

        Context context4 = ratingDialog2.a;
        Log.v("awesome_app_rating", "Set minimum days to show the dialog again to 4.");
        SharedPreferences sharedPref4 = context4.getSharedPreferences("awesome_app_rate", 0);
        SharedPreferences.Editor editor = sharedPref4.edit();
        editor.putInt("minimum_days_to_show_again", 4);
        editor.apply();

        // The threshold is set on the options object c, and the email options are added to it
        // before c() is called at the end.
        t9.b_2 ratingThreshold = t9.b_2.FOUR;
        s9.f_2 dialogOptions = ratingDialog2.c;
        dialogOptions.z = ratingThreshold;
        Log.d("awesome_app_rating", "Set rating threshold to 4.");
        String string2 = getResources().getString(R.string.email);
        ratingDialog2.c.K = new t9.a_2(string2);
        ratingDialog2.c();
    }

    /**
     * Shows the "more" item only when the consent manager reports the REQUIRED status; a null menu
     * or a missing item is skipped without error.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.history_menu, menu);
        MenuItem findItem = null;
        if (menu != null) {
            findItem = menu.findItem(R.id.action_more);
        }
        if (!(findItem == null)) {
            // This reads the manager's consent status at the moment the menu is built; the menu is
            // not rebuilt here if that status changes later.
            findItem.setVisible(this.googleMobileAdsConsentManager.consentInformation.a() == e7.d_2.REQUIRED);
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Releases in a fixed order: the update listener is removed, then bottom and top banners are
     * released, and only then does the activity itself finish tearing down.
     */
    @Override
    public final void onDestroy() {
        AppUpdater updater = this.appUpdater;
        x6.d_2 updateManager = updater.appUpdateManager;
        if (updateManager != null) {
            updateManager.c(updater.installStateListener);
        }
        // The field is only assigned in onCreate, so on this path it may still be null.
        z3.k_2 bottomBanner = this.bottomBannerAdView;
        if (bottomBanner != null) {
            bottomBanner.a();
        }
        z3.k_2 topBanner = this.topBannerAdView;
        if (topBanner != null) {
            topBanner.a();
        }
        super.onDestroy();
    }

    /**
     * The more item and the history item are tested one after the other, and super is called for
     * every item, including ones handled here.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the "more" item opens the privacy popup, anchored on its own view.
        if (item.getItemId() == R.id.action_more) {
            View findViewById = findViewById(item.getItemId());
            androidx.appcompat.widget.w_2 popupMenu = new androidx.appcompat.widget.w_2(this, findViewById);
            new SupportMenuInflater((Context) popupMenu.y).inflate(R.menu.popup_menu, (MenuBuilder) popupMenu.z);
            a0_2 popupHelper = (a0_2) popupMenu.B;
            // Shows the popup, or reports that it has no anchor view to attach to.
            int shown;
            if (!popupHelper.b()) {
                if (popupHelper.f == null) {
                    shown = 0;
                } else {
                    popupHelper.d(0, 0, false, false);
                    shown = 1;
                }
            } else {
                shown = 1;
            }
            // A popup that was not showing and had no anchor ends the selection with an exception.
            if (shown == 0) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
            // The listener is set after the popup is shown, so it applies to item picks made after
            // this line runs.
            popupMenu.C = new ConsentInfoListener(this, 0);
        }
        // History is treated like a feature card: it opens the list screen and counts toward the
        // interstitial.
        if (item.getItemId() == R.id.action_history) {
            Intent intent = new Intent(this, TextHistoryListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            showInterstitialIfDue();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Banners are paused before super.onPause, the reverse of onResume, which resumes them after
     * super.onResume.
     */
    @Override
    public final void onPause() {
        z3.k_2 bottomBanner = this.bottomBannerAdView;
        if (bottomBanner != null) {
            bottomBanner.c();
        }
        z3.k_2 topBanner = this.topBannerAdView;
        if (topBanner != null) {
            topBanner.c();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Only banner views created in onCreate are resumed; when a tag was "come", that field is
        // null here and is skipped.
        super.onResume();
        z3.k_2 bottomBanner = this.bottomBannerAdView;
        if (bottomBanner != null) {
            bottomBanner.d();
        }
        z3.k_2 topBanner = this.topBannerAdView;
        if (topBanner != null) {
            topBanner.d();
        }
    }

    /**
     * The install listener is removed here as well as in onDestroy, so it is gone once the
     * activity stops, even if it never reaches onDestroy.
     */
    @Override
    public final void onStop() {
        AppUpdater updater = this.appUpdater;
        x6.d_2 updateManager = updater.appUpdateManager;
        if (updateManager != null) {
            updateManager.c(updater.installStateListener);
        }
        super.onStop();
    }
}
