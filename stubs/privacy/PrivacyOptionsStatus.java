// Stand-in for UMP PrivacyOptionsRequirementStatus, under the name ConsentInfoListener uses: always REQUIRED.
package privacy;

public enum PrivacyOptionsStatus {
    /**
     * UMP's PrivacyOptionsRequirementStatus also has NOT_REQUIRED and UNKNOWN; this enum has only
     * REQUIRED.
     */
    REQUIRED
}
