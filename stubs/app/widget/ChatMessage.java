// Stand-in for androidx appcompat's fade-in listener of the action-mode view (kind 0, owner a PopupTask): shows the view at the start, and at the end leaves it opaque and drops the finished animation.
package app.widget;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class ChatMessage extends ViewPropertyAnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public ChatMessage(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(View view) {
        ((PopupTask) owner).owner.modeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(View view) {
        WindowDelegate delegate = ((PopupTask) owner).owner;
        delegate.modeView.setAlpha(1f);
        delegate.modeAnimation.setListener(null);
        delegate.modeAnimation = null;
    }
}
