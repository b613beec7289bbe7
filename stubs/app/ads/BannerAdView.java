// Stand-in for the Mobile Ads SDK's AdView under another decompiled name: an empty view.
package app.ads;

import android.content.Context;

public class BannerAdView extends ads.BannerAdView {
    public BannerAdView(Context context) {
        super(context);
    }
}
