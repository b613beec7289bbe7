/*
 * Sets up one banner on TextHistoryListActivity each time run is called. It creates the view and
 * gives it the ad unit id from resources, then swaps it into the container and sizes it to the
 * container's width in dp. It then builds a request whose collapsible extras depend on a remote
 * config value, and loads it. A null container or remote config ends the run with an exception
 * partway through, after the earlier steps have taken effect.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.R;
import all.language.translator.hub.englishtokoreantranslator.TextHistoryListActivity;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowMetrics;

/**
 * Builds and loads one banner. Kind 0 fills the top container with topBannerAd, and any other kind
 * fills the bottom container with bottomBannerAd. Both use the same ad unit id, sizing and request
 * steps.
 */
public final class HistoryListBannerAdLoader implements Runnable {
	public final int kind;
	public final TextHistoryListActivity activity;

	public HistoryListBannerAdLoader(TextHistoryListActivity textHistoryListActivity, int kind) {
		this.kind = kind;
		this.activity = textHistoryListActivity;
	}

	@Override
	public final void run() {
		// Each branch ends with return, so one run builds exactly one banner.
		switch (kind) {
			case 0: {
				m5.t_2.f(activity, "this$0");
				(activity.topBannerAd = new z3.i_2(activity)).setAdUnitId(activity.getResources().getString(R.string.ads_bannerid));
				// The container field is read again before each use instead of being cached, so
				// every read has its own null check.
				ViewGroup container = activity.adTopViewContainer;
				if (container == null) {
					m5.t_2.t("adtopviewcontainer");
					throw null;
				}
				// Old views are removed first, so the container holds only the new banner.
				container.removeAllViews();
				ViewGroup currentContainer = activity.adTopViewContainer;
				if (currentContainer == null) {
					m5.t_2.t("adtopviewcontainer");
					throw null;
				}
				// The banner joins the container while it is still unsized. The width read below
				// is the container's, not the banner's.
				currentContainer.addView(activity.topBannerAd);
				z3.g_2 adSize;
				// The width in dp is pixels divided by density, truncated by the int cast. For
				// example, 1080 px at density 2.75 gives 392 dp. API 30 and up take the fallback
				// width from WindowMetrics bounds.
				if (Build.VERSION.SDK_INT >= 30) {
					WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
					m5.t_2.e(windowMetrics, "getCurrentWindowMetrics(...)");
					Rect bounds = windowMetrics.getBounds();
					m5.t_2.e(bounds, "getBounds(...)");
					View widthView = activity.adTopViewContainer;
					if (widthView == null) {
						m5.t_2.t("adtopviewcontainer");
						throw null;
					}
					// Example: with the container still at 0 and window bounds 1440 px wide at
					// resource density 3.5, the size is built for 1440 / 3.5 = 411 dp after
					// truncation.
					float width = widthView.getWidth();
					// Fall back to the window width while the container is not laid out yet
					adSize = z3.g_2.a(activity,
							(int) ((width == 0.0f ? bounds.width() : width)
							/ activity.getResources().getDisplayMetrics().density));
				} else {
					// Below API 30, both the fallback widthPixels and the density come from the
					// default display's metrics rather than the resources.
					Display display = activity.getWindowManager().getDefaultDisplay();
					DisplayMetrics displayMetrics = new DisplayMetrics();
					display.getMetrics(displayMetrics);
					float density = displayMetrics.density;
					View widthView = activity.adTopViewContainer;
					if (widthView == null) {
						m5.t_2.t("adtopviewcontainer");
						throw null;
					}
					float width = widthView.getWidth();
					// Example: a laid-out container 720 px wide at density 2.0 gives 360 dp, and
					// widthPixels is then ignored.
					adSize = z3.g_2.a(activity, (int) ((width == 0.0f ? displayMetrics.widthPixels : width) / density));
				}
				z3.k_2 adView = activity.topBannerAd;
				m5.t_2.c(adView);
				// The size is applied after the view is added but before any request is sent.
				adView.setAdSize(adSize);
				y8.b_2 remoteConfig = activity.firebaseRemoteConfig;
				// A null remote config throws here, after the banner is sized and placed but
				// before it loads.
				if (remoteConfig == null) {
					m5.t_2.t("firebaseRemoteConfig");
					throw null;
				}
				z3.f_2 adRequest;
				// Only the value "come", in any letter case, adds the collapsible extras with
				// "top". Any other value, including an empty one, sends a plain request.
				if (remoteConfig.c("app_list_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
					// The extras Bundle built from "collapsible" and "top" is the only thing that
					// sets this path apart from the plain one.
					Bundle extras = CommonHelpers.createBundle("collapsible", "top");
					g.s builder = new g.s(13);
					builder.r(extras);
					adRequest = new z3.f_2(builder);
				} else {
					g.s builder = new g.s(13);
					adRequest = new z3.f_2(builder);
				}
				z3.k_2 loadedView = activity.topBannerAd;
				m5.t_2.c(loadedView);
				// The view loaded here is read back from topBannerAd, the field the new view was
				// stored in at the start of this branch.
				loadedView.b(adRequest);
				return;
			}
			// Any kind other than 0, negative values included, lands here. It repeats the top
			// branch step for step, using adViewContainer, bottomBannerAd and the bottom remote
			// config key.
			default: {
				m5.t_2.f(activity, "this$0");
				(activity.bottomBannerAd = new z3.i_2(activity)).setAdUnitId(activity.getResources().getString(R.string.ads_bannerid));
				ViewGroup container = activity.adViewContainer;
				if (container == null) {
					m5.t_2.t("adviewcontainer");
					throw null;
				}
				// Clearing first keeps the bottom container from holding an earlier banner next to
				// the new one.
				container.removeAllViews();
				ViewGroup currentContainer = activity.adViewContainer;
				if (currentContainer == null) {
					m5.t_2.t("adviewcontainer");
					throw null;
				}
				currentContainer.addView(activity.bottomBannerAd);
				z3.g_2 adSize;
				// Same width rule as the top branch: use the container's width once it is laid
				// out, otherwise the window width, then divide by density.
				if (Build.VERSION.SDK_INT >= 30) {
					WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
					m5.t_2.e(windowMetrics, "getCurrentWindowMetrics(...)");
					Rect bounds = windowMetrics.getBounds();
					m5.t_2.e(bounds, "getBounds(...)");
					View widthView = activity.adViewContainer;
					if (widthView == null) {
						m5.t_2.t("adviewcontainer");
						throw null;
					}
					float width = widthView.getWidth();
					// Fall back to the window width while the container is not laid out yet
					adSize = z3.g_2.a(activity,
							(int) ((width == 0.0f ? bounds.width() : width)
							/ activity.getResources().getDisplayMetrics().density));
				} else {
					Display display = activity.getWindowManager().getDefaultDisplay();
					DisplayMetrics displayMetrics = new DisplayMetrics();
					display.getMetrics(displayMetrics);
					// Example: at density 3.0 with 1080 widthPixels and a container not yet laid
					// out, the size is 1080 / 3.0 = 360 dp.
					float density = displayMetrics.density;
					View widthView = activity.adViewContainer;
					if (widthView == null) {
						m5.t_2.t("adviewcontainer");
						throw null;
					}
					float width = widthView.getWidth();
					adSize = z3.g_2.a(activity, (int) ((width == 0.0f ? displayMetrics.widthPixels : width) / density));
				}
				z3.k_2 adView = activity.bottomBannerAd;
				m5.t_2.c(adView);
				adView.setAdSize(adSize);
				y8.b_2 remoteConfig = activity.firebaseRemoteConfig;
				// Without a remote config the run stops here, leaving the new banner added and
				// sized but never loaded.
				if (remoteConfig == null) {
					m5.t_2.t("firebaseRemoteConfig");
					throw null;
				}
				z3.f_2 adRequest;
				// Same rule under its own key, with the collapsible banner placed at "bottom".
				if (remoteConfig.c("app_list_bottombanner_tapdown_tag").equalsIgnoreCase("come")) {
					Bundle extras = CommonHelpers.createBundle("collapsible", "bottom");
					g.s builder = new g.s(13);
					builder.r(extras);
					adRequest = new z3.f_2(builder);
				} else {
					g.s builder = new g.s(13);
					adRequest = new z3.f_2(builder);
				}
				z3.k_2 loadedView = activity.bottomBannerAd;
				m5.t_2.c(loadedView);
				loadedView.b(adRequest);
				return;
			}
		}
	}
}
