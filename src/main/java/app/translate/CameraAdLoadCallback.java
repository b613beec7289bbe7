/*
 * Load callback for CameraTranslateActivity interstitials. A successful load stores the ad in the
 * field chosen by mode and attaches a CameraAdCallback with the matching mode. A failed load
 * clears that field. Mode 0 uses cameraInterstitialAd and any other value uses interstitialAd.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.CameraTranslateActivity;

public final class CameraAdLoadCallback extends b4.a_2 {

    public final CameraTranslateActivity activity;
    public final int mode;

    public CameraAdLoadCallback(CameraTranslateActivity activity,int mode) {
        this.mode=mode;
        this.activity=activity;
    }

    @Override
    public final void b(z3.l_2 error) {
        switch (this.mode) {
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
    public final void c(Object loaded) {
        // The loaded object must be a j4.a_2, and both mode branches then take the same route
        // through onInterstitialLoaded.
        j4.a_2 ad = (j4.a_2) loaded;
        switch (mode) {
            case 0: {
                onInterstitialLoaded(ad);
                break;
            }
            default: {
                onInterstitialLoaded(ad);
            }
        }
    }

    public final void onInterstitialLoaded(j4.a_2 ad) {
        switch (mode) {
            case 0: {
                this.activity.cameraInterstitialAd = ad;
                // The ad is stored before ad.b is called. Any nonzero mode is passed on as 1, so
                // mode 2 here yields a CameraAdCallback with mode 1, which still works on
                // interstitialAd.
                ad.b(new CameraAdCallback(this.activity,0));
                break;
            }
            default: {
                this.activity.interstitialAd = ad;
                ad.b(new CameraAdCallback(this.activity,1));
            }
        }
    }
}
