// Thin name for material's Snackbar, as the decompiled code calls it: wraps the real one (f = make, g = show).
package r6;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class l_2 {
    public final Snackbar snackbar;

    private l_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static l_2 f(View view, CharSequence text) {
        return new l_2(Snackbar.make(view, text, Snackbar.LENGTH_SHORT));
    }

    public final void g() {
        snackbar.show();
    }
}
