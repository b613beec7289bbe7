/*
 * Runs one deferred action, chosen by an integer kind, against a target object whose expected type
 * depends on that kind. Kinds 0 through 7 each rebuild and load a top banner ad for one translate
 * screen, sizing it from the ad container's width or the window's width. Kind 12 recreates an
 * activity, using reflection below API level 28. The other listed kinds make one or two calls on
 * views, lifecycle owners, side-sheet trackers or text-field delegates, and kinds 11, 16 and every
 * unlisted value run a SyncTask. The caller must pair kind and target correctly, because run casts
 * target without checking and a mismatch ends in ClassCastException.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.ImageTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.OfflineTextTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.OfflineVoiceTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.R;
import all.language.translator.hub.englishtokoreantranslator.TextChatTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.TextTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.VoiceChatTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.VoiceTranslateActivity;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;

import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import app.ads.BannerAdView;
import app.ads.BannerBaseView;
import app.ads.BannerRequest;
import app.ads.BannerSize;
import app.client.ClientConnection;
import app.compat.RecreateCallbacks;
import app.compat.RecreateHelper;
import app.compat.RecreateReflection;
import app.config.DisplayLogUtils;
import app.remoteconfig.RemoteConfigStore;
import app.request.PendingRequest;
import app.sheet.SettleTracker;
import app.state.ToggleState;
import app.sync.SyncTask;
import app.textfield.ClearIconDelegate;
import app.textfield.DropdownIconDelegate;
import app.widget.AdRequestBuilder;

import app.sheet.SideSheetBehavior;
import app.dispatch.DispatchTask;

import java.lang.reflect.Method;

/**
 * Holds only the two final fields set at construction, so every call to run on an instance takes
 * the same branch against the same target.
 */
public final class DispatchRunnable implements Runnable {
   /**
    * Selects the branch in run. Values 0 to 10, 12 to 15 and 17 to 20 have their own cases; 11, 16
    * and any other number reach the default branch.
    */
   public final int kind;
   /**
    * Object the chosen branch acts on. Its runtime type must match kind: for example, kind 0 needs
    * a CameraTranslateActivity, kind 13 a View and kind 20 a ToggleState.
    */
   public final Object target;

   /**
    * Stores both values as given without validating them, so a wrong pairing surfaces only when
    * run executes.
    */
   public DispatchRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Switches once on kind, and every branch ends in return, so each call performs exactly one
    * action.
    */
   @Override
   public final void run() {
      switch (kind) {
         case 0: {
            // Banner setup for the camera screen. Cases 1 to 7 repeat these steps in the same
            // order, using each screen's own field names.
            CameraTranslateActivity activity = (CameraTranslateActivity) target;
            // Checks the target against null under the label this$0 before any field is read. It
            // then replaces bannerAd with a new BannerAdView whose unit id comes from the
            // ads_bannerid string resource.
            DisplayLogUtils.checkParameterNotNull(activity, "this$0");
            (activity.bannerAd = new BannerAdView(activity))
                  .setAdUnitId(activity.getResources().getString(R.string.ads_bannerid));
            ViewGroup container = activity.adTopViewContainer;
            // The container field is read and null-checked again at every use. After the field
            // name is reported, throw null makes the branch end abruptly whatever
            // throwUninitialized does, so later lines can rely on a non-null container.
            if (container == null) {
               DisplayLogUtils.throwUninitialized("adtopviewcontainer");
               throw null;
            }
            // Clearing first drops any banner left by an earlier run, so running this action again
            // never leaves two banners in the container.
            container.removeAllViews();
            container = activity.adTopViewContainer;
            if (container == null) {
               DisplayLogUtils.throwUninitialized("adtopviewcontainer");
               throw null;
            }
            // The new banner is attached before the size is worked out, but the measurement reads
            // the container's width, not the banner's.
            container.addView(activity.bannerAd);
            BannerSize size;
            // From API level 30, the window bounds come from WindowMetrics. Below 30, they come
            // from Display metrics. Both give pixels, and both are divided by the screen density
            // to get dp.
            if (Build.VERSION.SDK_INT >= 30) {
               WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
               DisplayLogUtils.checkNotNullMessage(windowMetrics, "getCurrentWindowMetrics(...)");
               Rect bounds = windowMetrics.getBounds();
               DisplayLogUtils.checkNotNullMessage(bounds, "getBounds(...)");
               View view = activity.adTopViewContainer;
               if (view == null) {
                  DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                  throw null;
               }
               // The container's width in pixels reads 0 until layout has run. For example, an
               // unlaid container in a 1080-pixel window at density 2.625 gives 1080 / 2.625 =
               // 411.43, and the int cast truncates this to 411 dp.
               float width = view.getWidth();
               // Until the container is laid out, size the banner to the whole window
               size = BannerSize.forWidth(activity,
                     (int) ((width == 0.0F ? bounds.width() : width)
                           / activity.getResources().getDisplayMetrics().density));
            } else {
               // Below API level 30, the same rule uses widthPixels of the default display as the
               // fallback. For example, a container laid out at 720 pixels with density 2.0 gives
               // 360 dp.
               Display display = activity.getWindowManager().getDefaultDisplay();
               DisplayMetrics metrics = new DisplayMetrics();
               display.getMetrics(metrics);
               float density = metrics.density;
               View view = activity.adTopViewContainer;
               if (view == null) {
                  DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                  throw null;
               }
               float width = view.getWidth();
               size = BannerSize.forWidth(activity,
                     (int) ((width == 0.0F ? metrics.widthPixels : width) / density));
            }
            // The computed size is set on the banner before any request is built or loaded.
            BannerBaseView banner = activity.bannerAd;
            DisplayLogUtils.checkNotNull(banner);
            banner.setAdSize(size);
            // The remote config store must be bound before this runs. Its value decides whether
            // the request carries extras.
            RemoteConfigStore config = activity.firebaseRemoteConfig;
            if (config == null) {
               DisplayLogUtils.throwUninitialized("firebaseRemoteConfig");
               throw null;
            }
            BannerRequest request;
            // Only a value equal to come, ignoring case, adds the extras bundle. Any other value
            // gives a request with no extras.
            if (config.getValue("app_single_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
               // The extras bundle is built from the pair collapsible and top and added to the
               // builder before the request wraps it.
               Bundle extras = CommonHelpers.createBundle("collapsible", "top");
               // Both branches start from the same AdRequestBuilder(13) and differ only in the
               // added bundle.
               AdRequestBuilder builder = new AdRequestBuilder(13);
               builder.addCustomBundle(extras);
               request = new BannerRequest(builder);
            } else {
               AdRequestBuilder builder = new AdRequestBuilder(13);
               request = new BannerRequest(builder);
            }
            // Load is the last step, after the banner is in the container, sized, and its request
            // is built.
            banner = activity.bannerAd;
            DisplayLogUtils.checkNotNull(banner);
            banner.load(request);
            return;
         }
         case 1: {
            // Same sequence as case 0 for the image screen. The banner is stored in adView and the
            // config is read from remoteConfig.
            ImageTranslateActivity activity = (ImageTranslateActivity) target;
            DisplayLogUtils.checkParameterNotNull(activity, "this$0");
            (activity.adView = new BannerAdView(activity))
                  .setAdUnitId(activity.getResources().getString(R.string.ads_bannerid));
            ViewGroup container = activity.adTopViewContainer;
            if (container == null) {
               DisplayLogUtils.throwUninitialized("adtopviewcontainer");
               throw null;
            }
            // As in case 0, clearing the container means repeated runs replace the banner instead
            // of adding another.
            container.removeAllViews();
            container = activity.adTopViewContainer;
            if (container == null) {
               DisplayLogUtils.throwUninitialized("adtopviewcontainer");
               throw null;
            }
            container.addView(activity.adView);
            BannerSize size;
            // On API level 30 and above, density comes from the activity's resources. Below 30, it
            // comes from the default display's metrics.
            if (Build.VERSION.SDK_INT >= 30) {
               WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
               DisplayLogUtils.checkNotNullMessage(windowMetrics, "getCurrentWindowMetrics(...)");
               Rect bounds = windowMetrics.getBounds();
               DisplayLogUtils.checkNotNullMessage(bounds, "getBounds(...)");
               View view = activity.adTopViewContainer;
               if (view == null) {
                  DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                  throw null;
               }
               float width = view.getWidth();
               size = BannerSize.forWidth(activity,
                     (int) ((width == 0.0F ? bounds.width() : width)
                           / activity.getResources().getDisplayMetrics().density));
            } else {
               Display display = activity.getWindowManager().getDefaultDisplay();
               DisplayMetrics metrics = new DisplayMetrics();
               display.getMetrics(metrics);
               float density = metrics.density;
               View view = activity.adTopViewContainer;
               if (view == null) {
                  DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                  throw null;
               }
               float width = view.getWidth();
               size = BannerSize.forWidth(activity,
                     (int) ((width == 0.0F ? metrics.widthPixels : width) / density));
            }
            BannerBaseView banner = activity.adView;
            DisplayLogUtils.checkNotNull(banner);
            banner.setAdSize(size);
            RemoteConfigStore config = activity.remoteConfig;
            if (config == null) {
               DisplayLogUtils.throwUninitialized("firebaseRemoteConfig");
               throw null;
            }
            BannerRequest request;
            // The case-insensitive test against come decides, as in case 0, whether the
            // collapsible/top bundle is attached.
            if (config.getValue("app_single_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
               Bundle extras = CommonHelpers.createBundle("collapsible", "top");
               AdRequestBuilder builder = new AdRequestBuilder(13);
               builder.addCustomBundle(extras);
               request = new BannerRequest(builder);
            } else {
               AdRequestBuilder builder = new AdRequestBuilder(13);
               request = new BannerRequest(builder);
            }
            banner = activity.adView;
            DisplayLogUtils.checkNotNull(banner);
            banner.load(request);
            return;
         }
         case 2: {
            // Same sequence for the offline text screen. The banner is stored in bannerAdView and
            // the config is read from remoteConfig.
            OfflineTextTranslateActivity activity = (OfflineTextTranslateActivity) target;
            DisplayLogUtils.checkParameterNotNull(activity, "this$0");
            (activity.bannerAdView = new BannerAdView(activity))
                  .setAdUnitId(activity.getResources().getString(R.string.ads_bannerid));
            ViewGroup container = activity.adTopViewContainer;
            if (container == null) {
               DisplayLogUtils.throwUninitialized("adtopviewcontainer");
               throw null;
            }
            container.removeAllViews();
            container = activity.adTopViewContainer;
            if (container == null) {
               DisplayLogUtils.throwUninitialized("adtopviewcontainer");
               throw null;
            }
            container.addView(activity.bannerAdView);
            BannerSize size;
            if (Build.VERSION.SDK_INT >= 30) {
               WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
               DisplayLogUtils.checkNotNullMessage(windowMetrics, "getCurrentWindowMetrics(...)");
               Rect bounds = windowMetrics.getBounds();
               DisplayLogUtils.checkNotNullMessage(bounds, "getBounds(...)");
               View view = activity.adTopViewContainer;
               if (view == null) {
                  DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                  throw null;
               }
               // Zero width before layout falls back to the full window bounds, as in case 0.
               float width = view.getWidth();
               size = BannerSize.forWidth(activity,
                     (int) ((width == 0.0F ? bounds.width() : width)
                           / activity.getResources().getDisplayMetrics().density));
            } else {
               Display display = activity.getWindowManager().getDefaultDisplay();
               DisplayMetrics metrics = new DisplayMetrics();
               display.getMetrics(metrics);
               float density = metrics.density;
               View view = activity.adTopViewContainer;
               if (view == null) {
                  DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                  throw null;
               }
               float width = view.getWidth();
               size = BannerSize.forWidth(activity,
                     (int) ((width == 0.0F ? metrics.widthPixels : width) / density));
            }
            BannerBaseView banner = activity.bannerAdView;
            DisplayLogUtils.checkNotNull(banner);
            banner.setAdSize(size);
            RemoteConfigStore config = activity.remoteConfig;
            if (config == null) {
               DisplayLogUtils.throwUninitialized("firebaseRemoteConfig");
               throw null;
            }
            BannerRequest request;
            if (config.getValue("app_single_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
               Bundle extras = CommonHelpers.createBundle("collapsible", "top");
               AdRequestBuilder builder = new AdRequestBuilder(13);
               builder.addCustomBundle(extras);
               request = new BannerRequest(builder);
            } else {
               AdRequestBuilder builder = new AdRequestBuilder(13);
               request = new BannerRequest(builder);
            }
            // The banner field is re-read and checked before load, since it was assigned at the
            // start of this case.
            banner = activity.bannerAdView;
            DisplayLogUtils.checkNotNull(banner);
            banner.load(request);
            return;
         }
         case 3: {
            // Same sequence for the offline voice screen. The banner is stored in adView, the
            // container is read from adtopviewcontainer and the config from firebaseRemoteConfig.
            OfflineVoiceTranslateActivity activity = (OfflineVoiceTranslateActivity) target;
            DisplayLogUtils.checkParameterNotNull(activity, "this$0");
            (activity.adView = new BannerAdView(activity))
                  .setAdUnitId(activity.getResources().getString(R.string.ads_bannerid));
            ViewGroup container = activity.adtopviewcontainer;
            if (container == null) {
               DisplayLogUtils.throwUninitialized("adtopviewcontainer");
               throw null;
            }
            container.removeAllViews();
            container = activity.adtopviewcontainer;
            if (container == null) {
               DisplayLogUtils.throwUninitialized("adtopviewcontainer");
               throw null;
            }
            container.addView(activity.adView);
            BannerSize size;
            if (Build.VERSION.SDK_INT >= 30) {
               WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
               DisplayLogUtils.checkNotNullMessage(windowMetrics, "getCurrentWindowMetrics(...)");
               Rect bounds = windowMetrics.getBounds();
               DisplayLogUtils.checkNotNullMessage(bounds, "getBounds(...)");
               View view = activity.adtopviewcontainer;
               if (view == null) {
                  DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                  throw null;
               }
               // Width falls back to the window bounds while the container reads 0, then is
               // divided by density and truncated to whole dp.
               float width = view.getWidth();
               size = BannerSize.forWidth(activity,
                     (int) ((width == 0.0F ? bounds.width() : width)
                           / activity.getResources().getDisplayMetrics().density));
            } else {
               Display display = activity.getWindowManager().getDefaultDisplay();
               DisplayMetrics metrics = new DisplayMetrics();
               display.getMetrics(metrics);
               float density = metrics.density;
               View view = activity.adtopviewcontainer;
               if (view == null) {
                  DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                  throw null;
               }
               float width = view.getWidth();
               size = BannerSize.forWidth(activity,
                     (int) ((width == 0.0F ? metrics.widthPixels : width) / density));
            }
            BannerBaseView banner = activity.adView;
            DisplayLogUtils.checkNotNull(banner);
            banner.setAdSize(size);
            RemoteConfigStore config = activity.firebaseRemoteConfig;
            if (config == null) {
               DisplayLogUtils.throwUninitialized("firebaseRemoteConfig");
               throw null;
            }
            BannerRequest request;
            if (config.getValue("app_single_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
               Bundle extras = CommonHelpers.createBundle("collapsible", "top");
               AdRequestBuilder builder = new AdRequestBuilder(13);
               builder.addCustomBundle(extras);
               request = new BannerRequest(builder);
            } else {
               AdRequestBuilder builder = new AdRequestBuilder(13);
               request = new BannerRequest(builder);
            }
            banner = activity.adView;
            DisplayLogUtils.checkNotNull(banner);
            banner.load(request);
            return;
         }
         case 4: {
            // Same sequence for the text chat screen. The banner is stored in bannerAdView and the
            // config is read from firebaseRemoteConfig.
            TextChatTranslateActivity activity = (TextChatTranslateActivity) target;
            DisplayLogUtils.checkParameterNotNull(activity, "this$0");
            (activity.bannerAdView = new BannerAdView(activity))
                  .setAdUnitId(activity.getResources().getString(R.string.ads_bannerid));
            ViewGroup container = activity.adTopViewContainer;
            if (container == null) {
               DisplayLogUtils.throwUninitialized("adtopviewcontainer");
               throw null;
            }
            container.removeAllViews();
            container = activity.adTopViewContainer;
            if (container == null) {
               DisplayLogUtils.throwUninitialized("adtopviewcontainer");
               throw null;
            }
            container.addView(activity.bannerAdView);
            BannerSize size;
            if (Build.VERSION.SDK_INT >= 30) {
               WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
               DisplayLogUtils.checkNotNullMessage(windowMetrics, "getCurrentWindowMetrics(...)");
               Rect bounds = windowMetrics.getBounds();
               DisplayLogUtils.checkNotNullMessage(bounds, "getBounds(...)");
               View view = activity.adTopViewContainer;
               if (view == null) {
                  DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                  throw null;
               }
               float width = view.getWidth();
               size = BannerSize.forWidth(activity,
                     (int) ((width == 0.0F ? bounds.width() : width)
                           / activity.getResources().getDisplayMetrics().density));
            } else {
               Display display = activity.getWindowManager().getDefaultDisplay();
               DisplayMetrics metrics = new DisplayMetrics();
               display.getMetrics(metrics);
               float density = metrics.density;
               View view = activity.adTopViewContainer;
               if (view == null) {
                  DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                  throw null;
               }
               // Below API level 30, the fallback width is the default display's widthPixels.
               float width = view.getWidth();
               size = BannerSize.forWidth(activity,
                     (int) ((width == 0.0F ? metrics.widthPixels : width) / density));
            }
            BannerBaseView banner = activity.bannerAdView;
            DisplayLogUtils.checkNotNull(banner);
            banner.setAdSize(size);
            RemoteConfigStore config = activity.firebaseRemoteConfig;
            if (config == null) {
               DisplayLogUtils.throwUninitialized("firebaseRemoteConfig");
               throw null;
            }
            BannerRequest request;
            if (config.getValue("app_single_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
               Bundle extras = CommonHelpers.createBundle("collapsible", "top");
               AdRequestBuilder builder = new AdRequestBuilder(13);
               builder.addCustomBundle(extras);
               request = new BannerRequest(builder);
            } else {
               AdRequestBuilder builder = new AdRequestBuilder(13);
               request = new BannerRequest(builder);
            }
            banner = activity.bannerAdView;
            DisplayLogUtils.checkNotNull(banner);
            banner.load(request);
            return;
         }
         case 5: {
            // Same sequence for the text screen. The banner is stored in bannerAdView and the
            // config is read from remoteConfig.
            TextTranslateActivity activity = (TextTranslateActivity) target;
            DisplayLogUtils.checkParameterNotNull(activity, "this$0");
            (activity.bannerAdView = new BannerAdView(activity))
                  .setAdUnitId(activity.getResources().getString(R.string.ads_bannerid));
            ViewGroup container = activity.adTopViewContainer;
            if (container == null) {
               DisplayLogUtils.throwUninitialized("adtopviewcontainer");
               throw null;
            }
            container.removeAllViews();
            container = activity.adTopViewContainer;
            if (container == null) {
               DisplayLogUtils.throwUninitialized("adtopviewcontainer");
               throw null;
            }
            container.addView(activity.bannerAdView);
            BannerSize size;
            if (Build.VERSION.SDK_INT >= 30) {
               WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
               DisplayLogUtils.checkNotNullMessage(windowMetrics, "getCurrentWindowMetrics(...)");
               Rect bounds = windowMetrics.getBounds();
               DisplayLogUtils.checkNotNullMessage(bounds, "getBounds(...)");
               View view = activity.adTopViewContainer;
               if (view == null) {
                  DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                  throw null;
               }
               float width = view.getWidth();
               size = BannerSize.forWidth(activity,
                     (int) ((width == 0.0F ? bounds.width() : width)
                           / activity.getResources().getDisplayMetrics().density));
            } else {
               Display display = activity.getWindowManager().getDefaultDisplay();
               DisplayMetrics metrics = new DisplayMetrics();
               display.getMetrics(metrics);
               float density = metrics.density;
               View view = activity.adTopViewContainer;
               if (view == null) {
                  DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                  throw null;
               }
               float width = view.getWidth();
               size = BannerSize.forWidth(activity,
                     (int) ((width == 0.0F ? metrics.widthPixels : width) / density));
            }
            BannerBaseView banner = activity.bannerAdView;
            DisplayLogUtils.checkNotNull(banner);
            // The size is applied before the request is built, matching every other banner case.
            banner.setAdSize(size);
            RemoteConfigStore config = activity.remoteConfig;
            if (config == null) {
               DisplayLogUtils.throwUninitialized("firebaseRemoteConfig");
               throw null;
            }
            BannerRequest request;
            if (config.getValue("app_single_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
               Bundle extras = CommonHelpers.createBundle("collapsible", "top");
               AdRequestBuilder builder = new AdRequestBuilder(13);
               builder.addCustomBundle(extras);
               request = new BannerRequest(builder);
            } else {
               AdRequestBuilder builder = new AdRequestBuilder(13);
               request = new BannerRequest(builder);
            }
            banner = activity.bannerAdView;
            DisplayLogUtils.checkNotNull(banner);
            banner.load(request);
            return;
         }
         case 6: {
            // Same sequence for the voice chat screen. The banner is stored in adBannerView and
            // the container is read from adTopContainer. A null container is still reported under
            // the label adtopviewcontainer.
            VoiceChatTranslateActivity activity = (VoiceChatTranslateActivity) target;
            DisplayLogUtils.checkParameterNotNull(activity, "this$0");
            (activity.adBannerView = new BannerAdView(activity))
                  .setAdUnitId(activity.getResources().getString(R.string.ads_bannerid));
            ViewGroup container = activity.adTopContainer;
            if (container == null) {
               DisplayLogUtils.throwUninitialized("adtopviewcontainer");
               throw null;
            }
            container.removeAllViews();
            container = activity.adTopContainer;
            if (container == null) {
               DisplayLogUtils.throwUninitialized("adtopviewcontainer");
               throw null;
            }
            container.addView(activity.adBannerView);
            BannerSize size;
            if (Build.VERSION.SDK_INT >= 30) {
               WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
               DisplayLogUtils.checkNotNullMessage(windowMetrics, "getCurrentWindowMetrics(...)");
               Rect bounds = windowMetrics.getBounds();
               DisplayLogUtils.checkNotNullMessage(bounds, "getBounds(...)");
               View view = activity.adTopContainer;
               if (view == null) {
                  DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                  throw null;
               }
               // An unlaid adTopContainer reads 0 wide, so the window bounds are used instead.
               float width = view.getWidth();
               size = BannerSize.forWidth(activity,
                     (int) ((width == 0.0F ? bounds.width() : width)
                           / activity.getResources().getDisplayMetrics().density));
            } else {
               Display display = activity.getWindowManager().getDefaultDisplay();
               DisplayMetrics metrics = new DisplayMetrics();
               display.getMetrics(metrics);
               float density = metrics.density;
               View view = activity.adTopContainer;
               if (view == null) {
                  DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                  throw null;
               }
               float width = view.getWidth();
               size = BannerSize.forWidth(activity,
                     (int) ((width == 0.0F ? metrics.widthPixels : width) / density));
            }
            BannerBaseView banner = activity.adBannerView;
            DisplayLogUtils.checkNotNull(banner);
            banner.setAdSize(size);
            RemoteConfigStore config = activity.remoteConfig;
            if (config == null) {
               DisplayLogUtils.throwUninitialized("firebaseRemoteConfig");
               throw null;
            }
            BannerRequest request;
            if (config.getValue("app_single_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
               Bundle extras = CommonHelpers.createBundle("collapsible", "top");
               AdRequestBuilder builder = new AdRequestBuilder(13);
               builder.addCustomBundle(extras);
               request = new BannerRequest(builder);
            } else {
               AdRequestBuilder builder = new AdRequestBuilder(13);
               request = new BannerRequest(builder);
            }
            banner = activity.adBannerView;
            DisplayLogUtils.checkNotNull(banner);
            banner.load(request);
            return;
         }
         case 7: {
            // Same sequence for the voice screen. The banner is stored in adView and the config is
            // read from remoteConfig.
            VoiceTranslateActivity activity = (VoiceTranslateActivity) target;
            DisplayLogUtils.checkParameterNotNull(activity, "this$0");
            (activity.adView = new BannerAdView(activity))
                  .setAdUnitId(activity.getResources().getString(R.string.ads_bannerid));
            ViewGroup container = activity.adTopViewContainer;
            if (container == null) {
               DisplayLogUtils.throwUninitialized("adtopviewcontainer");
               throw null;
            }
            container.removeAllViews();
            container = activity.adTopViewContainer;
            if (container == null) {
               DisplayLogUtils.throwUninitialized("adtopviewcontainer");
               throw null;
            }
            container.addView(activity.adView);
            BannerSize size;
            if (Build.VERSION.SDK_INT >= 30) {
               WindowMetrics windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
               DisplayLogUtils.checkNotNullMessage(windowMetrics, "getCurrentWindowMetrics(...)");
               Rect bounds = windowMetrics.getBounds();
               DisplayLogUtils.checkNotNullMessage(bounds, "getBounds(...)");
               View view = activity.adTopViewContainer;
               if (view == null) {
                  DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                  throw null;
               }
               // Width is taken from the container once laid out, and from the window bounds
               // before that.
               float width = view.getWidth();
               size = BannerSize.forWidth(activity,
                     (int) ((width == 0.0F ? bounds.width() : width)
                           / activity.getResources().getDisplayMetrics().density));
            } else {
               Display display = activity.getWindowManager().getDefaultDisplay();
               DisplayMetrics metrics = new DisplayMetrics();
               display.getMetrics(metrics);
               float density = metrics.density;
               View view = activity.adTopViewContainer;
               if (view == null) {
                  DisplayLogUtils.throwUninitialized("adtopviewcontainer");
                  throw null;
               }
               float width = view.getWidth();
               size = BannerSize.forWidth(activity,
                     (int) ((width == 0.0F ? metrics.widthPixels : width) / density));
            }
            BannerBaseView banner = activity.adView;
            DisplayLogUtils.checkNotNull(banner);
            banner.setAdSize(size);
            RemoteConfigStore config = activity.remoteConfig;
            if (config == null) {
               DisplayLogUtils.throwUninitialized("firebaseRemoteConfig");
               throw null;
            }
            BannerRequest request;
            if (config.getValue("app_single_topbanner_tapdown_tag").equalsIgnoreCase("come")) {
               Bundle extras = CommonHelpers.createBundle("collapsible", "top");
               AdRequestBuilder builder = new AdRequestBuilder(13);
               builder.addCustomBundle(extras);
               request = new BannerRequest(builder);
            } else {
               AdRequestBuilder builder = new AdRequestBuilder(13);
               request = new BannerRequest(builder);
            }
            banner = activity.adView;
            DisplayLogUtils.checkNotNull(banner);
            // The load happens after the request is chosen from the remote config value, as in the
            // other seven banner cases.
            banner.load(request);
            return;
         }
         // Calls invalidateOptionsMenu on the target ComponentActivity so its options menu is
         // rebuilt.
         case 8:
            ((androidx.activity.ComponentActivity) target).invalidateOptionsMenu();
            return;
         case 9: {
            androidx.activity.k_2 holder = (androidx.activity.k_2) target;
            // Runs the runnable held in holder.z, if any, then clears the field. Because the clear
            // comes after run, an exception from the runnable leaves the field set.
            Runnable pending = holder.z;
            if (pending != null) {
               pending.run();
               holder.z = null;
            }
            return;
         }
         // Forwards to the dispatcher's onBackPressed, which handles a back event as if the user
         // had pressed back.
         case 10:
            ((androidx.activity.OnBackPressedDispatcher) target).onBackPressed();
            return;
         // Recreates the target activity unless it is already finishing. A finishing activity is
         // left untouched.
         case 12: {
            Activity activity = (Activity) target;
            int counter = RecreateHelper.counter;
            // The labeled block sets recreated only if no break leaves it early. Every break leads
            // to the plain recreate fallback below.
            if (!activity.isFinishing()) {
               int sdk = Build.VERSION.SDK_INT;
               boolean recreated = false;
               attempt: {
                  // From API level 28, plain recreate is called directly and counts as success.
                  if (sdk >= 28) {
                     Class<?> threadClass = RecreateReflection.activityThreadClass;
                     activity.recreate();
                  } else {
                     Class<?> threadClass = RecreateReflection.activityThreadClass;
                     boolean legacy = sdk == 26 || sdk == 27;
                     Method relaunch = RecreateReflection.relaunchMethod;
                     // Gives up on reflection when levels 26 or 27 lack the relaunch method, or
                     // when neither stop method was found at any level below 28.
                     if (legacy && relaunch == null
                           || RecreateReflection.performStopLegacyMethod == null
                           && RecreateReflection.performStopMethod == null) {
                        break attempt;
                     }
                     // Relaunch through the hidden main-thread API, falling back to recreate() on failure
                     try {
                        // The token and the main-thread object are read from the activity through
                        // reflected fields. A null for either one breaks out to the fallback.
                        Object token = RecreateReflection.tokenField.get(activity);
                        if (token == null) {
                           break attempt;
                        }
                        Object mainThread = RecreateReflection.mainThreadField.get(activity);
                        if (mainThread == null) {
                           break attempt;
                        }
                        Application application = activity.getApplication();
                        // Callbacks for this activity are registered on the application before the
                        // relaunch. Two posts to the main handler surround the attempt, and the
                        // second sits in finally so it is posted even when the relaunch throws.
                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                        application.registerActivityLifecycleCallbacks(callbacks);
                        Handler handler = RecreateReflection.mainHandler;
                        handler.post(new androidx.appcompat.widget.j_2(callbacks, token, 2));
                        boolean legacyRelaunch = sdk == 26 || sdk == 27;
                        try {
                           if (legacyRelaunch) {
                              // On levels 26 and 27, the reflected relaunch method is invoked on
                              // the main-thread object with nine arguments: the token, then fixed
                              // null, 0 and false values.
                              Object[] args = new Object[9];
                              args[0] = token;
                              args[1] = null;
                              args[2] = null;
                              args[3] = 0;
                              Boolean no = Boolean.FALSE;
                              args[4] = no;
                              args[5] = null;
                              args[6] = null;
                              args[7] = no;
                              args[8] = no;
                              relaunch.invoke(mainThread, args);
                           } else {
                              // Levels below 26 call plain recreate while the callbacks are
                              // registered.
                              activity.recreate();
                           }
                        } finally {
                           handler.post(new androidx.appcompat.widget.j_2(application, callbacks, 3));
                        }
                     } catch (Throwable ignored) {
                        break attempt;
                     }
                  }
                  // Reached only when the block finished without a break, including the direct
                  // recreate path from API level 28.
                  recreated = true;
               }
               // Every early exit ends here, so a non-finishing activity is always recreated one
               // way or the other.
               if (!recreated) {
                  activity.recreate();
               }
            }
            return;
         }
         case 13: {
            View view = (View) target;
            ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
            return;
         }
         case 14: {
            // When owner.z is 0, sets owner.A and sends ON_PAUSE to the registry held in owner.D.
            // ON_STOP is sent only when owner.y is 0 and A is set, in this run or an earlier one,
            // so pause is always recorded before stop.
            androidx.lifecycle.d0_2 owner = (androidx.lifecycle.d0_2) target;
            androidx.lifecycle.d0_2 instance = androidx.lifecycle.d0_2.G;
            DisplayLogUtils.checkParameterNotNull(owner, "this$0");
            int resumed = owner.z;
            LifecycleRegistry registry = owner.D;
            if (resumed == 0) {
               owner.A = true;
               registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }
            if (owner.y == 0 && owner.A) {
               registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
               // Sets owner.B right after ON_STOP is dispatched.
               owner.B = true;
            }
            return;
         }
         case 15: {
            // Wraps the request in a DispatchTask of kind 11 and posts it to the request's client.
            // That client must be a ClientConnection, or the cast fails.
            PendingRequest request = (PendingRequest) target;
            DispatchTask task = new DispatchTask(11, request);
            ((ClientConnection) request.client).post(task);
            return;
         }
         case 17: {
            SettleTracker tracker = (SettleTracker) target;
            // Clears pending first, so another settle pass can be scheduled while this one runs.
            tracker.pending = false;
            ViewDragHelper dragHelper = ((SideSheetBehavior) tracker.behavior).i;
            // While the drag helper reports further movement, settle is called again with the same
            // target state. When movement ends or no helper exists, behavior.t gets the target
            // state, but only when behavior.h equals 2.
            if (dragHelper != null && dragHelper.continueSettling(true)) {
               tracker.settle(tracker.targetState);
            } else {
               SideSheetBehavior behavior = (SideSheetBehavior) tracker.behavior;
               if (behavior.h == 2) {
                  behavior.t(tracker.targetState);
               }
            }
            return;
         }
         case 18:
            ((ClearIconDelegate) target).animateIcon(true);
            return;
         case 19: {
            DropdownIconDelegate delegate = (DropdownIconDelegate) target;
            // Reads the popup state once and uses it for both the icon's checked state and the
            // cached popupShowing flag, so the two agree after this call.
            boolean popupShowing = delegate.autoCompleteView.isPopupShowing();
            delegate.setIconChecked(popupShowing);
            delegate.popupShowing = popupShowing;
            return;
         }
         case 20: {
            ToggleState state = (ToggleState) target;
            // For example, enabled true with locked true becomes false, enabled true with locked
            // false stays true, and enabled false stays false whatever locked is.
            boolean enabled = state.enabled;
            // Stays enabled only while not locked
            state.enabled = (!enabled || !state.locked) && enabled;
            return;
         }
         default: {
            // Kinds 11, 16 and every number not listed above land here. The target must be a
            // SyncTask, and execute is called on it with false.
            SyncTask task = (SyncTask) target;
            Object lock = SyncTask.LOCK;
            task.execute(false);
            return;
         }
      }
   }
}
