// Thin name for androidx ViewCompat, as the decompiled code calls it (viewCache is read only to load the class).
package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewCache = new WeakHashMap();

    public static ViewAnimation animate(View view) {
        return new ViewAnimation(ViewCompat.animate(view));
    }
}
