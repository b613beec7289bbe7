// Stand-in for the Mobile Ads SDK's client logger (renamed): h = error, k = warning, to Logcat.
package i4;

import android.util.Log;

public final class f0_2 {
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
