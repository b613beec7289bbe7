// Stand-in for Firebase In-App Messaging's Logging helper: e = debug, f = info, g = warning.
package app.net;

import android.util.Log;

public final class le {
    private static final String TAG = "FIAM.Headless";

    public static void e(String message) {
        Log.d(TAG, message);
    }

    public static void f(String message) {
        Log.i(TAG, message);
    }

    public static void g(String message) {
        Log.w(TAG, message);
    }
}
