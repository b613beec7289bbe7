// Thin name for androidx ViewPropertyAnimatorCompat (a final class, so held rather than extended), as the decompiled code calls it.
package app.view;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class ViewAnimation {
    public final ViewPropertyAnimatorCompat animator;

    public ViewAnimation(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public final void cancel() {
        animator.cancel();
    }

    public final void alpha(float value) {
        animator.alpha(value);
    }

    public final void setListener(ViewPropertyAnimatorListener listener) {
        animator.setListener(listener);
    }
}
