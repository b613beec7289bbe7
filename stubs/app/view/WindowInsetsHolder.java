// Thin name for androidx WindowInsetsCompat (a final class, so held rather than extended), as the decompiled code calls it.
package app.view;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsHolder {
    public final WindowInsetsCompat compat;

    public WindowInsetsHolder(WindowInsetsCompat compat) {
        this.compat = compat;
    }

    public static WindowInsetsHolder wrap(View view, WindowInsets insets) {
        return new WindowInsetsHolder(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public final int getLeft() {
        return compat.getSystemWindowInsetLeft();
    }

    public final int getTop() {
        return compat.getSystemWindowInsetTop();
    }

    public final int getRight() {
        return compat.getSystemWindowInsetRight();
    }

    public final int getBottom() {
        return compat.getSystemWindowInsetBottom();
    }

    public final WindowInsets toWindowInsets() {
        return compat.toWindowInsets();
    }
}
