// Stand-in for the Mobile Ads SDK's settings manager (renamed): request configuration g under lock e; no ads service (f).
package g4;

import java.util.ArrayList;

import z3.p_2;
import z3.q_2;

public final class i2_2 {
    private static final i2_2 instance = new i2_2();

    public final Object e = new Object();
    public b1_2 f;
    public q_2 g = new q_2(-1, -1, null, new ArrayList(), p_2.DEFAULT);

    public static i2_2 b() {
        return instance;
    }
}
