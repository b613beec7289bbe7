// Stand-in for the Mobile Ads SDK's BaseAdView under another decompiled name.
package ads;

import android.content.Context;

public abstract class BannerAdBase extends AdViewBase {
    public BannerAdBase(Context context) {
        super(context);
    }
}
