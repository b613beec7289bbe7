// Thin name for material's BottomSheetBehavior as TaggedHolder's inset listener reads it: public copies of its private inset fields.
package app.ui;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class SheetBehavior extends BottomSheetBehavior {
    public int w;
    public int v;
    public int m;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;

    // updatePeekHeight(false): the real behavior reads its own private insets, not the copies above, so there
    // is nothing to recompute here.
    public void J() {
    }
}
