// Stand-in for the Mobile Ads SDK's InterstitialAd under another decompiled name; j4.a_2 is the ad itself.
package interstitial;

import android.app.Activity;
import android.content.Context;

public interface InterstitialAd {
    void show(Activity activity);

    static void load(Context context, String adUnitId, z3.f_2 request, b4.a_2 loadCallback) {
        j4.a_2.a(context, adUnitId, request, loadCallback);
    }
}
