/*
 * Handles the system splash screen's exit by sliding the splash view up and off screen over five
 * seconds. It then hands the activity and the view to SplashExitAnimatorListener for whatever
 * follows the animation.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.SplashActivity;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.window.SplashScreen;
import android.window.SplashScreenView;

public final class SplashExitListener
        implements SplashScreen.OnExitAnimationListener {

    public final SplashActivity activity;

    public SplashExitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        m5.t_2.f(this.activity, "this$0");
        m5.t_2.f(splashScreenView, "splashScreenView");
        // The end value is the view's own height negated, so a 1920-pixel view moves from 0 to
        // -1920 along Y.
        ObjectAnimator animator =
                ObjectAnimator.ofFloat(splashScreenView, View.TRANSLATION_Y,
                        0.0F, -(float) splashScreenView.getHeight()
                );
        // AnticipateInterpolator first moves the view a little the opposite way, downward, before
        // the upward slide.
        animator.setInterpolator(new AnticipateInterpolator());
        animator.setDuration(5000L);
        animator.addListener(new SplashExitAnimatorListener(this.activity , splashScreenView));
        animator.start();
    }
}
