/*
 * Callback shared by ten activity classes, where index picks the type the stored activity is cast
 * to. a() and b() set that activity's interstitialAd field to null, and c() only writes a debug
 * log. The mapping is 0 MainActivity, 1 OfflineTextTranslateActivity, 2
 * OfflineVoiceTranslateActivity, 3 SplashActivity, 4 TextChatTranslateActivity, 5
 * TextHistoryActivity, 6 TextHistoryListActivity, 7 TextTranslateActivity, 8
 * VoiceChatTranslateActivity, and any other value VoiceTranslateActivity. Both clearing methods
 * use this same mapping, so the activity ends in the same state whichever one is called.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.MainActivity;
import all.language.translator.hub.englishtokoreantranslator.OfflineTextTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.OfflineVoiceTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.SplashActivity;
import all.language.translator.hub.englishtokoreantranslator.TextChatTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.TextHistoryActivity;
import all.language.translator.hub.englishtokoreantranslator.TextHistoryListActivity;
import all.language.translator.hub.englishtokoreantranslator.TextTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.VoiceChatTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.VoiceTranslateActivity;

import android.util.Log;

import app.config.q1_2;

/**
 * Clears the stored interstitial ad of the activity selected by index once the ad is gone.
 */
public final class FullScreenCallback extends q1_2 {
    /**
     * Must agree with the runtime class of activity under the mapping, or a() and b() throw
     * ClassCastException; values outside 0 to 8, negatives included, select
     * VoiceTranslateActivity.
     */
    public final int index;
    /**
     * Held as the common AppCompatActivity type and narrowed by index at each use.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;

    public FullScreenCallback(androidx.appcompat.app.AppCompatActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * After this call the field reads null until something assigns it again.
     */
    @Override
    public final void a() {
        switch (index) {
            case 0:
                ((MainActivity) activity).interstitialAd = null;
                return;
            case 1:
                ((OfflineTextTranslateActivity) activity).interstitialAd = null;
                return;
            case 2:
                ((OfflineVoiceTranslateActivity) activity).interstitialAd = null;
                return;
            case 3:
                ((SplashActivity) activity).interstitialAd = null;
                return;
            case 4:
                ((TextChatTranslateActivity) activity).interstitialAd = null;
                return;
            case 5:
                ((TextHistoryActivity) activity).interstitialAd = null;
                return;
            case 6:
                ((TextHistoryListActivity) activity).interstitialAd = null;
                return;
            case 7:
                ((TextTranslateActivity) activity).interstitialAd = null;
                return;
            case 8:
                ((VoiceChatTranslateActivity) activity).interstitialAd = null;
                return;
            default:
                ((VoiceTranslateActivity) activity).interstitialAd = null;
                return;
        }
    }

    /**
     * The error argument is never read; any failure clears the same field as a() does for the same
     * index.
     */
    @Override
    public final void b(z3.a_2 error) {
        if (index == 0) {
            ((MainActivity) activity).interstitialAd = null;
            return;
        }
        if (index == 1) {
            ((OfflineTextTranslateActivity) activity).interstitialAd = null;
            return;
        }
        if (index == 2) {
            ((OfflineVoiceTranslateActivity) activity).interstitialAd = null;
            return;
        }
        if (index == 3) {
            ((SplashActivity) activity).interstitialAd = null;
            return;
        }
        if (index == 4) {
            ((TextChatTranslateActivity) activity).interstitialAd = null;
            return;
        }
        if (index == 5) {
            ((TextHistoryActivity) activity).interstitialAd = null;
            return;
        }
        if (index == 6) {
            ((TextHistoryListActivity) activity).interstitialAd = null;
            return;
        }
        // Indexes 7 and 8 and the fallback share one if/else chain, and the result matches a() for
        // the same index.
        if (index == 7) {
            ((TextTranslateActivity) activity).interstitialAd = null;
        } else if (index == 8) {
            ((VoiceChatTranslateActivity) activity).interstitialAd = null;
        } else {
            ((VoiceTranslateActivity) activity).interstitialAd = null;
        }
    }

    /**
     * Every index logs the identical message under the tag TAG and changes no state, so the switch
     * does not affect the outcome.
     */
    @Override
    public final void c() {
        switch (this.index) {
            case 0:
                Log.d("TAG", "The ad was shown.");
                return;
            case 1:
                Log.d("TAG", "The ad was shown.");
                return;
            case 2:
                Log.d("TAG", "The ad was shown.");
                return;
            case 3:
                Log.d("TAG", "The ad was shown.");
                return;
            case 4:
                Log.d("TAG", "The ad was shown.");
                return;
            case 5:
                Log.d("TAG", "The ad was shown.");
                return;
            case 6:
                Log.d("TAG", "The ad was shown.");
                return;
            case 7:
                Log.d("TAG", "The ad was shown.");
                return;
            case 8:
                Log.d("TAG", "The ad was shown.");
                return;
            default:
                Log.d("TAG", "The ad was shown.");
                return;
        }
    }
}
