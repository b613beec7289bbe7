// Thin name for androidx customview's ViewDragHelper (private constructor, so held), as the decompiled code calls it.
package app.drag;

import androidx.customview.widget.ViewDragHelper;

public final class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public final boolean continueSettling() {
        return helper.continueSettling(true);
    }
}
