// Thin name for material's AppBarLayout with the two internals the decompiled insets listener reads (E = last insets, S = status-bar foreground; the library keeps them private).
package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public WindowInsetsCompat E;
    public Drawable S;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return E != null ? E.getSystemWindowInsetTop() : 0;
    }
}
