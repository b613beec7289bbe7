/*
 * Callback attached to a loaded interstitial that keeps one CameraTranslateActivity ad field in
 * step with that ad. Mode 0 works on cameraInterstitialAd and any other mode works on
 * interstitialAd. Methods b and a both drop the stored reference, while c only logs.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.CameraTranslateActivity;

import android.util.Log;

public final class CameraAdCallback extends m5.q1_2 {


    public final CameraTranslateActivity activity;
    public final int mode;

    public CameraAdCallback(CameraTranslateActivity activity,int mode) {
        this.mode=mode;
        this.activity=activity;
    }

    @Override
    public final void b(z3.a_2 problem) {
        // A null cameraInterstitialAd sends TranslationJobCallback down the loadCameraInterstitial
        // path the next time it needs the ad.
        switch (mode) {
            case 0: {
                this.activity.cameraInterstitialAd = null;
                break;
            }
            default: {
                this.activity.interstitialAd = null;
            }
        }
    }

    @Override
    public final void c() {
        switch (mode) {
            case 0: {
                Log.d("TAG", "The ad was shown.");
                break;
            }
            default: {

                Log.d("TAG", "The ad was shown.");
            }
        }
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0: {
                this.activity.cameraInterstitialAd = null;
                break;
            }
            default: {
                this.activity.interstitialAd = null;
            }
        }
    }
}
