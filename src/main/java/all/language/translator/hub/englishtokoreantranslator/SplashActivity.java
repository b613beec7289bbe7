/*
 * Starts loading an interstitial ad, with the ad unit id taken from resources, and then arranges
 * how the splash screen is left. On API levels above 31 it registers an exit animation listener on
 * the system splash screen. On older levels, or if that setup throws, it posts a SplashNavigator
 * to the main looper to run after 5000 ms.
 */
package all.language.translator.hub.englishtokoreantranslator;

import app.translate.InterstitialAdCallback;
import app.translate.SplashExitListener;
import app.translate.SplashNavigator;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.window.SplashScreen;

import androidx.appcompat.app.AppCompatActivity;
import app.widget.RequestConfig;

import interstitial.InterstitialAd;

import request.AdRequest;

public final class SplashActivity extends AppCompatActivity {
    public static final int INITIAL_STATE = 0;
    public j4.a_2 interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash);
        RequestConfig requestConfig = new RequestConfig(13);
        AdRequest adRequest = new AdRequest(requestConfig);
        // Loading starts before the exit path is chosen, so the request is already pending during
        // the splash delay.
        InterstitialAd.load(this, this.getResources().getString(R.string.ads_interid), adRequest, new InterstitialAdCallback(this, 3));

        try {
            // The condition is true only for API level 32 and higher.
            if (Build.VERSION.SDK_INT > 31) {
                SplashScreen splashScreen = this.getSplashScreen();
                SplashScreen.OnExitAnimationListener exitAnimationListener = new SplashExitListener(this);
                splashScreen.setOnExitAnimationListener(exitAnimationListener);
            } else {
                this.setContentView(R.layout.activity_splash);
                (new Handler(Looper.getMainLooper())).postDelayed(new SplashNavigator(this, 0), 5000L);
            }
        } catch (Exception e) {
            this.setContentView(R.layout.activity_splash);
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable r = new SplashNavigator(this, 1);
            handler.postDelayed(r, 5000L);
        }

    }
}
