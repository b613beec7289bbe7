// Stand-in for the Mobile Ads SDK's error reporter: the error goes to Logcat only.
package reporting;

import android.util.Log;

public final class ErrorReporter {
    public static void report(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
