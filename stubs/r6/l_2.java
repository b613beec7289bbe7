// Thin name for material's Snackbar under another decompiled name (f = make, g = show): the same class as app.ui.MessageBar.
package r6;

import android.view.View;

public final class l_2 extends app.ui.MessageBar {
    private l_2(View view, CharSequence text) {
        super(view, text);
    }

    public static l_2 f(View view, CharSequence text) {
        return new l_2(view, text);
    }

    public void g() {
        show();
    }
}
