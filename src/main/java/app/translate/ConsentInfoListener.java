/*
 * Serves as a MainActivity callback on three paths: a task failure shows a model_download_error
 * toast, and a popup menu click opens the privacy-options form. onConsentResult ends a consent
 * request: it reads the stored consent status under the consent info lock and may start the ads
 * SDK. It also rebuilds the options menu when privacy options are required. It needs
 * MainActivity.googleMobileAdsConsentManager set before it runs, and it shares the activity's
 * adsLoading flag, which guards the SDK start.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.MainActivity;
import all.language.translator.hub.englishtokoreantranslator.R;

import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import app.GoogleMobileAdsConsentManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.bn0;
import com.google.android.gms.tasks.OnFailureListener;

import consent.ConsentInfo;
import privacy.PrivacyOptionsStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentInfoListener implements OnFailureListener, PopupMenu.OnMenuItemClickListener {
    /**
     * Every value leads onFailure to the same toast, and onMenuItemClick and onConsentResult never
     * read it.
     */
    public final int kind;
    public final MainActivity activity;

    public ConsentInfoListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception exc) {
        MainActivity mainActivity = activity;
        switch (kind) {
            case 2:
                Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.model_download_error), Toast.LENGTH_SHORT).show();
                return;
            default:
                Toast.makeText(mainActivity, mainActivity.getResources().getString(R.string.model_download_error), Toast.LENGTH_SHORT).show();
                return;
        }
    }

    /** Kind 0: the popup's privacy item opens the privacy-options form. */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // The clicked item is not inspected, so any item opens the form, with a kind-1
        // ConsentListener as its callback. Returning true marks the click as handled.
        activity.googleMobileAdsConsentManager.consentInformation.showPrivacyOptionsForm(activity, new ConsentListener(1, activity));
        return true;
    }

    public final void onConsentResult(bn0 error) {
        MainActivity mainActivity = activity;
        if (error != null) {
            // A non-null error is only logged, so the ads and menu steps below run whether or not
            // the request failed.
            Log.d("MainActivity", error.z + ": " + error.A);
        }
        GoogleMobileAdsConsentManager consentManager = mainActivity.googleMobileAdsConsentManager;
        if (consentManager == null) {
            // A null manager ends the call with the exception thrown by Intrinsics; the throw null
            // after it only marks that path as ending.
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        ConsentInfo consentInfo = consentManager.consentInformation;
        boolean loaded;
        // consentLoaded is read under consentInfo.lock. Until it is set, the status counts as 0,
        // and the stored consent_status preference also defaults to 0, so neither case starts the
        // SDK.
        synchronized (consentInfo.lock) {
            loaded = consentInfo.consentLoaded;
        }
        int consentStatus;
        if (!loaded) {
            consentStatus = 0;
        } else {
            consentStatus = consentInfo.store.prefs.getInt("consent_status", 0);
        }
        // Initialize the ads SDK only once, and only when the stored consent status allows it.
        if ((consentStatus == 1 || consentStatus == 3) && !mainActivity.adsLoading.getAndSet(true)) {
            MobileAds.a(mainActivity);
        }
        GoogleMobileAdsConsentManager consentManager2 = mainActivity.googleMobileAdsConsentManager;
        if (consentManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        // invalidateOptionsMenu makes Android rebuild the activity's options menu.
        if (consentManager2.consentInformation.getPrivacyOptionsStatus() == PrivacyOptionsStatus.REQUIRED) {
            mainActivity.invalidateOptionsMenu();
        }
        GoogleMobileAdsConsentManager consentManager3 = mainActivity.googleMobileAdsConsentManager;
        if (consentManager3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        ConsentInfo consentInfo2 = consentManager3.consentInformation;
        boolean loaded2;
        synchronized (consentInfo2.lock) {
            loaded2 = consentInfo2.consentLoaded;
        }
        int consentStatus2;
        if (!loaded2) {
            consentStatus2 = 0;
        } else {
            consentStatus2 = consentInfo2.store.prefs.getInt("consent_status", 0);
        }
        // The status is read again after the menu step. If the first check passed, getAndSet has
        // already set adsLoading, so this can start the SDK only when the first check did not.
        if ((consentStatus2 == 1 || consentStatus2 == 3) && !mainActivity.adsLoading.getAndSet(true)) {
            MobileAds.a(mainActivity);
        }
    }
}
