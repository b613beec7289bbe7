// Stand-in for the Mobile Ads SDK's AdSize under another decompiled name.
package app.ads;

import android.content.Context;

public class BannerSize extends z3.g_2 {
    public BannerSize(int width) {
        super(width);
    }

    public static BannerSize forWidth(Context context, int width) {
        return new BannerSize(width);
    }
}
