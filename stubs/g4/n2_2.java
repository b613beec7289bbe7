// Stand-in for the Mobile Ads SDK's internal ad loader (renamed): each load answers every listener with a blank native ad.
package g4;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.kn;
import com.google.android.gms.internal.ads.li;

public final class n2_2 {
    public final o2_2 options;

    public n2_2(o2_2 options) {
        this.options = options;
    }

    /**
     * Ignores the request and never reports a failure, while the SDK's loads can fail.
     */
    public final void a(z3.f_2 request) {
        for (li wrapper : options.listeners) {
            new Handler(Looper.getMainLooper()).post(() -> wrapper.listener.onNativeAdLoaded(new kn()));
        }
    }
}
