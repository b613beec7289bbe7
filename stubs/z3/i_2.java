// Stand-in for the Mobile Ads SDK's AdView (renamed): an empty view that never shows an ad.
package z3;

import android.content.Context;

public class i_2 extends ads.BannerAdBase {
    public i_2(Context context) {
        super(context);
    }
}
