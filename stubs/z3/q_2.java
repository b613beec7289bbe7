// Stand-in for the Mobile Ads SDK's RequestConfiguration (renamed): keeps the child-directed (a) and under-age (b) tags.
package z3;

import java.util.List;

public class q_2 {
    public final int a;
    public final int b;

    /**
     * This drops the rating, the test-device ids and the personalization state, which
     * RequestConfiguration keeps.
     */
    public q_2(int a, int b, String maxAdContentRating, List testDeviceIds, p_2 personalizationState) {
        this.a = a;
        this.b = b;
    }
}
