// Stand-in for the Mobile Ads SDK's BaseAdView (renamed): a plain empty view; loads nothing, shows nothing.
package z3;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class k_2 extends FrameLayout {
    public String adUnitId;

    public k_2(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The size is dropped here; the SDK's AdView keeps it, and its loadAd throws unless both size
     * and ad unit ID are set.
     */
    public void setAdSize(g_2 adSize) {
    }

    // loadAd: nothing is fetched, so the banner stays empty.
    public void b(f_2 request) {
    }

    // destroy
    public void a() {
    }

    // pause
    public void c() {
    }

    // resume
    public void d() {
    }
}
