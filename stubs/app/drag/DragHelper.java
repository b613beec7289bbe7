// Thin name for androidx customview's ViewDragHelper, as the decompiled code calls it.
package app.drag;

import androidx.customview.widget.ViewDragHelper;

public final class DragHelper {
    private ViewDragHelper helper;

    public final boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
