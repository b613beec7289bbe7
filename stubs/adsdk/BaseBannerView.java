// Stand-in for the Mobile Ads SDK's BaseAdView under another decompiled name.
package adsdk;

import android.content.Context;

public abstract class BaseBannerView extends app.ads.BannerBaseView {
    public BaseBannerView(Context context) {
        super(context);
    }

    public final void loadAd(BannerRequest request) {
        b(request);
    }
}
