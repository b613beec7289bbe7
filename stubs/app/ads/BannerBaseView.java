// Stand-in for the Mobile Ads SDK's BaseAdView under another decompiled name; load = loadAd.
package app.ads;

import android.content.Context;

public abstract class BannerBaseView extends z3.k_2 {
    public BannerBaseView(Context context) {
        super(context);
    }

    public final void load(BannerRequest request) {
        b(request);
    }
}
