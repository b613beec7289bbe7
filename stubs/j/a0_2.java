// Thin name for androidx appcompat's MenuPopupHelper, as the decompiled code calls it (f = anchor view, b = isShowing, d = show at an offset or plainly).
package j;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

public class a0_2 extends MenuPopupHelper {
    public View f;

    public a0_2(Context context, MenuBuilder menu, View anchor) {
        super(context, menu, anchor);
        this.f = anchor;
    }

    public final boolean b() {
        return isShowing();
    }

    /**
     * Ignores showTitle: tryShow(x, y) always shows the menu title, and tryShow() never does.
     */
    public final void d(int x, int y, boolean useOffsets, boolean showTitle) {
        if (useOffsets) {
            tryShow(x, y);
        } else {
            tryShow();
        }
    }
}
