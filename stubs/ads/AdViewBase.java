// Stand-in for the Mobile Ads SDK's BaseAdView under another decompiled name, with its public lifecycle names.
package ads;

import android.content.Context;

public abstract class AdViewBase extends adsdk.BaseBannerView {
    public AdViewBase(Context context) {
        super(context);
    }

    public final void destroy() {
        a();
    }

    public final void pause() {
        c();
    }

    public final void resume() {
        d();
    }
}
