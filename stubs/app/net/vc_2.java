// Thin name for androidx appcompat's ActionBar, as the decompiled code calls it: wraps the real one (n = setDisplayHomeAsUpEnabled, o = show).
package app.net;

import androidx.appcompat.app.ActionBar;

public final class vc_2 {
    public final ActionBar actionBar;

    public vc_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public final void n(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public final void o() {
        actionBar.show();
    }
}
