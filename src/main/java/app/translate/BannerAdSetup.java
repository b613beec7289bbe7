/*
 * Builds a banner ad for TextHistoryActivity and requests it: the top container when mode is 0,
 * the bottom container otherwise. run creates a fresh banner view, stores it on the activity and
 * swaps it into the container. It then sizes the view to the container's width in
 * density-independent units and hands it a request, adding a collapsible extra when a remote
 * config flag says so. Because it adds views to the activity's layout, run has to execute on the
 * thread that owns those views.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.R;
import all.language.translator.hub.englishtokoreantranslator.TextHistoryActivity;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowMetrics;

/**
 * Holds the target activity and a mode fixed at construction; each call to run sets up one banner.
 */
public final class BannerAdSetup implements Runnable {
    public final TextHistoryActivity activity;
    /**
     * Only 0 selects the top banner; every other value, negative ones included, falls to the
     * default branch and sets up the bottom banner.
     */
    public final int mode;

    public BannerAdSetup(TextHistoryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Mode 0 sets up the top banner, any other mode the bottom banner
        switch (mode) {
            case 0:
                // A new view is created on every run and replaces whatever topAdView held before,
                // so the field refers to the view placed in the container below.
                activity.topAdView = new z3.i_2(activity);
                z3.k_2 bannerAdView = activity.topAdView;
                // Both banners read the same ad unit id string resource.
                bannerAdView.setAdUnitId(activity.getResources().getString(R.string.ads_bannerid));
                ViewGroup viewGroup = activity.adtopviewcontainer;
                // Clearing first keeps repeated runs from stacking one banner on another in the
                // same container.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = activity.adtopviewcontainer;
                viewGroup2.addView(activity.topAdView);
                z3.g_2 adSize = null;
                // WindowMetrics and getCurrentWindowMetrics exist only from API level 30; older
                // devices take the DisplayMetrics path below.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    Rect bounds = currentWindowMetrics.getBounds();
                    ViewGroup viewGroup3 = activity.adtopviewcontainer;
                    float width = viewGroup3.getWidth();
                    // getWidth returns 0 before the container has been laid out, so the full
                    // window width stands in.
                    if (width == 0.0f) {
                        width = bounds.width();
                    }
                    // Pixel width divided by density gives dp, and the int cast truncates: a 1080
                    // px width at density 2.75 gives 392.7, passed as 392.
                    adSize = z3.g_2.a(activity, (int) (width / activity.getResources().getDisplayMetrics().density));
                } else {
                    Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    defaultDisplay.getMetrics(displayMetrics);
                    float f = displayMetrics.density;
                    ViewGroup viewGroup4 = activity.adtopviewcontainer;
                    float width2 = viewGroup4.getWidth();
                    if (width2 == 0.0f) {
                        width2 = displayMetrics.widthPixels;
                    }
                    adSize = z3.g_2.a(activity, (int) (width2 / f));
                }
                z3.k_2 sizedAdView = activity.topAdView;
                // The size is set before any request is handed to the view.
                sizedAdView.setAdSize(adSize);
                y8.b_2 remoteConfig = activity.firebaseRemoteConfig;
                // Request a collapsible banner when remote config asks for it
                if (remoteConfig.c("app_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
                    Bundle bundleCreateBundle = CommonHelpers.createBundle("collapsible", "top");
                    g.s builder = new g.s(13);
                    builder.r(bundleCreateBundle);
                    z3.f_2 adRequest = new z3.f_2(builder);
                    z3.k_2 collapsibleAdView = activity.topAdView;
                    collapsibleAdView.b(adRequest);
                    return;
                }
                g.s builder = new g.s(13);
                z3.f_2 adRequest2 = new z3.f_2(builder);
                z3.k_2 standardAdView = activity.topAdView;
                standardAdView.b(adRequest2);
                return;
            default:
                // Same steps as mode 0, but with bottomAdView, adviewcontainer, the bottom-banner
                // config key and the "bottom" collapsible value.
                activity.bottomAdView = new z3.i_2(activity);
                z3.k_2 bannerAdView2 = activity.bottomAdView;
                bannerAdView2.setAdUnitId(activity.getResources().getString(R.string.ads_bannerid));
                ViewGroup viewGroup5 = activity.adviewcontainer;
                viewGroup5.removeAllViews();
                ViewGroup viewGroup6 = activity.adviewcontainer;
                viewGroup6.addView(activity.bottomAdView);
                z3.g_2 adSize2 = null;
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics currentWindowMetrics2 = activity.getWindowManager().getCurrentWindowMetrics();
                    Rect bounds2 = currentWindowMetrics2.getBounds();
                    ViewGroup viewGroup7 = activity.adviewcontainer;
                    float width3 = viewGroup7.getWidth();
                    if (width3 == 0.0f) {
                        width3 = bounds2.width();
                    }
                    adSize2 = z3.g_2.a(activity, (int) (width3 / activity.getResources().getDisplayMetrics().density));
                } else {
                    Display defaultDisplay2 = activity.getWindowManager().getDefaultDisplay();
                    DisplayMetrics displayMetrics2 = new DisplayMetrics();
                    defaultDisplay2.getMetrics(displayMetrics2);
                    float f2 = displayMetrics2.density;
                    ViewGroup viewGroup8 = activity.adviewcontainer;
                    float width4 = viewGroup8.getWidth();
                    // As above, 0 means the container is not laid out yet; widthPixels from the
                    // display metrics replaces it before the division by density.
                    if (width4 == 0.0f) {
                        width4 = displayMetrics2.widthPixels;
                    }
                    adSize2 = z3.g_2.a(activity, (int) (width4 / f2));
                }
                z3.k_2 sizedAdView2 = activity.bottomAdView;
                sizedAdView2.setAdSize(adSize2);
                y8.b_2 remoteConfig2 = activity.firebaseRemoteConfig;
                if (remoteConfig2.c("app_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
                    Bundle bundleCreateBundle2 = CommonHelpers.createBundle("collapsible", "bottom");
                    g.s builder2 = new g.s(13);
                    builder2.r(bundleCreateBundle2);
                    z3.f_2 adRequest3 = new z3.f_2(builder2);
                    z3.k_2 collapsibleAdView2 = activity.bottomAdView;
                    collapsibleAdView2.b(adRequest3);
                    return;
                }
                g.s builder2 = new g.s(13);
                z3.f_2 adRequest4 = new z3.f_2(builder2);
                z3.k_2 standardAdView2 = activity.bottomAdView;
                standardAdView2.b(adRequest4);
                return;
        }
    }
}
