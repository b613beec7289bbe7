// Thin name for material's Snackbar, as the decompiled code calls it: wraps the real one.
package app.ui;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public class MessageBar {
    private final Snackbar snackbar;

    protected MessageBar(View view, CharSequence text) {
        snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
    }

    public static MessageBar make(View view, CharSequence text) {
        return new MessageBar(view, text);
    }

    public final void show() {
        snackbar.show();
    }
}
