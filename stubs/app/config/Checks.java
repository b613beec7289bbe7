// Thin name for play-services-basement Preconditions, as the decompiled code calls it.
package app.config;

import android.os.Handler;
import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static void checkHandlerThread(Handler handler) {
        Preconditions.checkHandlerThread(handler);
    }
}
