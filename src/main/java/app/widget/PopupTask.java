/*
 * Runs deferred window work for a WindowDelegate, with mode choosing the job. Mode 0 invalidates
 * the panels whose bits are set in pendingFeatures and then clears the pending state. Any other
 * mode shows the action mode popup at the top of modeView, stops any earlier mode animation, and
 * then either fades the mode view in or shows it at once.
 */
package app.widget;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

import app.view.ViewSupport;

public final class PopupTask implements Runnable {
    public final int mode;

    public final WindowDelegate owner;

    public PopupTask(WindowDelegate owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        boolean delaySetAction = false;
        switch (mode) {
            // Mode 0 flushes the pending panel invalidations, any other mode shows the action mode popup.
            case 0:
                // Bit 0 maps to panel 0 and bit 12 to panel 108. With pendingFeatures 0x1001 both
                // panels are invalidated; with 0x1000 only panel 108 is.
                if ((owner.pendingFeatures & (1 << 0)) != 0) {
                    owner.invalidatePanel(0);
                }
                if ((owner.pendingFeatures & (1 << 12)) != 0) {
                    owner.invalidatePanel(108);
                }
                owner.invalidatePending = false;
                owner.pendingFeatures = 0;
                break;

            default:
                owner.modePopup.showAtLocation(owner.modeView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);

                // An earlier fade on modeAnimation is cancelled before a new one may replace it.
                ViewPropertyAnimatorCompat animation = owner.modeAnimation;
                if (animation != null) {
                    animation.cancel();
                }

                // The fade is chosen only when the sub decor is installed, present and already
                // laid out. Otherwise alpha and visibility are set directly.
                if (owner.subDecorInstalled) {
                    ViewGroup viewGroup = owner.subDecor;
                    if (viewGroup != null) {
                        WeakHashMap weakHashMap = ViewSupport.viewCache;
                        if (ViewCompat.isLaidOut(viewGroup)) {
                            delaySetAction = true;
                        }
                    }
                }
                if (delaySetAction) {
                    owner.modeView.setAlpha(0f);
                    ViewPropertyAnimatorCompat fadeIn = ViewCompat.animate(owner.modeView);
                    fadeIn.alpha(1f);
                    owner.modeAnimation = fadeIn;
                    fadeIn.setListener(new ChatMessage(0, this));
                } else {
                    owner.modeView.setAlpha(1f);
                    owner.modeView.setVisibility(View.VISIBLE);
                }
        }
    }
}
