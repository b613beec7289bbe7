// Stand-in for the Mobile Ads SDK's AdView under another decompiled name: an empty view.
package ads;

import android.content.Context;

public class BannerAdView extends app.ads.BannerView {
    public BannerAdView(Context context) {
        super(context);
    }
}
