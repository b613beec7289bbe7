// Stand-in for the Mobile Ads SDK's client logger (renamed): writes to Logcat.
package logging;

import android.util.Log;

public final class AdLogger {
    public static void log(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
