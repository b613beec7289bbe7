// Thin name for androidx ViewCompat's window-insets helpers, as the decompiled code calls them.
package app.view;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewCompat;

public final class InsetsSupport {
    public static WindowInsets dispatchApplyInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
