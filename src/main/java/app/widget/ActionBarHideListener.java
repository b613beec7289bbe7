/*
 * Finishes an action bar animation when it ends, with type choosing how much of the shared
 * ActionBarController state to reset. Type 0 puts the translations back at zero, hides the
 * container, clears the running animation, reports the finished action mode to its callback and
 * then asks the overlay layout for insets again. Any other type only clears the running animation
 * and requests a new layout.
 */
package app.widget;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.util.WeakHashMap;

import app.mode.ActionCallback;
import app.view.ViewSupport;

public final class ActionBarHideListener extends ViewPropertyAnimatorListenerAdapter {
    public final int type;

    public final ActionBarController owner;

    public ActionBarHideListener(ActionBarController owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(View animatedView) {
        switch (type) {
            case 0:
                // Both translations go back to zero only when content animations are on and
                // contentView exists, so the next show starts from the resting position.
                if (owner.contentAnimations) {
                    View view = owner.contentView;
                    if (view != null) {
                        view.setTranslationY(0);
                        owner.container.setTranslationY(0);
                    }
                }
                owner.container.setVisibility(View.GONE);
                owner.container.setTransitioning(false);
                owner.currentAnimation = null;
                ActionCallback callback = owner.modeCallback;
                // onFinished still receives the current actionMode because both fields are cleared
                // only after it returns; without a callback, actionMode is left as it is.
                if (callback != null) {
                    callback.onFinished(owner.actionMode);
                    owner.actionMode = null;
                    owner.modeCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = owner.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap weakHashMap = ViewSupport.viewCache;
                    ViewCompat.requestApplyInsets(actionBarOverlayLayout);
                }
                break;

            default:
                owner.currentAnimation = null;
                owner.container.requestLayout();
                break;
        }
    }
}
