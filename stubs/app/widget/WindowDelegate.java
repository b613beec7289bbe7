// Stand-in for androidx appcompat's AppCompatDelegateImpl internals (package-private in the library), as the decompiled code reads them.
package app.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.view.WindowInsetsCompat;

public abstract class WindowDelegate {
    public int pendingFeatures;
    public boolean invalidatePending;
    public PopupWindow modePopup;
    public View modeView;
    public androidx.core.view.ViewPropertyAnimatorCompat modeAnimation;
    public boolean subDecorInstalled;
    public ViewGroup subDecor;

    public abstract void invalidatePanel(int featureId);

    public abstract int updateTopInset(WindowInsetsCompat insets, Rect rect);
}
