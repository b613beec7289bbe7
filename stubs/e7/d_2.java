// Stand-in for UMP ConsentInformation.PrivacyOptionsRequirementStatus: the stand-in always answers REQUIRED.
package e7;

public enum d_2 {
    /**
     * Only REQUIRED exists, while UMP's enum also has UNKNOWN and NOT_REQUIRED.
     */
    REQUIRED
}
