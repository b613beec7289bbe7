// Thin name for androidx WindowInsetsCompat, as the decompiled code calls it: holds the real insets.
package app.insets;

import androidx.core.view.WindowInsetsCompat;
import app.graphics.InsetValues;

public final class WindowInsetsState {
    public final WindowInsetsCompat compat;

    public WindowInsetsState(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public final InsetValues getInsets(int typeMask) {
        return new InsetValues(compat.getInsets(typeMask));
    }

    public final int getSystemWindowInsetBottom() {
        return compat.getSystemWindowInsetBottom();
    }
}
