// Thin name for material's SideSheetBehavior with the internals the decompiled settle runnable reads (i = drag helper, h = state, t = set the state; the library keeps them private).
package app.sheet;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior<V extends View> extends com.google.android.material.sidesheet.SideSheetBehavior<V> {
    public ViewDragHelper i;
    public int h;

    /**
     * Only stores the state and notifies no callbacks.
     */
    public void t(int state) {
        h = state;
    }
}
