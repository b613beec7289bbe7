// Thin name for material's Snackbar, as the decompiled code calls it: wraps the real one.
package ui;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class MessageBar {
    public final Snackbar snackbar;

    private MessageBar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static MessageBar make(View view, CharSequence text) {
        return new MessageBar(Snackbar.make(view, text, Snackbar.LENGTH_SHORT));
    }

    public final void show() {
        snackbar.show();
    }
}
