// Thin name for androidx ViewCompat.getFitsSystemWindows, as the decompiled code calls it.
package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class FitsWindowSupport {
    public static boolean getFitsSystemWindows(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }
}
