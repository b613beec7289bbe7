// Stand-in for the Mobile Ads SDK's AdView under another decompiled name: an empty view.
package app.ads;

import android.content.Context;

public class BannerView extends ads.BannerView {
    public BannerView(Context context) {
        super(context);
    }
}
