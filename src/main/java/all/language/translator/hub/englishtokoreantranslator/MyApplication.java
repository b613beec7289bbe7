/*
 * Keeps the most recently started activity and, each time the whole process comes to the
 * foreground, shows a ready app open ad over that activity or starts loading one if none is ready.
 * onActivityStarted writes currentActivity only while the manager's shown flag is clear, and
 * onMoveToForeground reads it, so both depend on appOpenAdManager having been created in onCreate.
 * Before any of this, attachBaseContext installs multidex support when the VM lacks it.
 */
package all.language.translator.hub.englishtokoreantranslator;

import app.config.DisplayLogUtils;
import app.translate.AdShowCallback;
import app.translate.AppOpenAdManager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.al;
import com.google.android.gms.internal.ads.gb_2;

import multidex.MultiDexHelper;

import wrapper.ActivityWrapper;

import logging.AdLogger;

import java.io.File;
import java.util.HashSet;

/** Application class. */
public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks,
        LifecycleObserver {
    /**
     * Null until the first activity starts; while it is null, onMoveToForeground does nothing.
     */
    public Activity currentActivity;

    public AppOpenAdManager appOpenAdManager;

    /**
     * The base context has to be attached first, because getApplicationInfo below reads from it.
     */
    public final void installMultiDex(Context context) {
        super.attachBaseContext(context);
        HashSet installedApks = MultiDexHelper.installedApks;
        Log.i("MultiDex", "Installing application");
        // On a VM with native multidex support, nothing is patched and only the final log line
        // runs.
        if (!MultiDexHelper.isVmMultidexCapable) {
            try {
                ApplicationInfo info;
                try {
                    info = getApplicationInfo();
                } catch (final RuntimeException e) {
                    Log.w("MultiDex","Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",e);
                    info = null;
                }

                // A missing ApplicationInfo ends installation quietly instead of failing, so code
                // can run on a test Context.
                if (info == null) {
                    Log.i("MultiDex","No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                } else {
                    File sourceDir = new File(info.sourceDir);
                    File dataDir = new File(info.dataDir);
                    MultiDexHelper.install(
                            this,
                            sourceDir,
                            dataDir
                    );
                }
            } catch (final Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any failure while patching is rethrown unchecked with the cause's message, which
                // aborts application startup.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }

            Log.i("MultiDex", "install done");
            return;
        }

        Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
    }

    /**
     * Install multidex
     *
     * @param base Context
     * @throws RuntimeException if the installation fails
     */
    @Override
    public final void attachBaseContext(Context base) {
        installMultiDex(base);
    }
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        DisplayLogUtils.checkParameterNotNull(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        DisplayLogUtils.checkParameterNotNull(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        DisplayLogUtils.checkParameterNotNull(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        DisplayLogUtils.checkParameterNotNull(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        DisplayLogUtils.checkParameterNotNull(activity, "activity");
        DisplayLogUtils.checkParameterNotNull(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        DisplayLogUtils.checkParameterNotNull(activity, "activity");
        AppOpenAdManager manager = this.appOpenAdManager;
        if (manager == null) {
            DisplayLogUtils.throwUninitialized("appOpenAdManager");
            // If throwUninitialized returns, throw null still raises a NullPointerException, so
            // the method never goes on with a null manager.
            throw null;
        }
        // Only track the activity while no app open ad is being shown
        if (!manager.shown)
            this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        DisplayLogUtils.checkParameterNotNull(activity, "activity");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.a(this);
        // The lifecycle callbacks and the foreground observer both read appOpenAdManager, and each
        // throws if it is still null.
        this.registerActivityLifecycleCallbacks(this);
        // ON_START of the process lifecycle reaches onMoveToForeground through
        // MyApplication_LifecycleAdapter.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.appOpenAdManager = new AppOpenAdManager();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Activity currentActivity = this.currentActivity;
        if (currentActivity != null) {
            AppOpenAdManager manager = this.appOpenAdManager;
            if (manager == null) {
                DisplayLogUtils.throwUninitialized("appOpenAdManager");
                throw null;
            }

            al onShowAdCompleteListener = new al();

            // While shown is set, coming back to the foreground neither loads nor shows an ad.
            if (!manager.shown) {
                // With no ad ready, one is loaded for a later foreground event and nothing is
                // shown now.
                if (!manager.isAdAvailable())
                    manager.loadAd(currentActivity);
                else {
                    // Show the loaded app open ad
                    gb_2 appOpenAd = manager.ad;
                    if (appOpenAd != null) {
                        // The callback is attached before the show call, so it is in place for
                        // every event from this showing.
                        AdShowCallback callback = new AdShowCallback(manager, onShowAdCompleteListener, currentActivity);
                        appOpenAd.b.y = callback;
                    }
                    // Set before showing, and even when ad is null, so activities started from now
                    // on do not replace currentActivity.
                    manager.shown = true;
                    if (appOpenAd != null) {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            appOpenAd.a.l1(new ActivityWrapper(currentActivity), appOpenAd.b);
                        } catch (RemoteException e) {
                            // A failed remote call is only logged, and shown stays set.
                            AdLogger.log("#007 Could not call remote method.", e);
                        }
                    }
                }

            }
        }
    }
}
