// Stand-in for the Mobile Ads SDK's request configuration parcel (renamed).
package g4;

import z3.q_2;

public final class u2_2 {
    public u2_2(q_2 configuration) {
    }
}
