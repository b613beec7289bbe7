/*
 * Shows the saved translation history in a RecyclerView, with banner and native ads placed around
 * it. onCreate sets up the toolbar, the history views and the objects held in mFirebaseAnalytics,
 * mInAppMessaging and firebaseRemoteConfig. It then loads the history and uses two config keys to
 * decide, for each banner container, whether to show it with a posted loader or hide it.
 * loadHistory reads every row of the translator table, newest first, and trims each column into a
 * HistoryItem. It publishes the list in the shared TranslationState.historyItems and attaches a
 * fresh HistoryAdapter; onRestart and onResume run it again. The options menu offers a delete-all
 * dialog that also requests a native ad, and an up action that returns to MainActivity and
 * advances the shared TranslationState.adCounter through countAdTrigger.
 */
package all.language.translator.hub.englishtokoreantranslator;

import app.translate.ActivityBackCallback;
import app.translate.HistoryListBannerAdLoader;
import app.translate.CommonHelpers;
import app.translate.HistoryAdapter;
import app.translate.HistoryClearDialogListener;
import app.translate.HistoryDbHelper;
import app.translate.HistoryItem;
import app.translate.HistoryListener;
import app.translate.HistoryStore;
import app.translate.InterstitialAdCallback;
import app.translate.NativeAdLoadedListener;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.emoji2.text.y_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.state.TranslationState;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ii;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.kn;
import com.google.android.gms.internal.ads.li;
import com.google.android.gms.internal.ads.ll;
import com.google.firebase.analytics.FirebaseAnalytics;

import d8.t_2;

import app.widget.d_2;
import androidx.appcompat.app.AppCompatActivity;
import app.widget.s;

import g4.e0_2;
import g4.j_2;
import g4.m2_2;
import g4.n2_2;
import g4.o2_2;
import g4.o_2;

import i4.f0_2;

import j4.a_2;

import java.util.ArrayList;

import androidx.appcompat.app.ActionBar;

import n4.c_2;

import y8.b_2;

import z3.f_2;
import z3.i_2;

/**
 * Passes itself as the HistoryAdapter listener in loadHistory, so adapter events come back to this
 * activity. The view fields are looked up only after setContentView in onCreate, so they are unset
 * before that call.
 */
public final class TextHistoryListActivity extends AppCompatActivity implements HistoryListener {
    /**
     * Visible only when the query returns rows. loadHistory sets it opposite to tvHistory and
     * gives it a new layout manager and adapter on every call.
     */
    public androidx.recyclerview.widget.RecyclerView historylist;
    /**
     * Empty-state view, made visible when the translator table has zero rows.
     */
    public TextView tvHistory;
    public Toolbar toolbar;
    /**
     * Created once in onCreate. Each loadHistory call gives it a new HistoryDbHelper and readable
     * database before querying, and calls close on it on both the empty and non-empty branches.
     */
    public HistoryStore historyStore;
    public FirebaseAnalytics mFirebaseAnalytics;
    public t_2 mInAppMessaging;
    public FrameLayout adViewContainer;
    /**
     * Each stays null unless onCreate takes the hidden-container branch for its position, and the
     * lifecycle methods below skip a null banner.
     */
    public i_2 bottomBannerAd, topBannerAd;
    public FrameLayout adTopViewContainer;
    public b_2 firebaseRemoteConfig;
    /**
     * This class never assigns this field. countAdTrigger shows it when it is non-null and
     * otherwise requests a new load.
     */
    public a_2 interstitialAd;
    /**
     * Registered in onCreate with this activity as the lifecycle owner, so the dispatcher ties its
     * activity to this activity's lifecycle.
     */
    public final ActivityBackCallback backPressedCallback = new ActivityBackCallback(this, 7);

    /**
     * Order matters here. The layout must be set before any findViewById, and the title goes on
     * the toolbar before the toolbar becomes the support action bar. The history views and
     * historyStore must also exist before loadHistory runs near the end. The banner decisions come
     * last and read firebaseRemoteConfig right after its set-up calls.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_history_list);
        View toolbarView = findViewById(R.id.toolbar);
        m5.t_2.e(toolbarView, "findViewById(...)");
        toolbar = (Toolbar) toolbarView;
        toolbar.setTitle(getResources().getString(R.string.title_activity_text_history_list));
        Toolbar supportToolbar = toolbar;
        if (supportToolbar == null) {
            m5.t_2.t("toolbar");
            supportToolbar = null;
        }
        setSupportActionBar(supportToolbar);
        // Enables the up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            m5.t_2.c(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
            ActionBar currentActionBar = getSupportActionBar();
            m5.t_2.c(currentActionBar);
            currentActionBar.show();
        }
        historyStore = new HistoryStore(this);
        View historyListView = findViewById(R.id.history_list);
        m5.t_2.e(historyListView, "findViewById(...)");
        historylist = (androidx.recyclerview.widget.RecyclerView) historyListView;
        View tvHistoryView = findViewById(R.id.tvHistory);
        m5.t_2.e(tvHistoryView, "findViewById(...)");
        tvHistory = (TextView) tvHistoryView;
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        m5.t_2.e(firebaseAnalytics, "getInstance(...)");
        mFirebaseAnalytics = firebaseAnalytics;
        t_2 inAppMessaging = t_2.a();
        m5.t_2.e(inAppMessaging, "getInstance(...)");
        mInAppMessaging = inAppMessaging;
        inAppMessaging.b();
        t_2 messaging = mInAppMessaging;
        if (messaging == null) {
            m5.t_2.t("mInAppMessaging");
            messaging = null;
        }
        messaging.c(Boolean.FALSE);
        b_2 remoteConfig = b_2.b();
        m5.t_2.e(remoteConfig, "getInstance(...)");
        firebaseRemoteConfig = remoteConfig;
        y_2 settingsBuilder = new y_2(5);
        settingsBuilder.a();
        b_2 configForSettings = firebaseRemoteConfig;
        if (configForSettings == null) {
            m5.t_2.t("firebaseRemoteConfig");
            configForSettings = null;
        }
        // These calls on firebaseRemoteConfig run back to back. The banner checks further down
        // read from the same object without waiting for anything in between.
        configForSettings.d(new y_2(settingsBuilder));
        b_2 configForUpdate = firebaseRemoteConfig;
        if (configForUpdate == null) {
            m5.t_2.t("firebaseRemoteConfig");
            configForUpdate = null;
        }
        configForUpdate.f();
        b_2 configForActivation = firebaseRemoteConfig;
        if (configForActivation == null) {
            m5.t_2.t("firebaseRemoteConfig");
            configForActivation = null;
        }
        configForActivation.a();
        View topContainerView = findViewById(R.id.ad_top_view_container);
        m5.t_2.e(topContainerView, "findViewById(...)");
        adTopViewContainer = (FrameLayout) topContainerView;
        View bottomContainerView = findViewById(R.id.ad_view_container);
        m5.t_2.e(bottomContainerView, "findViewById(...)");
        adViewContainer = (FrameLayout) bottomContainerView;
        // The callback is registered before the early return at the bottom, so back handling is in
        // place whichever banner branch runs.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        // History loads before the ad containers are configured. onResume, which always follows
        // onCreate, loads it a second time.
        loadHistory();
        b_2 topBannerConfig = firebaseRemoteConfig;
        if (topBannerConfig == null) {
            m5.t_2.t("firebaseRemoteConfig");
            topBannerConfig = null;
        }
        // The match ignores case, so "come", "Come" and "COME" all show the top banner; any other
        // string takes the else branch.
        if (topBannerConfig.c("app_list_topbanner_tag").equalsIgnoreCase("come")) {
            FrameLayout topContainer = adTopViewContainer;
            if (topContainer == null) {
                m5.t_2.t("adtopviewcontainer");
                topContainer = null;
            }
            topContainer.setVisibility(View.VISIBLE);
            FrameLayout topContainerToPost = adTopViewContainer;
            if (topContainerToPost == null) {
                m5.t_2.t("adtopviewcontainer");
                topContainerToPost = null;
            }
            // post defers the loader until the container's message queue runs it, after the
            // visibility change. The loader gets 0 here and 1 for the bottom container.
            topContainerToPost.post(new HistoryListBannerAdLoader(this, 0));
        } else {
            // This is the only assignment of topBannerAd in this class. The banner gets its unit
            // id, but its container is hidden.
            topBannerAd = new i_2(this);
            topBannerAd.setAdUnitId(getResources().getString(R.string.ads_bannerid));
            FrameLayout hiddenTopContainer = adTopViewContainer;
            if (hiddenTopContainer == null) {
                m5.t_2.t("adtopviewcontainer");
                hiddenTopContainer = null;
            }
            hiddenTopContainer.setVisibility(View.GONE);
        }
        b_2 bottomBannerConfig = firebaseRemoteConfig;
        if (bottomBannerConfig == null) {
            m5.t_2.t("firebaseRemoteConfig");
            bottomBannerConfig = null;
        }
        // Same rule as the top banner, read from the app_list_bottombanner_tag key instead.
        if (bottomBannerConfig.c("app_list_bottombanner_tag").equalsIgnoreCase("come")) {
            FrameLayout bottomContainer = adViewContainer;
            if (bottomContainer == null) {
                m5.t_2.t("adviewcontainer");
                bottomContainer = null;
            }
            bottomContainer.setVisibility(View.VISIBLE);
            FrameLayout bottomContainerToPost = adViewContainer;
            if (bottomContainerToPost == null) {
                m5.t_2.t("adviewcontainer");
                bottomContainerToPost = null;
            }
            bottomContainerToPost.post(new HistoryListBannerAdLoader(this, 1));
            // Returning ends onCreate, so the lines after this block run only when the bottom
            // banner is hidden.
            return;
        }
        bottomBannerAd = new i_2(this);
        bottomBannerAd.setAdUnitId(getResources().getString(R.string.ads_bannerid));
        FrameLayout hiddenBottomContainer = adViewContainer;
        if (hiddenBottomContainer == null) {
            m5.t_2.t("adviewcontainer");
            hiddenBottomContainer = null;
        }
        hiddenBottomContainer.setVisibility(View.GONE);
    }

    /**
     * Advances the shared TranslationState.adCounter one step per call, in a cycle whose last two
     * steps handle the interstitial. Trace from 6: the call that sees 6 makes it 7. The call that
     * sees 7 makes it 8 and starts a load. The call that sees 8 resets it to 1 and shows
     * interstitialAd if one is set, or else starts another load. A counter already above 8 only
     * keeps rising, since neither equality check can match again.
     */
    public final void countAdTrigger() {
        if (TranslationState.adCounter == 8) {
            TranslationState.adCounter = 1;
            // The reset comes before the show-or-load choice, so the cycle restarts whether or not
            // an ad was ready.
            if (interstitialAd != null) {
                a_2 interstitialAd = this.interstitialAd;
                m5.t_2.c(interstitialAd);
                interstitialAd.c(this);
                return;
            } else {
                loadInterstitialAd();
                return;
            }
        }
        if (TranslationState.adCounter == 7) {
            // The counter moves to 8 before the load starts, so the next call reaches the show
            // branch however this load ends.
            TranslationState.adCounter++;
            loadInterstitialAd();
            b_2 remoteConfig = firebaseRemoteConfig;
            if (remoteConfig == null) {
                m5.t_2.t("firebaseRemoteConfig");
                remoteConfig = null;
            }
            // The extra analytics call happens only when the inapp_ads string equals "on",
            // ignoring case. The increment and the load above happen either way.
            if (remoteConfig.c("inapp_ads").equalsIgnoreCase("on")) {
                FirebaseAnalytics firebaseAnalytics = mFirebaseAnalytics;
                if (firebaseAnalytics == null) {
                    m5.t_2.t("mFirebaseAnalytics");
                    firebaseAnalytics = null;
                }
                firebaseAnalytics.a(new Bundle());
                return;
            }
            return;
        }
        TranslationState.adCounter++;
    }

    /**
     * Requests an interstitial for the ads_interid unit, with a fresh request object and an
     * InterstitialAdCallback bound to this activity. Anything thrown passes on unchanged through
     * sneakyThrow instead of being wrapped.
     */
    public final void loadInterstitialAd() {
        try {
            a_2.a(this, getResources().getString(R.string.ads_interid), new f_2(new s(13)), new InterstitialAdCallback(this, 6));
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw is never reached. It only lets the compiler
            // treat the catch block as ending abruptly.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rebuilds the whole history list from the database on every call.
     * TranslationState.historyItems is first set to an empty list and replaced by the filled list
     * only after the cursor is read, so anything reading it in between sees no items. The view is
     * reset, not updated, because each call attaches a new layout manager and adapter.
     */
    public final void loadHistory() {
        TranslationState.historyItems = new ArrayList();
        ArrayList arrayList = new ArrayList();
        HistoryStore historyStore = this.historyStore;
        if (historyStore == null) {
            m5.t_2.t("adp");
            historyStore = null;
        }
        // Each call sets a new helper and readable database on the store, because the previous
        // call ended by calling close on it.
        HistoryDbHelper helper = new HistoryDbHelper(historyStore, historyStore.context);
        historyStore.helper = helper;
        historyStore.db = helper.getReadableDatabase();
        HistoryStore openedStore = this.historyStore;
        if (openedStore == null) {
            m5.t_2.t("adp");
            openedStore = null;
        }
        SQLiteDatabase database = openedStore.db;
        m5.t_2.c(database);
        Cursor rawQuery = database.rawQuery("select * from translator ORDER BY created_at DESC", null);
        m5.t_2.e(rawQuery, "rawQuery(...)");
        // moveToFirst places the cursor on row 0, so the loop body can read before advancing. With
        // zero rows, the count check below sends control to the empty branch.
        rawQuery.moveToFirst();
        if (rawQuery.getCount() > 0) {
            TextView emptyText = tvHistory;
            if (emptyText == null) {
                m5.t_2.t("tvHistory");
                emptyText = null;
            }
            emptyText.setVisibility(View.GONE);
            androidx.recyclerview.widget.RecyclerView listView = historylist;
            if (listView == null) {
                m5.t_2.t("historylist");
                listView = null;
            }
            listView.setVisibility(View.VISIBLE);
            int count = rawQuery.getCount();
            // Runs exactly getCount times. It reads the current row and calls moveToNext at the
            // end of the body.
            for (int i = 0; i < count; i++) {
                HistoryItem hitem = new HistoryItem();
                // Column indices are looked up by name again for every row.
                int idIndex = rawQuery.getColumnIndex("_id");
                int strLang1Index = rawQuery.getColumnIndex("strlang1");
                int strLang2Index = rawQuery.getColumnIndex("strlang2");
                int tagLang1Index = rawQuery.getColumnIndex("taglang1");
                int tagLang2Index = rawQuery.getColumnIndex("taglang2");
                int speakLang1Index = rawQuery.getColumnIndex("speaklang1");
                int speakLang2Index = rawQuery.getColumnIndex("speaklang2");
                int createdAtIndex = rawQuery.getColumnIndex("created_at");
                int favIndex = rawQuery.getColumnIndex("fav");
                // Every value is trimmed of leading and trailing characters up to U+0020.
                String idText = rawQuery.getString(idIndex);
                m5.t_2.e(idText, "getString(...)");
                int idEnd = idText.length() - 1;
                int idStart = 0;
                boolean idStartFound = false;
                // One flag drives two phases. The loop first moves idStart past leading characters
                // at or below U+0020, then, once a non-blank one is found, moves idEnd back past
                // trailing ones. For " ab " it ends with idStart 1 and idEnd 2. For a value made
                // only of such characters, idStart passes idEnd and the range is empty.
                while (idStart <= idEnd) {
                    boolean blank = m5.t_2.g(idText.charAt(!idStartFound ? idStart : idEnd), 32) <= 0;
                    if (idStartFound) {
                        if (!blank) {
                            break;
                        } else {
                            idEnd--;
                        }
                    } else if (!blank) {
                        idStartFound = true;
                    } else {
                        idStart++;
                    }
                }
                // The idStart..idEnd bounds go to CommonHelpers.substringRange. Every later column
                // repeats the same loop with its own variables.
                hitem.id = CommonHelpers.substringRange(idEnd, 1, idText, idStart);
                // strlang1 fills sourceText, strlang2 targetText, taglang1 and taglang2 the two
                // language fields, and speaklang1 and speaklang2 the two language codes.
                String strLang1Text = rawQuery.getString(strLang1Index);
                m5.t_2.e(strLang1Text, "getString(...)");
                int strLang1End = strLang1Text.length() - 1;
                int strLang1Start = 0;
                boolean strLang1StartFound = false;
                while (strLang1Start <= strLang1End) {
                    boolean blank = m5.t_2.g(strLang1Text.charAt(!strLang1StartFound ? strLang1Start : strLang1End), 32) <= 0;
                    if (strLang1StartFound) {
                        if (!blank) {
                            break;
                        } else {
                            strLang1End--;
                        }
                    } else if (!blank) {
                        strLang1StartFound = true;
                    } else {
                        strLang1Start++;
                    }
                }
                hitem.sourceText = CommonHelpers.substringRange(strLang1End, 1, strLang1Text, strLang1Start);
                String strLang2Text = rawQuery.getString(strLang2Index);
                m5.t_2.e(strLang2Text, "getString(...)");
                int strLang2End = strLang2Text.length() - 1;
                int strLang2Start = 0;
                boolean strLang2StartFound = false;
                while (strLang2Start <= strLang2End) {
                    boolean blank = m5.t_2.g(strLang2Text.charAt(!strLang2StartFound ? strLang2Start : strLang2End), 32) <= 0;
                    if (strLang2StartFound) {
                        if (!blank) {
                            break;
                        } else {
                            strLang2End--;
                        }
                    } else if (!blank) {
                        strLang2StartFound = true;
                    } else {
                        strLang2Start++;
                    }
                }
                hitem.targetText = CommonHelpers.substringRange(strLang2End, 1, strLang2Text, strLang2Start);
                String tagLang1Text = rawQuery.getString(tagLang1Index);
                m5.t_2.e(tagLang1Text, "getString(...)");
                int tagLang1End = tagLang1Text.length() - 1;
                int tagLang1Start = 0;
                boolean tagLang1StartFound = false;
                while (tagLang1Start <= tagLang1End) {
                    boolean blank = m5.t_2.g(tagLang1Text.charAt(!tagLang1StartFound ? tagLang1Start : tagLang1End), 32) <= 0;
                    if (tagLang1StartFound) {
                        if (!blank) {
                            break;
                        } else {
                            tagLang1End--;
                        }
                    } else if (!blank) {
                        tagLang1StartFound = true;
                    } else {
                        tagLang1Start++;
                    }
                }
                hitem.sourceLanguage = CommonHelpers.substringRange(tagLang1End, 1, tagLang1Text, tagLang1Start);
                String tagLang2Text = rawQuery.getString(tagLang2Index);
                m5.t_2.e(tagLang2Text, "getString(...)");
                int tagLang2End = tagLang2Text.length() - 1;
                int tagLang2Start = 0;
                boolean tagLang2StartFound = false;
                while (tagLang2Start <= tagLang2End) {
                    boolean blank = m5.t_2.g(tagLang2Text.charAt(!tagLang2StartFound ? tagLang2Start : tagLang2End), 32) <= 0;
                    if (tagLang2StartFound) {
                        if (!blank) {
                            break;
                        } else {
                            tagLang2End--;
                        }
                    } else if (!blank) {
                        tagLang2StartFound = true;
                    } else {
                        tagLang2Start++;
                    }
                }
                hitem.targetLanguage = CommonHelpers.substringRange(tagLang2End, 1, tagLang2Text, tagLang2Start);
                String speakLang1Text = rawQuery.getString(speakLang1Index);
                m5.t_2.e(speakLang1Text, "getString(...)");
                int speakLang1End = speakLang1Text.length() - 1;
                int speakLang1Start = 0;
                boolean speakLang1StartFound = false;
                while (speakLang1Start <= speakLang1End) {
                    boolean blank = m5.t_2.g(speakLang1Text.charAt(!speakLang1StartFound ? speakLang1Start : speakLang1End), 32) <= 0;
                    if (speakLang1StartFound) {
                        if (!blank) {
                            break;
                        } else {
                            speakLang1End--;
                        }
                    } else if (!blank) {
                        speakLang1StartFound = true;
                    } else {
                        speakLang1Start++;
                    }
                }
                hitem.sourceLanguageCode = CommonHelpers.substringRange(speakLang1End, 1, speakLang1Text, speakLang1Start);
                String speakLang2Text = rawQuery.getString(speakLang2Index);
                m5.t_2.e(speakLang2Text, "getString(...)");
                int speakLang2End = speakLang2Text.length() - 1;
                int speakLang2Start = 0;
                boolean speakLang2StartFound = false;
                while (speakLang2Start <= speakLang2End) {
                    boolean blank = m5.t_2.g(speakLang2Text.charAt(!speakLang2StartFound ? speakLang2Start : speakLang2End), 32) <= 0;
                    if (speakLang2StartFound) {
                        if (!blank) {
                            break;
                        } else {
                            speakLang2End--;
                        }
                    } else if (!blank) {
                        speakLang2StartFound = true;
                    } else {
                        speakLang2Start++;
                    }
                }
                hitem.targetLanguageCode = CommonHelpers.substringRange(speakLang2End, 1, speakLang2Text, speakLang2Start);
                String createdAtText = rawQuery.getString(createdAtIndex);
                m5.t_2.e(createdAtText, "getString(...)");
                int createdAtEnd = createdAtText.length() - 1;
                int createdAtStart = 0;
                boolean createdAtStartFound = false;
                while (createdAtStart <= createdAtEnd) {
                    boolean blank = m5.t_2.g(createdAtText.charAt(!createdAtStartFound ? createdAtStart : createdAtEnd), 32) <= 0;
                    if (createdAtStartFound) {
                        if (!blank) {
                            break;
                        } else {
                            createdAtEnd--;
                        }
                    } else if (!blank) {
                        createdAtStartFound = true;
                    } else {
                        createdAtStart++;
                    }
                }
                hitem.createdAt = CommonHelpers.substringRange(createdAtEnd, 1, createdAtText, createdAtStart);
                String favText = rawQuery.getString(favIndex);
                m5.t_2.e(favText, "getString(...)");
                int favEnd = favText.length() - 1;
                int favStart = 0;
                boolean favStartFound = false;
                while (favStart <= favEnd) {
                    boolean blank = m5.t_2.g(favText.charAt(!favStartFound ? favStart : favEnd), 32) <= 0;
                    if (favStartFound) {
                        if (!blank) {
                            break;
                        } else {
                            favEnd--;
                        }
                    } else if (!blank) {
                        favStartFound = true;
                    } else {
                        favStart++;
                    }
                }
                // The trimmed favourite flag is not stored on the item.
                favText.subSequence(favStart, favEnd + 1).toString();
                // The item is added only after all its fields are set. moveToNext comes last, so
                // every read in the body uses the same row.
                arrayList.add(hitem);
                rawQuery.moveToNext();
            }
            HistoryStore closingStore = this.historyStore;
            if (closingStore == null) {
                m5.t_2.t("adp");
                closingStore = null;
            }
            // The store is closed on both branches before the cursor is closed after the if.
            closingStore.close();
        } else {
            TextView emptyText = tvHistory;
            if (emptyText == null) {
                m5.t_2.t("tvHistory");
                emptyText = null;
            }
            emptyText.setVisibility(View.VISIBLE);
            androidx.recyclerview.widget.RecyclerView listView = historylist;
            if (listView == null) {
                m5.t_2.t("historylist");
                listView = null;
            }
            listView.setVisibility(View.GONE);
            this.historyStore.close();
        }
        rawQuery.close();
        // The list is published only here, after the cursor is closed. On the empty branch it
        // stays empty, so the adapter shows no rows.
        TranslationState.historyItems = arrayList;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        androidx.recyclerview.widget.RecyclerView managedList = historylist;
        if (managedList == null) {
            m5.t_2.t("historylist");
            managedList = null;
        }
        managedList.setLayoutManager(linearLayoutManager);
        ArrayList historyItems = TranslationState.historyItems;
        m5.t_2.c(historyItems);
        // The adapter receives the same list object as TranslationState.historyItems, with this
        // activity as its listener.
        HistoryAdapter historyAdapter = new HistoryAdapter(historyItems, this);
        historyAdapter.listener = this;
        androidx.recyclerview.widget.RecyclerView adaptedList = historylist;
        if (adaptedList == null) {
            m5.t_2.t("historylist");
            adaptedList = null;
        }
        adaptedList.setAdapter(historyAdapter);
    }

    /**
     * Returning true makes the history_list_menu items, including delete-all, appear in the
     * toolbar.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.history_list_menu, menu);
        return true;
    }

    /**
     * Acts on two ids. action_deleteall opens a confirmation dialog together with a native ad
     * request, and android.R.id.home goes back to MainActivity. Every throwable is rethrown
     * unchanged through sneakyThrow.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            m5.t_2.f(item, "item");
            int itemId = item.getItemId();
            if (itemId == R.id.action_deleteall) {
                // The dialog is set up on the builder's parameter object. It receives the
                // delete_all_data string, the del_icon drawable, the inflated layout_custom_dialog
                // view and false, and the buttons are added later.
                g.g_2 alertDialogBuilder = new g.g_2(this, R.style.AlertDialog);
                String deleteAllData = getResources().getString(R.string.delete_all_data);
                d_2 alertParams = alertDialogBuilder.a;
                alertParams.e = deleteAllData;
                alertParams.c = R.drawable.del_icon;
                LayoutInflater layoutInflater = getLayoutInflater();
                m5.t_2.e(layoutInflater, "getLayoutInflater(...)");
                // Inflated with a null parent. The same dialogView goes both into the dialog
                // parameters and into the native-ad listener.
                View dialogView = layoutInflater.inflate(R.layout.layout_custom_dialog, null);
                alertParams.t = dialogView;
                alertParams.n = false;
                // Both banner containers are hidden while the dialog is prepared, and nothing in
                // this method shows them again.
                FrameLayout topContainer = adTopViewContainer;
                if (topContainer == null) {
                    m5.t_2.t("adtopviewcontainer");
                    topContainer = null;
                }
                topContainer.setVisibility(View.GONE);
                FrameLayout bottomContainer = adViewContainer;
                if (bottomContainer == null) {
                    m5.t_2.t("adviewcontainer");
                    bottomContainer = null;
                }
                bottomContainer.setVisibility(View.GONE);
                String nativeAdUnitId = getResources().getString(R.string.admob_native);
                android.support.v4.media.b_2 clientFactory = o_2.f.b;
                ll adapterCreator = new ll();
                e0_2 adLoaderBuilder = (e0_2) new j_2(clientFactory, this, nativeAdUnitId, adapterCreator).d(this, false);
                NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(dialogView, this, 0);
                try {
                    // Lets the RemoteException handler compile.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A RemoteException while attaching the listener is caught with a message, and
                    // the method carries on toward showing the dialog.
                    adLoaderBuilder.e4(new li(1, nativeAdLoadedListener));
                } catch (RemoteException e) {
                    f0_2.k("Failed to add google native ad listener", e);
                }
                z3.e_2 adLoader;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // If building throws RemoteException, the catch assigns a loader built from
                    // other objects, so adLoader is always assigned before the request below.
                    adLoader = new z3.e_2(this, adLoaderBuilder.c());
                } catch (RemoteException e) {
                    f0_2.h("Failed to build AdLoader.", e);
                    adLoader = new z3.e_2(this, new n2_2(new o2_2()));
                }
                // The ad request goes out before the dialog is created and shown.
                adLoader.a(new f_2(new s(13)));
                String deleteYes = getResources().getString(R.string.delete_yes);
                // Listener 0 goes on the delete_yes button and listener 1 on delete_no. Their
                // actions live in HistoryClearDialogListener.
                HistoryClearDialogListener positiveListener = new HistoryClearDialogListener(this, 0);
                alertParams.h = deleteYes;
                alertParams.i = positiveListener;
                String deleteNo = getResources().getString(R.string.delete_no);
                HistoryClearDialogListener negativeListener = new HistoryClearDialogListener(this, 1);
                alertParams.j = deleteNo;
                alertParams.k = negativeListener;
                // The dialog is created from the builder and shown only after both buttons are
                // set.
                alertDialogBuilder.a().show();
            } else if (itemId == android.R.id.home) {
                // With FLAG_ACTIVITY_CLEAR_TOP, if a MainActivity is already in the
                // task, the activities above it, this one included, are cleared. The navigation
                // then counts toward the interstitial cycle.
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // countAdTrigger runs after startActivity, so each up navigation from this screen
                // advances the shared counter by one step.
                countAdTrigger();
            }
            // Every branch, handled or not, returns what the base options handling reports.
            return super.onOptionsItemSelected(item);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Banners are handled before super.onPause, and only when non-null. In this class that means
     * onCreate took the hidden branch for that position.
     */
    @Override
    public final void onPause() {
        i_2 bottomAd = bottomBannerAd;
        if (bottomAd != null) {
            m5.t_2.c(bottomAd);
            bottomAd.c();
        }
        i_2 topAd = topBannerAd;
        if (topAd != null) {
            m5.t_2.c(topAd);
            topAd.c();
        }
        super.onPause();
    }

    /**
     * super.onResume runs first. The list is then rebuilt from the database each time the activity
     * comes to the foreground, before the banners are handled.
     */
    @Override
    public final void onResume() {
        super.onResume();
        loadHistory();
        i_2 bottomAd = bottomBannerAd;
        if (bottomAd != null) {
            m5.t_2.c(bottomAd);
            bottomAd.d();
        }
        i_2 topAd = topBannerAd;
        if (topAd != null) {
            m5.t_2.c(topAd);
            topAd.d();
        }
    }

    /**
     * Each non-null banner is handled before super.onDestroy, in the same null-guarded way as
     * onPause.
     */
    @Override
    public final void onDestroy() {
        if (bottomBannerAd != null) {
            m5.t_2.c(bottomBannerAd);
            bottomBannerAd.a();
        }
        if (topBannerAd != null) {
            m5.t_2.c(topBannerAd);
            topBannerAd.a();
        }
        super.onDestroy();
    }

    /**
     * onRestart is followed by onStart and onResume, so after a return from the background
     * loadHistory runs here and again in onResume.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        loadHistory();
    }

    /**
     * Registers every asset view of the given NativeAdView by id first, so each getter below
     * returns it. It then fills the views that have a value, hides those without one, and attaches
     * the ad last. The ids must exist in the layout that nativeAdView was inflated from.
     */
    public final void populateNativeAdView(c_2 nativeAd, NativeAdView nativeAdView) {
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        TextView headlineView = (TextView) nativeAdView.getHeadlineView();
        m5.t_2.c(headlineView);
        // The cast assumes the ad is a kn. Any other c_2 fails here with ClassCastException. Its
        // field a is queried for the headline and media, and its field c for the icon.
        kn loadedAd = (kn) nativeAd;
        ii adSource = loadedAd.a;
        m2_2 mediaContent = null;
        String headline;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // A RemoteException leaves headline null, so setText clears the view instead of
            // aborting the method.
            headline = adSource.s();
        } catch (RemoteException e) {
            f0_2.h("", e);
            headline = null;
        }
        headlineView.setText(headline);
        MediaView mediaView = nativeAdView.getMediaView();
        m5.t_2.c(mediaView);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // mediaContent stays null when j() returns null or throws, and that null is then
            // passed to setMediaContent.
            if (adSource.j() != null) {
                mediaContent = new m2_2(adSource.j());
            }
        } catch (RemoteException e) {
            f0_2.h("", e);
        }
        mediaView.setMediaContent(mediaContent);
        // Missing text assets are set INVISIBLE, which keeps their layout space. A missing icon
        // below is set GONE, which releases its space.
        if (nativeAd.b() == null) {
            View bodyView = nativeAdView.getBodyView();
            m5.t_2.c(bodyView);
            bodyView.setVisibility(View.INVISIBLE);
        } else {
            View bodyView = nativeAdView.getBodyView();
            m5.t_2.c(bodyView);
            bodyView.setVisibility(View.VISIBLE);
            TextView bodyText = (TextView) nativeAdView.getBodyView();
            m5.t_2.c(bodyText);
            bodyText.setText(nativeAd.b());
        }
        if (nativeAd.c() == null) {
            View callToActionView = nativeAdView.getCallToActionView();
            m5.t_2.c(callToActionView);
            callToActionView.setVisibility(View.INVISIBLE);
        } else {
            View callToActionView = nativeAdView.getCallToActionView();
            m5.t_2.c(callToActionView);
            callToActionView.setVisibility(View.VISIBLE);
            Button button = (Button) nativeAdView.getCallToActionView();
            m5.t_2.c(button);
            button.setText(nativeAd.c());
        }
        jn icon = loadedAd.c;
        if (icon == null) {
            View iconView = nativeAdView.getIconView();
            m5.t_2.c(iconView);
            iconView.setVisibility(View.GONE);
        } else {
            ImageView imageView = (ImageView) nativeAdView.getIconView();
            m5.t_2.c(imageView);
            imageView.setImageDrawable(icon.b);
            View iconView = nativeAdView.getIconView();
            m5.t_2.c(iconView);
            iconView.setVisibility(View.VISIBLE);
        }
        if (nativeAd.d() == null) {
            View priceView = nativeAdView.getPriceView();
            m5.t_2.c(priceView);
            priceView.setVisibility(View.INVISIBLE);
        } else {
            View priceView = nativeAdView.getPriceView();
            m5.t_2.c(priceView);
            priceView.setVisibility(View.VISIBLE);
            TextView priceText = (TextView) nativeAdView.getPriceView();
            m5.t_2.c(priceText);
            priceText.setText(nativeAd.d());
        }
        if (nativeAd.f() == null) {
            View storeView = nativeAdView.getStoreView();
            m5.t_2.c(storeView);
            storeView.setVisibility(View.INVISIBLE);
        } else {
            View storeView = nativeAdView.getStoreView();
            m5.t_2.c(storeView);
            storeView.setVisibility(View.VISIBLE);
            TextView storeText = (TextView) nativeAdView.getStoreView();
            m5.t_2.c(storeText);
            storeText.setText(nativeAd.f());
        }
        if (nativeAd.e() == null) {
            View starRatingView = nativeAdView.getStarRatingView();
            m5.t_2.c(starRatingView);
            starRatingView.setVisibility(View.INVISIBLE);
        } else {
            // The rating view is cast and null-checked before use. The Double is narrowed to
            // float, so a rating of 4.5 becomes 4.5f.
            RatingBar ratingBar = (RatingBar) nativeAdView.getStarRatingView();
            if (ratingBar != null) {
                Double starRating = nativeAd.e();
                m5.t_2.c(starRating);
                ratingBar.setRating((float) starRating.doubleValue());
            }
            View starRatingView = nativeAdView.getStarRatingView();
            m5.t_2.c(starRatingView);
            starRatingView.setVisibility(View.VISIBLE);
        }
        if (nativeAd.a() == null) {
            View advertiserView = nativeAdView.getAdvertiserView();
            m5.t_2.c(advertiserView);
            advertiserView.setVisibility(View.INVISIBLE);
        } else {
            TextView advertiserText = (TextView) nativeAdView.getAdvertiserView();
            m5.t_2.c(advertiserText);
            advertiserText.setText(nativeAd.a());
            View advertiserView = nativeAdView.getAdvertiserView();
            m5.t_2.c(advertiserView);
            advertiserView.setVisibility(View.VISIBLE);
        }
        // The ad is attached only after every asset view has been registered and filled.
        nativeAdView.setNativeAd(nativeAd);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so callers declare no checked exception.
        // The unchecked cast is erased, so the original throwable object is thrown as is.
        throw (T) thrown;
    }
}
