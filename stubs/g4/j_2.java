// Stand-in for the Mobile Ads SDK's AdLoader-builder creator (renamed): d() makes the builder locally.
package g4;

import android.content.Context;
import android.support.v4.media.b_2;

import com.google.android.gms.internal.ads.ll;

public final class j_2 {
    public j_2(b_2 clientFactory, Context context, String adUnitId, ll adapterCreator) {
    }

    public final Object d(Context context, boolean remote) {
        return new e0_2();
    }
}
