// Stand-in for the bundled media library's Log (renamed internal): d = warning, e = error, to Logcat.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class tl0 {
    public static void d(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
