/*
 * Each manager fetches its consent information from the Context once, at construction; the static
 * LOCK and volatile instance support creating one shared manager.
 */
package app;

import android.content.Context;

import ads.model.ConsentLock;

/** The process-wide holder of the consent information (UMP ConsentInformation). */
public final class GoogleMobileAdsConsentManager {
    public static final ConsentLock LOCK = new ConsentLock();
    public static volatile GoogleMobileAdsConsentManager instance;

    public final k5.t0_2 consentInformation;

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = k5.t0_2.get(context);
    }
}
