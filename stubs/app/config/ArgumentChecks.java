// Stand-in for the Play services Preconditions checks that the inlined app-open load calls.
package app.config;

import android.os.Looper;

public final class ArgumentChecks {
    public static void checkNotNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
