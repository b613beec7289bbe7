// Stand-in for the Mobile Ads SDK's AdView under another decompiled name: an empty view.
package adsdk;

import android.content.Context;

public class BannerView extends z3.i_2 {
    public BannerView(Context context) {
        super(context);
    }
}
