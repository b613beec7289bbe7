/*
 * Bridges two asynchronous callbacks to MainActivity, and its role depends only on the pair given
 * to the constructor: each callback casts owner and target to the types it expects, so invoking
 * the other role's method fails with ClassCastException. On the native-ad path it inflates
 * ad_unified, registers and fills every asset view from the loaded ad, and replaces whatever the
 * placeholder held.
 */
package app;

import all.language.translator.hub.englishtokoreantranslator.MainActivity;
import all.language.translator.hub.englishtokoreantranslator.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.translate.ConsentInfoListener;
import app.translate.ConsentListener;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.kn;

import nativeads.NativeAdLoadCallback;

/**
 * As consent callback (owner MainActivity, target its ConsentInfoListener): the consent info
 * update succeeded, so the consent form is loaded and shown if required. As native ad callback
 * (owner the exit dialog's view, target MainActivity): a native ad loaded and is put into the
 * dialog's fl_adplaceholder.
 */
public final class ActivityCallback implements e7.c_2, NativeAdLoadCallback {
    /**
     * Untyped so that one class can serve both roles; the meaning of each field depends on the
     * callback invoked.
     */
    public final Object owner;
    public final Object target;

    public ActivityCallback(Object owner, Object target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        MainActivity activity = (MainActivity) this.owner;
        ConsentInfoListener listener = (ConsentInfoListener) this.target;
        // The activity's googleMobileAdsConsentManager must already be set, since its
        // consentInformation is read here.
        activity.googleMobileAdsConsentManager.consentInformation.loadAndShowConsentFormIfRequired(activity, new ConsentListener(0, listener));
    }

    @Override
    public final void onNativeAdLoaded(kn nativeAd) {
        View container = (View) this.owner;
        MainActivity activity = (MainActivity) this.target;
        FrameLayout placeholder = container.findViewById(R.id.fl_adplaceholder);
        // Inflating with a null parent returns the ad_unified root itself, which must be a
        // NativeAdView for this cast to hold.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified, null);
        populate(nativeAd, adView);
        // Clearing first means a second loaded ad replaces the earlier one instead of sitting
        // beside it.
        placeholder.removeAllViews();
        placeholder.addView(adView);
    }

    /** Registers and fills the asset views as TextHistoryListActivity.populateNativeAdView does. */
    private static void populate(kn nativeAd, NativeAdView adView) {
        // Each asset view is registered before any is read back through the getters below, which
        // return these same views.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.a.s());
        showText(adView.getBodyView(), nativeAd.b());
        showText(adView.getCallToActionView(), nativeAd.c());
        showText(adView.getPriceView(), nativeAd.d());
        showText(adView.getStoreView(), nativeAd.f());
        showText(adView.getAdvertiserView(), nativeAd.a());
        // A missing icon is GONE and frees its space, unlike missing text assets, which stay
        // INVISIBLE.
        if (nativeAd.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // A missing rating leaves the stars INVISIBLE, so the layout keeps its shape.
        if (nativeAd.e() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.e().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // setNativeAd comes last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /** A missing asset keeps its space but is hidden. */
    private static void showText(View view, String text) {
        if (text == null) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            ((TextView) view).setText(text);
        }
    }
}
