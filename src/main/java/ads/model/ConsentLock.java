package ads.model;

/** The lock object guarding the creation of the shared GoogleMobileAdsConsentManager. */
public final class ConsentLock {
}
