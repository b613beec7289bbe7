/*
 * Sets up one banner on MainActivity per run. It creates a BannerView and gives it the ad unit id
 * from resources, then replaces the container's children with it. It sizes the view by the
 * container width in dp, builds a BannerRequest and loads it. Container and remote config fields
 * are checked before each use with Intrinsics, which throws UninitializedPropertyAccessException
 * when one is null. A missing field therefore stops the run after the earlier steps have already
 * taken effect. The remote config string for the slot decides whether the request carries
 * collapsible extras.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.MainActivity;
import all.language.translator.hub.englishtokoreantranslator.R;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import adsdk.BannerRequest;
import adsdk.BannerSize;
import adsdk.BannerView;
import adsdk.BaseBannerView;

import base.RequestBuilder;

import config.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind selects the top or bottom container, view field, remote config key and collapsible value.
 * Both branches otherwise do the same steps.
 */
public final class MainBannerAdLoader implements Runnable {
    /**
     * 0 picks the top slot, and any other value, negative ones included, picks the bottom slot.
     */
    public final int kind;
    public final MainActivity activity;

    /**
     * Both fields are final, so a given loader always builds the same slot for the same activity.
     */
    public MainBannerAdLoader(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Kind 0 loads the top banner, any other kind loads the bottom banner.
    @Override
    public final void run() {
        MainActivity mainActivity = activity;
        switch (kind) {
            case 0: {
                // Each run creates a fresh view and replaces the field. The removeAllViews below
                // drops any earlier banner, so the container holds only the new one.
                mainActivity.topBannerAdView = new BannerView(mainActivity);
                // Both branches take the ad unit id from the same string resource, so the top and
                // bottom banners share one unit.
                mainActivity.topBannerAdView.setAdUnitId(mainActivity.getResources().getString(R.string.ads_bannerid));
                ViewGroup viewGroup = mainActivity.adTopViewContainer;
                if (viewGroup == null) {
                    // Intrinsics.throwUninitializedPropertyAccessException always throws, so the
                    // throw null after it is not reached.
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                viewGroup.removeAllViews();
                // The field is read and checked again instead of reusing viewGroup, so each access
                // carries its own null check.
                ViewGroup viewGroup2 = mainActivity.adTopViewContainer;
                if (viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                    throw null;
                }
                // The banner is added before it is sized. The width measured below belongs to the
                // container, not the banner.
                viewGroup2.addView(mainActivity.topBannerAdView);
                BannerSize adSize;
                // API 30 and up reads the window width from WindowMetrics. Older versions read it
                // from the default display's metrics.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics windowMetrics = mainActivity.getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = windowMetrics.getBounds();
                    ViewGroup container = mainActivity.adTopViewContainer;
                    if (container == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                        throw null;
                    }
                    // Fall back to the window width while the container has not been laid out.
                    float width = container.getWidth();
                    if (width == 0.0f) {
                        // Example: a container not yet laid out, on a window 1440 px wide at
                        // density 3.5, gives 1440 / 3.5 = 411 dp after truncation.
                        width = bounds.width();
                    }
                    // Pixel width is converted to dp and truncated. For example, 1080 px at
                    // density 2.75 gives 392 dp.
                    adSize = BannerSize.forWidth(mainActivity, (int) (width / mainActivity.getResources().getDisplayMetrics().density));
                } else {
                    Display defaultDisplay = mainActivity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    // getMetrics fills the new DisplayMetrics in place, which supplies both
                    // widthPixels and density for this path.
                    defaultDisplay.getMetrics(displayMetrics);
                    // On this path the density comes from the display metrics, not from the
                    // resources.
                    float density = displayMetrics.density;
                    ViewGroup container = mainActivity.adTopViewContainer;
                    if (container == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                        throw null;
                    }
                    float width = container.getWidth();
                    if (width == 0.0f) {
                        width = displayMetrics.widthPixels;
                    }
                    // Example: a laid-out container 720 px wide at density 2.0 gives 360 dp, and
                    // widthPixels is not used.
                    adSize = BannerSize.forWidth(mainActivity, (int) (width / density));
                }
                BaseBannerView adView = mainActivity.topBannerAdView;
                // Intrinsics.checkNotNull throws NullPointerException if topBannerAdView is null
                // at this point.
                Intrinsics.checkNotNull(adView);
                // The size is set before loadAd, which is the last step.
                adView.setAdSize(adSize);
                RemoteConfig remoteConfig = mainActivity.firebaseRemoteConfig;
                // A null remote config stops the run here, after the banner is already added and
                // sized, so the container keeps a banner that never loads.
                if (remoteConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfig");
                    throw null;
                }
                BannerRequest adRequest;
                // The collapsible extra is added only when the value equals "come", ignoring case.
                // Any other value, including an empty one, requests a plain banner.
                if (remoteConfig.getString("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    Bundle extras = CommonHelpers.createBundle("collapsible", "top");
                    // Both request paths start from a RequestBuilder made with 13. Only the
                    // collapsible path adds network extras.
                    RequestBuilder builder = new RequestBuilder(13);
                    builder.addNetworkExtras(extras);
                    adRequest = new BannerRequest(builder);
                } else {
                    RequestBuilder builder = new RequestBuilder(13);
                    adRequest = new BannerRequest(builder);
                }
                BaseBannerView adView2 = mainActivity.topBannerAdView;
                Intrinsics.checkNotNull(adView2);
                // adView2 reads topBannerAdView again, which is the view created at the start of
                // this branch, and loading it is the branch's last step.
                adView2.loadAd(adRequest);
                return;
            }
            default: {
                // Mirrors the top branch, using adviewcontainer, the bottom remote config key and
                // the collapsible value "bottom".
                mainActivity.bottomBannerAdView = new BannerView(mainActivity);
                mainActivity.bottomBannerAdView.setAdUnitId(mainActivity.getResources().getString(R.string.ads_bannerid));
                ViewGroup viewGroup = mainActivity.adViewContainer;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                    throw null;
                }
                // Clearing first means repeated runs never stack banners in the bottom container.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = mainActivity.adViewContainer;
                if (viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                    throw null;
                }
                viewGroup2.addView(mainActivity.bottomBannerAdView);
                BannerSize adSize;
                // Same width rule as the top branch: the container's width once laid out,
                // otherwise the window width, divided by density and truncated to whole dp.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics windowMetrics = mainActivity.getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = windowMetrics.getBounds();
                    ViewGroup container = mainActivity.adViewContainer;
                    if (container == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                        throw null;
                    }
                    // As in the top branch, a container not yet laid out (width 0) falls back to
                    // the window width.
                    float width = container.getWidth();
                    if (width == 0.0f) {
                        width = bounds.width();
                    }
                    adSize = BannerSize.forWidth(mainActivity, (int) (width / mainActivity.getResources().getDisplayMetrics().density));
                } else {
                    Display defaultDisplay = mainActivity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(displayMetrics);
                    float density = displayMetrics.density;
                    ViewGroup container = mainActivity.adViewContainer;
                    if (container == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                        throw null;
                    }
                    float width = container.getWidth();
                    // A width of 0 means the container has not been laid out, so the full display
                    // width is used.
                    if (width == 0.0f) {
                        width = displayMetrics.widthPixels;
                    }
                    // Example: with widthPixels 1080, density 2.625 and a container not yet laid
                    // out, the size is 411 dp, since 1080 / 2.625 = 411.43 is truncated.
                    adSize = BannerSize.forWidth(mainActivity, (int) (width / density));
                }
                BaseBannerView adView = mainActivity.bottomBannerAdView;
                Intrinsics.checkNotNull(adView);
                adView.setAdSize(adSize);
                RemoteConfig remoteConfig = mainActivity.firebaseRemoteConfig;
                if (remoteConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfig");
                    // Same failure point as the top branch: the bottom banner stays added and
                    // sized but is never loaded.
                    throw null;
                }
                BannerRequest adRequest;
                // This branch reads its own key, so the top and bottom slots switch independently.
                // Only "come", in any letter case, turns on collapsible.
                if (remoteConfig.getString("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    // The collapsible value "bottom" is the only difference from the top branch's
                    // extras.
                    Bundle extras = CommonHelpers.createBundle("collapsible", "bottom");
                    RequestBuilder builder = new RequestBuilder(13);
                    builder.addNetworkExtras(extras);
                    adRequest = new BannerRequest(builder);
                } else {
                    RequestBuilder builder = new RequestBuilder(13);
                    adRequest = new BannerRequest(builder);
                }
                BaseBannerView adView2 = mainActivity.bottomBannerAdView;
                Intrinsics.checkNotNull(adView2);
                // This is the last step of the bottom branch, and nothing after it inspects the
                // load result.
                adView2.loadAd(adRequest);
                return;
            }
        }
    }
}
