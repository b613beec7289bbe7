/*
 * Bridges the end of the splash screen's exit animation to the app's navigation. Attached as the
 * animator's listener, it waits for the animation to end, then detaches the splash view and runs
 * SplashNavigator with argument 0 synchronously on the same call.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.SplashActivity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.window.SplashScreenView;

/** When the splash exit animation ends, removes the splash view and goes on as SplashNavigator does. */
public final class SplashExitAnimatorListener extends AnimatorListenerAdapter {
    public final SplashActivity activity;
    public final SplashScreenView splashScreenView;

    public SplashExitAnimatorListener(SplashActivity activity, SplashScreenView splashScreenView) {
        this.activity = activity;
        this.splashScreenView = splashScreenView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Removed before navigating, so the splash view is gone even if the navigator starts
        // another screen.
        this.splashScreenView.remove();
        new SplashNavigator(this.activity, 0).run();
    }
}
