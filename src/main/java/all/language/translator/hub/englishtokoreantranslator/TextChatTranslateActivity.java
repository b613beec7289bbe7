/*
 * Runs a chat-style translation screen. Typed text is added to a message list and, when the device
 * is online, passed to a background thread with its leading and trailing whitespace removed. The
 * swap button exchanges the source and target language names, codes and speech locales held in
 * TranslationState, then updates the two labels. Each swap, send, delete-all and home action also
 * goes through updateAdCounter, which advances a counter in TranslationState and, on its last two
 * steps, loads or uses an interstitial. onCreate must run first, because it binds the views,
 * listeners and adapter that the click and menu handlers read.
 */
package all.language.translator.hub.englishtokoreantranslator;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.y_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.DisplayLogUtils;
import app.translate.ActivityBackCallback;
import app.translate.BackgroundTask;
import app.translate.ChatAdapter;
import app.translate.ChatMessage;
import app.translate.CommonHelpers;
import app.translate.DispatchRunnable;
import app.translate.InterstitialAdCallback;
import app.translate.TranslateMessageHandler;
import widget.AdConfig;
import androidx.appcompat.app.AppCompatActivity;

import app.state.TranslationState;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import messaging.InAppMessagingClient;

import encoders.TranslationResultHandler;

import j4.a_2;

import androidx.appcompat.app.ActionBar;

import network.NetworkUtils;

import com.google.android.material.snackbar.Snackbar;

import remoteconfig.RemoteConfigClient;

import z3.f_2;
import z3.i_2;
import z3.k_2;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own click listener for both the swap layout and the send button, and onClick
 * tells them apart by view id.
 */
public final class TextChatTranslateActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The view and service fields start null and are set in onCreate; each method that reads one
     * checks it again and throws with the field's name if it is still unset.
     */
    public LinearLayout swapButton;
    public TextView sourceLanguage;
    public TextView targetLanguage;
    public EditText typeHere;
    public FirebaseAnalytics firebaseAnalytics;
    public FloatingActionButton sendButton;
    public RecyclerView recyclerView;
    public ChatAdapter chatAdapter;
    public InAppMessagingClient inAppMessaging;
    public RemoteConfigClient firebaseRemoteConfig;
    /**
     * Assigned only when the remote config tag is not "come"; otherwise it stays null, and
     * onPause, onResume and onDestroy skip it.
     */
    public i_2 bannerAdView;
    /**
     * Read by updateAdCounter; if it is still null when the counter wraps, a new load is requested
     * instead.
     */
    public a_2 interstitialAd;
    public Toolbar toolbar;
    public FrameLayout adTopViewContainer;
    /**
     * Built in the constructor on the looper of the thread that constructs the activity.
     */
    public final TranslateMessageHandler handler;
    public final ActivityBackCallback backPressedCallback;

    /**
     * Looper.myLooper() returns null on a thread without a looper, so the null check here requires
     * construction on a looper thread, such as the main thread.
     */
    public TextChatTranslateActivity() {
        Looper looper = Looper.myLooper();
        DisplayLogUtils.checkNotNull(looper);
        handler = new TranslateMessageHandler(this, looper, 2);
        backPressedCallback = new ActivityBackCallback(this, 5);
    }

    /**
     * Cycles TranslationState.adCounter through 1 to 8. Any other value goes up by one. At 7 it
     * moves to 8 and a load starts, so an interstitial can be ready for the next step. At 8 it
     * resets to 1 and the loaded one is used. Starting from 1, six actions reach 7, the seventh
     * loads and the eighth resets, so the cycle repeats every eight actions.
     */
    public final void updateAdCounter() {
        if (TranslationState.adCounter == 8) {
            TranslationState.adCounter = 1;
            if (interstitialAd != null) {
                interstitialAd.c(this);
            } else {
                // Nothing has been assigned to interstitialAd yet, so a load is requested. The
                // counter is already back at 1, so the next use comes eight actions later.
                loadInterstitialAd();
            }
        } else if (TranslationState.adCounter == 7) {
            TranslationState.adCounter += 1;
            loadInterstitialAd();

            RemoteConfigClient remoteConfigClient = firebaseRemoteConfig;

            if (remoteConfigClient == null) {

                DisplayLogUtils.throwUninitialized("firebaseRemoteConfig");

                // In Java, throw null raises a NullPointerException, so execution stops here even
                // if throwUninitialized returns. The same guard follows every field read in this
                // class.
                throw null;
            }

            // The remote config key "inapp_ads" gates the analytics call. The comparison ignores
            // case, so "ON" or "On" also match.
            String inappAds = remoteConfigClient.getString("inapp_ads");

            if (inappAds.equalsIgnoreCase("on")) {

                FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;

                if (firebaseAnalytics == null) {

                    DisplayLogUtils.throwUninitialized("mFirebaseAnalytics");

                    throw null;
                }

                // An empty Bundle is passed, so no parameters go with the call.
                Bundle bundle = new Bundle();
                firebaseAnalytics.a(bundle);
            }

        } else {
            TranslationState.adCounter += 1;
        }
    }

    /**
     * Each call builds a new request from AdConfig(13) and the ad unit id in R.string.ads_interid,
     * and passes InterstitialAdCallback(this, 4) along with it. The method returns nothing, so any
     * result arrives through that callback.
     */
    public final void loadInterstitialAd() {
        AdConfig adConfig = new AdConfig(13);
        f_2 adRequest = new f_2(adConfig);
        a_2.a(this, getResources().getString(R.string.ads_interid), adRequest, new InterstitialAdCallback(this, 4));
    }

    @Override
    public void onClick(View view) {

        DisplayLogUtils.checkNotNull(view);

        // Swap branch: rotate the swap layout, then exchange the three language pairs in state.
        if (view.getId() == R.id.swap) {

            Animation rotateAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);

            LinearLayout linearLayout = swapButton;

            if (linearLayout == null) {

                DisplayLogUtils.throwUninitialized("swap");

                throw null;
            }

            linearLayout.startAnimation(rotateAnim);

            // Swap the source and target language names, codes and speech locales
            TranslationResultHandler.trackLanguagePair(TranslationState.sourceLanguageName + TranslationState.targetLanguageName);

            String joinedNames = TranslationState.sourceLanguageName;

            int joinedNamesLength = joinedNames.length();

            // Order matters here. The target is replaced first, then the new source is derived
            // from that updated target and the old source. Doing the two steps in the other order
            // would read a value that has not been updated yet.
            TranslationState.targetLanguageName = CommonHelpers.substringWithCheck(TranslationState.targetLanguageName, joinedNamesLength, joinedNames, 0, "this as java.lang.String…ing(startIndex, endIndex)");

            String newSourceName = CommonHelpers.substringAfterPrefix(TranslationState.targetLanguageName, TranslationState.sourceLanguageName, "this as java.lang.String).substring(startIndex)");

            TranslationState.sourceLanguageName = newSourceName;

            TextView srcTextView = sourceLanguage;

            if (srcTextView == null) {

                DisplayLogUtils.throwUninitialized("sourcelanguage");

                throw null;
            }

            srcTextView.setText(newSourceName);

            TextView tgtTextView = targetLanguage;

            if (tgtTextView == null) {

                DisplayLogUtils.throwUninitialized("targetlanguage");

                throw null;
            }

            tgtTextView.setText(TranslationState.targetLanguageName);

            TranslationResultHandler.trackCodePair(TranslationState.sourceLanguageCode + TranslationState.targetLanguageCode);

            String joinedCodes = TranslationState.sourceLanguageCode;

            int joinedCodesLength = joinedCodes.length();

            // Codes are swapped with the same two-step order as the names; only the names are
            // shown on screen here.
            TranslationState.targetLanguageCode = CommonHelpers.substringWithCheck(TranslationState.targetLanguageCode, joinedCodesLength, joinedCodes, 0, "this as java.lang.String…ing(startIndex, endIndex)");

            String newSourceCode = CommonHelpers.substringAfterPrefix(TranslationState.targetLanguageCode, TranslationState.sourceLanguageCode, "this as java.lang.String).substring(startIndex)");

            TranslationState.sourceLanguageCode = newSourceCode;

            TranslationResultHandler.trackLocalePair(TranslationState.sourceSpeechLocale + TranslationState.targetSpeechLocale);

            String joinedLocales = TranslationState.sourceSpeechLocale;

            int joinedLocalesLength = joinedLocales.length();

            // Speech locales swap the same way, target first, then source from the new target.
            String newTargetLocale = CommonHelpers.substringWithCheck(TranslationState.targetSpeechLocale, joinedLocalesLength, joinedLocales, 0, "this as java.lang.String…ing(startIndex, endIndex)");

            TranslationState.targetSpeechLocale = newTargetLocale;

            String newSourceLocale = CommonHelpers.substringAfterPrefix(TranslationState.targetSpeechLocale, TranslationState.sourceSpeechLocale, "this as java.lang.String).substring(startIndex)");

            TranslationState.sourceSpeechLocale = newSourceLocale;

            // Counted as one user action, like send, delete-all and home.
            updateAdCounter();
        } else if (view.getId() == R.id.send) {

            EditText editText = this.typeHere;

            if (editText == null) {

                DisplayLogUtils.throwUninitialized("typehere");

                throw null;
            }

            // inputText keeps the raw text, whitespace included. It goes into the ChatMessage as
            // typed; the trimming below only decides whether anything is sent.
            String inputText = editText.getText().toString();

            EditText editText2 = this.typeHere;

            if (editText2 == null) {

                DisplayLogUtils.throwUninitialized("typehere");

                throw null;
            }

            String inputCopy = editText2.getText().toString();

            // Trim characters <= ' ' from both ends
            int end = inputCopy.length() - 1;

            // For "  hi ", end starts at 4. start skips the two spaces to 2 and startFound is set
            // at 'h'. The loop then drops the trailing space (end becomes 3) and stops at 'i', so
            // subSequence(2, 4) gives "hi". Empty or all-whitespace input gives an empty result.
            int start = 0;

            boolean startFound = false;

            while (start <= end) {

                boolean checkingStart = !startFound;

                // One loop handles both ends: until a non-whitespace start is found it tests index
                // start, and after that it tests index end.
                int charIndex = checkingStart ? start : end;

                int ch = inputCopy.charAt(charIndex);

                boolean isWhitespace = DisplayLogUtils.compareInts(ch, 32) <= 0;

                if (startFound) {

                    if (!isWhitespace) break;

                    end--;

                    continue;
                }

                if (isWhitespace) {

                    start++;

                    continue;
                }

                startFound = true;
            }

            CharSequence trimmed = inputCopy.subSequence(start, end + 1);

            // Whitespace-only input gets the Snackbar in the else branch but still counts toward
            // updateAdCounter.
            boolean hasText = trimmed.toString().length() > 0;

            if (hasText) {

                // The message is added to the list before the network check, so it appears even
                // when the device is offline.
                ChatMessage chatMessage = new ChatMessage(inputText, true);

                ChatAdapter chatAdapter = this.chatAdapter;

                DisplayLogUtils.checkNotNull(chatAdapter);

                chatAdapter.addMessage(chatMessage);

                int inputLength = inputText.length();

                boolean hasInput = inputLength > 0;

                if (hasInput) {

                    // When offline, a toast is shown instead of starting the task, and the input
                    // field is still cleared afterwards.
                    boolean networkAvailable = NetworkUtils.isNetworkAvailable(this);

                    if (networkAvailable) {

                        // Same trimming as above, applied to inputText. textLength ends as the
                        // index of the last kept character, not as a length.
                        int textLength = inputText.length() - 1;

                        int trimStart = 0;
                        boolean trimStartFound = false;

                        while (trimStart <= textLength) {

                            boolean checkingTrimStart = !trimStartFound;

                            int trimCharIndex = checkingTrimStart ? trimStart : textLength;

                            int trimChar = inputText.charAt(trimCharIndex);

                            boolean isTrimWhitespace = DisplayLogUtils.compareInts(trimChar, 32) <= 0;

                            if (trimStartFound) {

                                if (!isTrimWhitespace) break;

                                textLength--;

                                continue;
                            }

                            if (isTrimWhitespace) {

                                trimStart++;

                                continue;
                            }

                            trimStartFound = true;
                        }

                        // The helper gets the bounds found by the loop, so the text handed on has
                        // no leading or trailing whitespace.
                        String trimmedText = CommonHelpers.substringRange(textLength, 1, inputText, trimStart);

                        // Each send starts its own plain Thread, which keeps the work off the main
                        // thread. Nothing here waits for it, so several sends can run at the same
                        // time.
                        Thread networkThread = new Thread(new BackgroundTask(trimmedText, 4, this));

                        networkThread.start();

                    } else {

                        String checkInternet = getString(R.string.check_internet);

                        Toast.makeText(this, checkInternet, Toast.LENGTH_SHORT).show();

                    }

                } else {

                    String enterText = getString(R.string.enter_text);

                    Toast.makeText(this, enterText, Toast.LENGTH_SHORT).show();

                }

                EditText editText3 = typeHere;

                if (editText3 == null) {

                    DisplayLogUtils.throwUninitialized("typehere");

                    throw null;
                }

                // The field is cleared whether or not the background task was started.
                editText3.setText("");

                updateAdCounter();

            } else {

                String enterTextMessage = getString(R.string.enter_text);

                // The Snackbar is anchored to the clicked send view.
                Snackbar.make(view, enterTextMessage, Snackbar.LENGTH_SHORT).show();

                updateAdCounter();

            }
        }
    }



    /**
     * Setup runs in a fixed order: toolbar and action bar, then analytics, in-app messaging and
     * remote config, then the top ad area, back handling, and finally the views, listeners and
     * adapter that onClick and the menu handler rely on.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_text_chat);

        View findViewById = findViewById(R.id.toolbar);

        DisplayLogUtils.checkNotNullMessage(findViewById, "findViewById(...)");

        Toolbar toolbar = (Toolbar) findViewById;

        this.toolbar = toolbar;

        String textChatTranslateString = getResources().getString(R.string.translate_text_chat_string);

        toolbar.setTitle(textChatTranslateString);

        Toolbar toolbar2 = this.toolbar;

        if (toolbar2 != null) {

            setSupportActionBar(toolbar2);

            // With the up arrow enabled, tapping it reaches onOptionsItemSelected as
            // android.R.id.home.
            if (getSupportActionBar() != null) {

                ActionBar supportActionBar = getSupportActionBar();

                DisplayLogUtils.checkNotNull(supportActionBar);

                supportActionBar.setDisplayHomeAsUpEnabled(true);

                ActionBar supportActionBar2 = getSupportActionBar();

                DisplayLogUtils.checkNotNull(supportActionBar2);

                supportActionBar2.show();

            }

            View findViewById2 = findViewById(R.id.ad_top_view_container);

            DisplayLogUtils.checkNotNullMessage(findViewById2, "findViewById(...)");

            this.adTopViewContainer = (FrameLayout) findViewById2;

            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);

            DisplayLogUtils.checkNotNullMessage(firebaseAnalytics, "getInstance(...)");

            this.firebaseAnalytics = firebaseAnalytics;

            InAppMessagingClient inAppMessaging = InAppMessagingClient.getInstance();

            DisplayLogUtils.checkNotNullMessage(inAppMessaging, "getInstance(...)");

            this.inAppMessaging = inAppMessaging;

            // Messaging is started and then explicitly unsuppressed for this screen.
            inAppMessaging.start();

            InAppMessagingClient inAppMessagingClient = this.inAppMessaging;

            if (inAppMessagingClient == null) {

                DisplayLogUtils.throwUninitialized("mInAppMessaging");

                throw null;
            }

            inAppMessagingClient.setMessagesSuppressed(Boolean.FALSE);

            RemoteConfigClient remoteConfig = RemoteConfigClient.getInstance();

            DisplayLogUtils.checkNotNullMessage(remoteConfig, "getInstance(...)");

            this.firebaseRemoteConfig = remoteConfig;

            y_2 settingsBuilder = new y_2(5);

            settingsBuilder.a();

            RemoteConfigClient remoteConfigClient = this.firebaseRemoteConfig;

            if (remoteConfigClient != null) {

                remoteConfigClient.setConfigSettings(new y_2(settingsBuilder));

                RemoteConfigClient remoteConfigClient2 = this.firebaseRemoteConfig;

                if (remoteConfigClient2 != null) {

                    // fetch and activate are called back to back, and the tag below is read right
                    // after activate within this same onCreate call.
                    remoteConfigClient2.fetch();

                    RemoteConfigClient remoteConfigClient3 = this.firebaseRemoteConfig;

                    if (remoteConfigClient3 != null) {

                        remoteConfigClient3.activate();

                        RemoteConfigClient remoteConfigClient4 = this.firebaseRemoteConfig;

                        if (remoteConfigClient4 == null) {

                            DisplayLogUtils.throwUninitialized("firebaseRemoteConfig");

                            throw null;
                        }

                        // If the tag equals "come" in any case, the container is shown and
                        // DispatchRunnable(4, this) is posted to it. View.post runs the runnable
                        // once the view is attached, after onCreate returns. Otherwise
                        // bannerAdView is created with R.string.ads_bannerid and the container is
                        // hidden.
                        String appSingleTopbannerTag = remoteConfigClient4.getString("app_single_topbanner_tag");

                        if (appSingleTopbannerTag.equalsIgnoreCase("come")) {

                            View view = this.adTopViewContainer;

                            if (view != null) {

                                view.setVisibility(View.VISIBLE);

                                View view2 = this.adTopViewContainer;

                                if (view2 != null) {

                                    view2.post(new DispatchRunnable(4, this));

                                } else {

                                    DisplayLogUtils.throwUninitialized("adtopviewcontainer");

                                    throw null;
                                }

                            } else {

                                DisplayLogUtils.throwUninitialized("adtopviewcontainer");

                                throw null;
                            }

                        } else {

                            // This is the only place bannerAdView is assigned, so on the "come"
                            // branch the lifecycle methods below have nothing to forward to.
                            i_2 adView = new i_2(this);

                            this.bannerAdView = adView;

                            String bannerAdUnitId = getResources().getString(R.string.ads_bannerid);

                            adView.setAdUnitId(bannerAdUnitId);

                            View view3 = this.adTopViewContainer;

                            if (view3 != null) {

                                view3.setVisibility(View.GONE);

                            } else {

                                DisplayLogUtils.throwUninitialized("adtopviewcontainer");

                                throw null;
                            }

                        }

                        // Registered with this activity as lifecycle owner, so the dispatcher
                        // drops the callback when the activity is destroyed.
                        getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);

                        View findViewById3 = findViewById(R.id.source_language);

                        DisplayLogUtils.checkNotNullMessage(findViewById3, "findViewById(...)");

                        this.sourceLanguage = (TextView) findViewById3;

                        View findViewById4 = findViewById(R.id.target_language);

                        DisplayLogUtils.checkNotNullMessage(findViewById4, "findViewById(...)");

                        this.targetLanguage = (TextView) findViewById4;

                        View findViewById5 = findViewById(R.id.type_here);

                        DisplayLogUtils.checkNotNullMessage(findViewById5, "findViewById(...)");

                        this.typeHere = (EditText) findViewById5;

                        View findViewById6 = findViewById(R.id.send);

                        DisplayLogUtils.checkNotNullMessage(findViewById6, "findViewById(...)");

                        this.sendButton = (FloatingActionButton) findViewById6;

                        View findViewById7 = findViewById(R.id.recyclerView);

                        DisplayLogUtils.checkNotNullMessage(findViewById7, "findViewById(...)");

                        this.recyclerView = (RecyclerView) findViewById7;

                        View findViewById8 = findViewById(R.id.swap);

                        DisplayLogUtils.checkNotNullMessage(findViewById8, "findViewById(...)");

                        this.swapButton = (LinearLayout) findViewById8;

                        // The labels start from the names stored in TranslationState, so they show
                        // whatever pair was last stored there, including an earlier swap.
                        TextView tv1 = this.sourceLanguage;

                        if (tv1 == null) {

                            DisplayLogUtils.throwUninitialized("sourcelanguage");

                            throw null;
                        }

                        String sourceLang = TranslationState.sourceLanguageName;

                        tv1.setText(sourceLang);

                        TextView tv2 = this.targetLanguage;

                        if (tv2 == null) {

                            DisplayLogUtils.throwUninitialized("targetlanguage");

                            throw null;
                        }

                        String targetLang = TranslationState.targetLanguageName;

                        tv2.setText(targetLang);

                        LinearLayout linearLayout = this.swapButton;

                        if (linearLayout == null) {

                            DisplayLogUtils.throwUninitialized("swap");

                            throw null;
                        }

                        // Both listeners point to this activity, and onClick separates them by
                        // view id.
                        linearLayout.setOnClickListener(this);

                        FloatingActionButton floatingActionButton = this.sendButton;

                        if (floatingActionButton == null) {

                            DisplayLogUtils.throwUninitialized("send");

                            throw null;
                        }

                        floatingActionButton.setOnClickListener(this);

                        RecyclerView recyclerView = this.recyclerView;

                        if (recyclerView == null) {

                            DisplayLogUtils.throwUninitialized("recyclerView");

                            throw null;
                        }

                        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

                        recyclerView.setLayoutManager(layoutManager);

                        // The adapter starts from an empty list each time the activity is created.
                        ChatAdapter chatAdapter = new ChatAdapter(this, new ArrayList());

                        this.chatAdapter = chatAdapter;

                        RecyclerView recyclerView2 = this.recyclerView;

                        if (recyclerView2 != null) {

                            recyclerView2.setAdapter(chatAdapter);
                        } else {
                            DisplayLogUtils.throwUninitialized("recyclerView");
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

            DisplayLogUtils.throwUninitialized("toolbar");

            throw null;
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the menu inflated from R.menu.chat_menu visible.
        getMenuInflater().inflate(R.menu.chat_menu, menu);

        return true;
    }

    @Override
    public final void onDestroy() {

        // Forwarded only when bannerAdView exists, and before super.onDestroy().
        k_2 adView = this.bannerAdView;

        if (adView != null) {

            DisplayLogUtils.checkNotNull(adView);

            adView.a();

        }

        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        DisplayLogUtils.checkParameterNotNull(menuItem, "item");

        int itemId = menuItem.getItemId();

        if (itemId == R.id.action_delete_all) {

            ChatAdapter chatAdapter = this.chatAdapter;

            DisplayLogUtils.checkNotNull(chatAdapter);

            // size is read before clear() because the list is empty afterwards. With 5 messages,
            // positions 0 to 4 are reported as removed. The list is cleared in place, so the
            // adapter keeps the same list object.
            List list = chatAdapter.messages;

            DisplayLogUtils.checkNotNull(list);

            int size = list.size();

            list.clear();

            chatAdapter.notifyItemRangeRemoved(0, size);

            updateAdCounter();

        } else if (itemId == android.R.id.home) {

            Intent intent = new Intent(this, MainActivity.class);

            // With FLAG_ACTIVITY_CLEAR_TOP an existing MainActivity is reused
            // and the activities above it are finished.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(intent);

            updateAdCounter();

        }

        // Both handled items still fall through to super, and its result is what the method
        // returns.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {

        // Forwarded before super.onPause(), while onResume forwards after super.onResume(), so the
        // two follow the lifecycle in opposite order.
        k_2 adView = this.bannerAdView;

        if (adView != null) {

            DisplayLogUtils.checkNotNull(adView);

            adView.c();

        }

        super.onPause();
    }

    @Override
    public final void onResume() {

        super.onResume();

        k_2 adView = this.bannerAdView;

        if (adView != null) {

            DisplayLogUtils.checkNotNull(adView);

            adView.d();

        }
    }
}
