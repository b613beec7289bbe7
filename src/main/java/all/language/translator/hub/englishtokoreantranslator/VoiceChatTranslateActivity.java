/*
 * Runs the voice chat translation screen. onCreate wires the toolbar, Firebase analytics, in-app
 * messaging, remote config, the top ad area and the chat list, and sends clicks on the swap and
 * send views to onClick. Send starts speech recognition in the current source locale through a
 * launcher registered at construction. Swap exchanges the names, codes and speech locales held in
 * TranslationState. Swap, send, clear-all and home each step the ad counter through
 * handleAdCounter, which first preloads and then shows an interstitial. A banner view, when one is
 * created, follows the activity's pause, resume and destroy.
 */
package all.language.translator.hub.englishtokoreantranslator;

import app.translate.CommonHelpers;
import app.translate.ResultOrFailureCallback;
import app.translate.DispatchRunnable;
import app.translate.InterstitialAdCallback;
import app.translate.TranslateMessageHandler;
import app.translate.ActivityBackCallback;
import app.translate.ChatAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.y_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.state.TranslationState;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import messaging.InAppMessaging;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;
import app.widget.AdRequestBuilder;

import interstitial.InterstitialAd;

import app.config.DisplayLogUtils;

import androidx.appcompat.app.ActionBar;

import java.util.ArrayList;
import java.util.List;

import encoders.TranslationResultHandler;

import remoteconfig.RemoteConfig;

import ads.AdLoadRequest;
import ads.AdViewBase;
import ads.BannerAdView;

/**
 * Voice chat screen. The language pair lives in static TranslationState fields, so a swap made
 * here is seen by any other code reading them. The interstitial counter adCounter is shared the
 * same way.
 */
public final class VoiceChatTranslateActivity extends AppCompatActivity implements View.OnClickListener {
    public LinearLayout swapButton;
    public TextView sourceLanguageView;
    public TextView targetLanguageView;
    public FloatingActionButton sendButton;
    public RecyclerView recyclerView;
    public Toolbar toolbar;
    public ChatAdapter chatAdapter;
    public FrameLayout adTopContainer;
    public FirebaseAnalytics analytics;
    public InAppMessaging inAppMessaging;
    public RemoteConfig remoteConfig;
    public BannerAdView adBannerView;
    public String pendingText;
    /**
     * Read only by handleAdCounter. This class never assigns it; the load callback is built with
     * this activity. While it is null, the showing step starts a new load instead of showing an
     * ad.
     */
    public InterstitialAd interstitialAd;

    public final ActivityResultLauncher speechLauncher;
    /**
     * Bound to the looper of the thread that constructs the activity. Activities are normally
     * constructed on the main thread, so its messages run on the UI thread.
     */
    public final TranslateMessageHandler handler;
    /**
     * Added to the back-press dispatcher in onCreate with this activity as lifecycle owner. It is
     * therefore only active while the activity is at least STARTED, and it is removed on destroy.
     */
    public final ActivityBackCallback backPressCallback;

    {
        // Activity Result launchers must be registered before the activity reaches STARTED, so
        // this runs at construction rather than in onCreate. Recognition results go to the
        // ResultOrFailureCallback built with this activity.
        ActivityResultContracts.StartActivityForResult speechContract = new ActivityResultContracts.StartActivityForResult();
        speechLauncher = registerForActivityResult(speechContract, new ResultOrFailureCallback(4, this));

        // Initialize handler
        Looper looper = Looper.myLooper();
        // Looper.myLooper() returns null on a thread without a looper. The check makes
        // construction fail there rather than build a handler with no queue.
        DisplayLogUtils.checkNotNull(looper);
        handler = new TranslateMessageHandler(this, looper, 4);
        backPressCallback = new ActivityBackCallback(this, 9);
    }

    // Function to start speech recognition
    public final void startSpeechRecognition() {
        // FREE_FORM asks the recognizer for general dictation rather than short search phrases.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The locale is read at every launch, so after a swap the recognizer listens for the other
        // language.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, TranslationState.sourceSpeechLocale);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt));

        // Launch the intent using ActivityResultLauncher
        speechLauncher.launch(intent);
    }

    // Function to handle ad logic
    public final void handleAdCounter() {
        // Counter cycle, starting from 1: six calls raise it to 7, the seventh call moves it to 8
        // and preloads an ad, and the eighth call shows the ad and resets it. So one ad attempt
        // happens every eight qualifying actions.
        if (TranslationState.adCounter == 8) {
            // The reset comes before the null check. An ad that has not arrived yet is not retried
            // on the next call; it waits another full cycle.
            TranslationState.adCounter = 1;
            // Showing Ads
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                // Nothing is loaded at the showing step, so only a load is started. Any ad it
                // produces can be shown on the next pass through 8.
                loadInterstitialAd();
            }
        } else if (TranslationState.adCounter == 7) {
            // The counter reaches 8 here. The load starts one call ahead of the showing step,
            // giving the ad that call's interval to arrive.
            TranslationState.adCounter++;
            loadInterstitialAd();
            RemoteConfig config = remoteConfig;
            if (config == null) {
                // Each throwUninitialized branch ends with throw null. If the helper returns
                // instead of throwing, Java raises a NullPointerException, so execution never
                // continues past an unset field.
                DisplayLogUtils.throwUninitialized("firebaseRemoteConfig");
                throw null;
            }
            // equalsIgnoreCase means "ON" or "On" from remote config also enable this step. Any
            // other value skips the analytics call.
            if (config.getString("inapp_ads").equalsIgnoreCase("on")) {
                FirebaseAnalytics firebaseAnalytics = analytics;
                if (firebaseAnalytics == null) {
                    DisplayLogUtils.throwUninitialized("mFirebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.a(new Bundle());
            }
        } else {
            // Every value other than 7 and 8 only counts up.
            TranslationState.adCounter++;
        }
    }

    // Function to load Interstitial Ad
    public final void loadInterstitialAd() {
        // Each call builds a fresh request and starts a new load without waiting. The result is
        // delivered to the InterstitialAdCallback built with this activity.
        AdRequestBuilder requestBuilder = new AdRequestBuilder(13);
        AdLoadRequest adRequest = new AdLoadRequest(requestBuilder);
        // The interstitial unit id comes from resources, not from remote config.
        String string = getResources().getString(R.string.ads_interid);
        InterstitialAdCallback interstitialAdCallback =
                new InterstitialAdCallback(this, 8);
        InterstitialAd.load(this, string, adRequest, interstitialAdCallback);
    }

    @Override
    public void onClick(View view) {
        String localePair;
        // Fails at once on a null view, before the id comparisons below.
        DisplayLogUtils.checkNotNull(view);

        // Swap Operation
        if (view.getId() == R.id.swap) {
            // Create rotation animation
            Animation rotate =
                    AnimationUtils.loadAnimation(
                            getApplicationContext(), R.anim.rotate);
            {
                // The swap needs the swap view, both language labels and the three
                // TranslationState pairs. A missing view stops the swap at the matching throw,
                // before later pairs change.
                View view2 = swapButton;
                if (view2 != null) {
                    view2.startAnimation(rotate);
                    // The concatenated names, source then target, are passed to
                    // TranslationResultHandler before any field changes.
                    String namePair = TranslationState.sourceLanguageName + TranslationState.targetLanguageName;
                    TranslationResultHandler.storeNames(namePair);
                    String joinedNames = TranslationState.sourceLanguageName;
                    // The joined length is read before either field is reassigned, because it
                    // fixes where the split falls. For "English" followed by "Korean" the join is
                    // 13 characters and the cut falls at 7.
                    int joinedNamesLength = joinedNames.length();
                    // Target is reassigned first. The next line builds the new source from this
                    // new target and the old source, so the two statements cannot trade places.
                    TranslationState.targetLanguageName = CommonHelpers.substringWithCheck(TranslationState.targetLanguageName, joinedNamesLength, joinedNames, 0, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    TranslationState.sourceLanguageName = CommonHelpers.substringAfterPrefix(TranslationState.targetLanguageName, TranslationState.sourceLanguageName, "this as java.lang.String).substring(startIndex)");
                    String sourceName = TranslationState.sourceLanguageName;
                    TextView textView1 = sourceLanguageView;
                    if (textView1 != null) {
                        // Labels are refreshed right after the names change, so the screen matches
                        // TranslationState before codes and locales move.
                        textView1.setText(sourceName);
                        TextView textView2 = targetLanguageView;
                        if (textView2 != null) {
                            String targetNamenew = TranslationState.targetLanguageName;
                            textView2.setText(targetNamenew);
                            // Codes go through the same steps as names: join, hand to
                            // TranslationResultHandler, read the source length, reassign target,
                            // then rebuild source.
                            String codePair = TranslationState.sourceLanguageCode + TranslationState.targetLanguageCode;
                            TranslationResultHandler.storeCodes(codePair);
                            String joinedCodes = TranslationState.sourceLanguageCode;
                            int joinedCodesLength = joinedCodes.length();
                            TranslationState.targetLanguageCode = CommonHelpers.substringWithCheck(TranslationState.targetLanguageCode, joinedCodesLength, joinedCodes, 0, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            TranslationState.sourceLanguageCode = CommonHelpers.substringAfterPrefix(TranslationState.targetLanguageCode, TranslationState.sourceLanguageCode, "this as java.lang.String).substring(startIndex)");
                            // Speech locales follow the same steps. This is the pair
                            // startSpeechRecognition reads, so the next recording uses the new
                            // source locale.
                            localePair = TranslationState.sourceSpeechLocale + TranslationState.targetSpeechLocale;
                            TranslationResultHandler.storeLocales(localePair);
                            String joinedLocales = TranslationState.sourceSpeechLocale;
                            int joinedLocalesLength = joinedLocales.length();
                            TranslationState.targetSpeechLocale = CommonHelpers.substringWithCheck(TranslationState.targetSpeechLocale, joinedLocalesLength, joinedLocales, 0, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            TranslationState.sourceSpeechLocale = CommonHelpers.substringAfterPrefix(TranslationState.targetSpeechLocale, TranslationState.sourceSpeechLocale, "this as java.lang.String).substring(startIndex)");
                            // Reached only after all three pairs are processed, so a swap that
                            // stops at a missing view does not advance the counter.
                            this.handleAdCounter();
                        } else {
                            DisplayLogUtils.throwUninitialized("targetlanguage");
                            throw null;
                        }
                    } else {
                        DisplayLogUtils.throwUninitialized("sourcelanguage");
                        throw null;
                    }
                } else {
                    DisplayLogUtils.throwUninitialized("swap");
                    throw null;
                }
            }
        } else if (view.getId() == R.id.send) {
            // If launching throws, for example because no activity handles the recognition intent,
            // the catch logs it. handleAdCounter is then skipped, since it comes after the launch.
            try {
                // Start speech recognition
                this.startSpeechRecognition();
                // Handle Ads Logic
                this.handleAdCounter();
            } catch (Exception e) {
                e.printStackTrace(); // Print stack trace for debugging
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and any view lookup.
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout. Ids it lacks return null and fail the
        // following checks.
        setContentView(R.layout.activity_voice_chat);
        Toolbar toolbar1 = findViewById(R.id.toolbar);
        DisplayLogUtils.checkNotNullMessage(toolbar1, "findViewById(...)");
        toolbar = toolbar1;
        Toolbar b2 = toolbar;
        if (b2 == null) {
            DisplayLogUtils.throwUninitialized("toolbar");
            throw null;
        } else {
            String string = getResources().getString(R.string.translate_voice_chat_string);
            b2.setTitle(string);
            Toolbar toolbar2 = toolbar;
            if (toolbar2 != null) {
                // getSupportActionBar returns non-null only after setSupportActionBar. The guard
                // below still tolerates a null bar.
                this.setSupportActionBar(toolbar2);
                if (this.getSupportActionBar() != null) {
                    ActionBar actionBar = this.getSupportActionBar();
                    DisplayLogUtils.checkNotNull(actionBar);
                    // Enables the home button. Its taps reach onOptionsItemSelected as
                    // android.R.id.home.
                    actionBar.setHomeButtonEnabled(true);
                    ActionBar actionBar1 = getSupportActionBar();
                    DisplayLogUtils.checkNotNull(actionBar1);
                    actionBar1.show();
                }

                FrameLayout frameLayout = findViewById(R.id.ad_top_view_container);
                DisplayLogUtils.checkNotNullMessage(frameLayout, "findViewById(...)");
                adTopContainer = frameLayout;

                // Stored for handleAdCounter, which throws if this field is still unset.
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                DisplayLogUtils.checkNotNullMessage(firebaseAnalytics, "getInstance(...)");
                analytics = firebaseAnalytics;

                InAppMessaging instanceInAppMessaging = InAppMessaging.getInstance();
                DisplayLogUtils.checkNotNullMessage(instanceInAppMessaging, "getInstance(...)");
                inAppMessaging = instanceInAppMessaging;

                InAppMessaging inAppMessaging1 = inAppMessaging;
                if (inAppMessaging1 != null) {
                    // Messaging is started and then explicitly unsuppressed, so in-app messages
                    // may display on this screen.
                    inAppMessaging1.start();

                    InAppMessaging inAppMessaging2 = inAppMessaging;
                    if (inAppMessaging2 != null) {
                        inAppMessaging2.setSuppressed(Boolean.FALSE);

                        RemoteConfig remoteConfigInstance = RemoteConfig.getInstance();
                        DisplayLogUtils.checkNotNullMessage(remoteConfigInstance, "getInstance(...)");
                        remoteConfig = remoteConfigInstance;

                        y_2 builder = new y_2(5);
                        builder.a();

                        RemoteConfig configForSettings = remoteConfig;
                        if (configForSettings != null) {
                            // Settings are applied before defaults and before the fetch. Later
                            // reads in this method see whatever is active after these calls.
                            configForSettings.setConfigSettings(new y_2(builder));

                            RemoteConfig configForDefaults = remoteConfig;
                            if (configForDefaults != null) {
                                configForDefaults.applyDefaults();
                                RemoteConfig remoteConfig1 = remoteConfig;
                                if (remoteConfig1 != null) {
                                    // The top banner tag is read in the same pass, right after
                                    // fetchAndActivate is called, without any listener in between.
                                    remoteConfig1.fetchAndActivate();

                                    RemoteConfig remoteConfig2 = remoteConfig;
                                    if (remoteConfig2 != null) {
                                        String topBannerTag = remoteConfig2.getString("app_single_topbanner_tag");
                                        // The tag comparison ignores case. Any value other than
                                        // "come", including one not yet fetched, takes the
                                        // BannerAdView branch.
                                        if (topBannerTag.equalsIgnoreCase("come")) {
                                            FrameLayout frameLayout2 = adTopContainer;
                                            if (frameLayout2 != null) {
                                                frameLayout2.setVisibility(View.VISIBLE);
                                                FrameLayout container2 = adTopContainer;
                                                if (container2 != null) {
                                                    // View.post queues the runnable instead of running
                                                    // it here. It executes after onCreate returns, once
                                                    // the now-visible container can be laid out.
                                                    container2.post(new DispatchRunnable(6, this));
                                                } else {
                                                    DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                                                    throw null;
                                                }
                                            } else {
                                                DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                                                throw null;
                                            }
                                        } else {
                                            // adBannerView is set only in this branch. In the
                                            // "come" branch it stays null and the pause, resume
                                            // and destroy hooks do nothing.
                                            BannerAdView adView = new BannerAdView(this);
                                            adBannerView = adView;
                                            String adUnitId = getResources().getString(R.string.ads_bannerid);
                                            adView.setAdUnitId(adUnitId);

                                            FrameLayout frameLayout3 = adTopContainer;
                                            if (frameLayout3 != null) {
                                                // GONE hides the container and gives up its layout
                                                // space.
                                                frameLayout3.setVisibility(View.GONE);
                                            } else {
                                                DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                                                throw null;
                                            }
                                        }

                                        // Registered after the ad setup but before the chat views,
                                        // so back presses go through this callback as soon as the
                                        // activity starts.
                                        this.getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);

                                        View findViewById = findViewById(R.id.source_language);
                                        DisplayLogUtils.checkNotNullMessage(findViewById, "findViewById(...)");
                                        // These casts throw ClassCastException if the layout
                                        // declares a different view type for the id.
                                        sourceLanguageView = (TextView) findViewById;

                                        View viewById = findViewById(R.id.target_language);
                                        DisplayLogUtils.checkNotNullMessage(viewById, "findViewById(...)");
                                        targetLanguageView = (TextView) viewById;

                                        View viewById1 = findViewById(R.id.send);
                                        DisplayLogUtils.checkNotNullMessage(viewById1, "findViewById(...)");
                                        sendButton = (FloatingActionButton) viewById1;

                                        View viewById3 = findViewById(R.id.recyclerView);
                                        DisplayLogUtils.checkNotNullMessage(viewById3, "findViewById(...)");
                                        recyclerView = (RecyclerView) viewById3;

                                        View viewById4 = findViewById(R.id.swap);
                                        DisplayLogUtils.checkNotNullMessage(viewById4, "findViewById(...)");
                                        swapButton = (LinearLayout) viewById4;

                                        TextView textView = sourceLanguageView;
                                        if (textView != null) {
                                            // The labels show whatever TranslationState holds at
                                            // creation, including a swap made during an earlier
                                            // visit.
                                            textView.setText(TranslationState.sourceLanguageName);
                                            TextView targetLang = targetLanguageView;
                                            if (targetLang != null) {
                                                targetLang.setText(TranslationState.targetLanguageName);
                                                View swapView = swapButton;
                                                if (swapView != null) {
                                                    // Swap and send share this listener. onClick tells
                                                    // them apart by view id.
                                                    swapView.setOnClickListener(this);
                                                    View sendButtonView = sendButton;
                                                    if (sendButtonView != null) {
                                                        sendButtonView.setOnClickListener(this);
                                                        RecyclerView recyclerViews = recyclerView;
                                                        if (recyclerViews != null) {
                                                            recyclerViews.setLayoutManager(new LinearLayoutManager(this));
                                                            // The adapter starts with an empty list. Messages
                                                            // are later added to and cleared from
                                                            // chatAdapter.messages.
                                                            ChatAdapter chatAdapters = new ChatAdapter(this, new ArrayList());
                                                            chatAdapter = chatAdapters;
                                                            RecyclerView recyclerViews2 = recyclerView;
                                                            if (recyclerViews2 != null) {
                                                                recyclerViews2.setAdapter(chatAdapters);
                                                            } else {
                                                                DisplayLogUtils.throwUninitialized("recyclerView");
                                                                throw null;
                                                            }
                                                        } else {
                                                            DisplayLogUtils.throwUninitialized("recyclerView");
                                                            throw null;
                                                        }
                                                    } else {
                                                        DisplayLogUtils.throwUninitialized("send");
                                                        throw null;
                                                    }
                                                } else {
                                                    DisplayLogUtils.throwUninitialized("swap");
                                                    throw null;
                                                }
                                            } else {
                                                DisplayLogUtils.throwUninitialized("targetlanguage");
                                                throw null;
                                            }
                                        } else {
                                            DisplayLogUtils.throwUninitialized("sourcelanguage");
                                            throw null;
                                        }
                                    } else {
                                        DisplayLogUtils.throwUninitialized("firebaseRemoteConfig");
                                        throw null;
                                    }
                                } else {
                                    DisplayLogUtils.throwUninitialized("firebaseRemoteConfig");
                                    throw null;
                                }
                            } else {
                                DisplayLogUtils.throwUninitialized("firebaseRemoteConfig");
                                throw null;
                            }
                        } else {
                            DisplayLogUtils.throwUninitialized("firebaseRemoteConfig");
                            throw null;
                        }
                    } else {
                        DisplayLogUtils.throwUninitialized("mInAppMessaging");
                        throw null;
                    }
                } else {
                    DisplayLogUtils.throwUninitialized("mInAppMessaging");
                    throw null;
                }
            } else {
                DisplayLogUtils.throwUninitialized("toolbar");
                throw null;
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = this.getMenuInflater();
        // The menu supplies action_delete_all, the id handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.chat_menu, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public final void onDestroy() {
        // The banner is destroyed before super.onDestroy, while the activity is still valid.
        if (adBannerView != null) {
            AdViewBase adBanner = adBannerView;
            DisplayLogUtils.checkNotNull(adBanner);
            adBanner.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        DisplayLogUtils.checkParameterNotNull(item, "item");
        int id = item.getItemId();
        // Clears the whole chat and counts as a step for the ad counter.
        if (id == R.id.action_delete_all) {
            ChatAdapter chatAdapter2 = chatAdapter;
            DisplayLogUtils.checkNotNull(chatAdapter2);
            List messages = chatAdapter2.messages;
            DisplayLogUtils.checkNotNull(messages);
            // The size must be read before clear. After clear it is 0, and the adapter would be
            // told nothing was removed. With 5 messages, positions 0 through 4 are reported
            // removed.
            int n = messages.size();
            messages.clear();
            // A ranged removal notice lets the RecyclerView animate the removal of exactly those
            // rows.
            chatAdapter2.notifyItemRangeRemoved(0, n);
            this.handleAdCounter();
        } else if (id == android.R.id.home) {
            // Home opens MainActivity rather than just finishing this screen.
            Intent intent = new Intent(this, MainActivity.class);
            // With FLAG_ACTIVITY_CLEAR_TOP an existing MainActivity in the task is
            // brought forward, and the activities above it, including this one, are finished.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.startActivity(intent);
            // The counter runs after startActivity; a show at this step is requested from this
            // activity.
            this.handleAdCounter();
        }

        // The result of super is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        // The banner is paused before super.onPause, while the activity is still resumed.
        if (adBannerView != null) {
            AdViewBase adBanner = adBannerView;
            DisplayLogUtils.checkNotNull(adBanner);
            adBanner.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resume runs after super.onResume, mirroring the pause order. The null check skips this
        // when no banner was created in onCreate.
        if (adBannerView != null) {
            AdViewBase adBanner = adBannerView;
            DisplayLogUtils.checkNotNull(adBanner);
            adBanner.resume();
        }
    }
}
