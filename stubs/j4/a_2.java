// Stand-in for the Mobile Ads SDK's InterstitialAd (renamed): loads answer with a blank ad; show reports shown, then dismissed.
package j4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.config.q1_2;

public class a_2 implements interstitial.InterstitialAd {
    public q1_2 fullScreenContentCallback;

    public a_2(String adUnitId) {
    }

    // load: the result arrives later on the main thread, as with the SDK.
    public static void a(Context context, String adUnitId, z3.f_2 request, b4.a_2 loadCallback) {
        // Never fails and ignores the context, ad unit and request, while the SDK can report a
        // load failure instead.
        a_2 ad = new a_2(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.c(ad));
    }

    public static void load(Context context, String adUnitId, z3.f_2 request, b4.a_2 loadCallback) {
        a(context, adUnitId, request, loadCallback);
    }

    // setFullScreenContentCallback
    public final void b(q1_2 callback) {
        this.fullScreenContentCallback = callback;
    }

    // show
    public final void c(Activity activity) {
        q1_2 callback = this.fullScreenContentCallback;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.c();
                callback.a();
            });
        }
    }

    @Override
    public final void show(Activity activity) {
        c(activity);
    }
}
