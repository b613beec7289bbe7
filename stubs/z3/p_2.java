// Stand-in for the Mobile Ads SDK's RequestConfiguration.PublisherPrivacyPersonalizationState (renamed).
package z3;

public enum p_2 {
    DEFAULT
}
