// Thin name for androidx HandlerCompat, as the decompiled code calls it (a = createAsync).
package j1;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class h_2 {
    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
