// Thin name for androidx ViewPropertyAnimatorListenerAdapter with only its end callback, as the decompiled code calls it.
package app.net;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public abstract class AnimationEndListener extends ViewPropertyAnimatorListenerAdapter {
    public abstract void onEnd();

    @Override
    public void onAnimationEnd(View view) {
        onEnd();
    }
}
