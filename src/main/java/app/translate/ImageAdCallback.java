/*
 * Kind picks which of the activity's two ad fields this callback manages: 0 means interstitialAd,
 * and any other value means cameraInterstitialAd. Both a and b set that field to null, dropping
 * the activity's reference to the ad. c only writes a debug log and leaves the field as it is.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.ImageTranslateActivity;

import android.util.Log;

public final class ImageAdCallback extends m5.q1_2 {
    /**
     * ImageAdLoadCallback passes 0 or 1 to match its own kind. Each stored ad therefore gets a
     * callback that clears the same field it was stored in.
     */
    public final int kind;
    public final ImageTranslateActivity activity;

    public ImageAdCallback(ImageTranslateActivity imageTranslateActivity, int kind) {
        this.kind = kind;
        this.activity = imageTranslateActivity;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                activity.interstitialAd = null;
                return;
            default:
                activity.cameraInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void b(z3.a_2 adError) {
        switch (kind) {
            case 0:
                activity.interstitialAd = null;
                return;
            default:
                activity.cameraInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void c() {
        // Both kinds log the same text, so the log line does not show the kind.
        switch (this.kind) {
            case 0: {
                Log.d("TAG", "The ad was shown.");
                return;
            }
            default: {
                Log.d("TAG", "The ad was shown.");
                return;
            }
        }
    }
}
