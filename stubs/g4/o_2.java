// Stand-in for the Mobile Ads SDK's client registry (renamed): f is the instance, b its client factory.
package g4;

import android.support.v4.media.b_2;

public final class o_2 {
    public static final o_2 f = new o_2();

    public final b_2 b = new b_2();
}
