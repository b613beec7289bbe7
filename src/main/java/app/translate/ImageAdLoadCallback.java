/*
 * Receives the load result for one of the activity's two interstitial fields, chosen by kind in
 * the same way as ImageAdCallback. b clears the field. c casts the loaded object, stores it in the
 * field and attaches an ImageAdCallback for that same field.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.ImageTranslateActivity;

public final class ImageAdLoadCallback extends b4.a_2 {
	public final int kind;
	public final ImageTranslateActivity activity;

	public ImageAdLoadCallback(ImageTranslateActivity imageTranslateActivity, int kind) {
		this.kind = kind;
		this.activity = imageTranslateActivity;
	}

	@Override
	public final void b(z3.l_2 loadAdError) {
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
	public final void c(Object object) {
		switch (this.kind) {
			case 0:
				// The cast throws ClassCastException if the delivered object is not a j4.a_2.
				onInterstitialLoaded((j4.a_2) object);
				return;
			default:
				onInterstitialLoaded((j4.a_2) object);
				return;
		}
	}

	public final void onInterstitialLoaded(j4.a_2 interstitialAd) {
		switch (kind) {
			case 0:
				activity.interstitialAd = interstitialAd;
				// The kind passed on must match this one, 0 for interstitialAd and 1 otherwise. A
				// mismatch would make the attached callback null the other field.
				interstitialAd.b(new ImageAdCallback(activity, 0));
				return;
			default:
				activity.cameraInterstitialAd = interstitialAd;
				interstitialAd.b(new ImageAdCallback(activity, 1));
				return;
		}
	}
}
