// Thin name for androidx ViewCompat's window-insets helper (its API 20 onApplyWindowInsets call), as the decompiled code calls it.
package app.view;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsSupport {
    public static WindowInsets dispatchApplyInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
