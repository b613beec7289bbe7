// Thin name for androidx ViewCompat.isLaidOut, as the decompiled code calls it.
package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class LayoutSupport {
    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
