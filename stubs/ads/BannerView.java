// Stand-in for the Mobile Ads SDK's AdView under another decompiled name: an empty view.
package ads;

import android.content.Context;

public class BannerView extends com.google.android.gms.ads.AdView {
    public BannerView(Context context) {
        super(context);
    }
}
