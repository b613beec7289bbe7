/*
 * Runnable that leaves SplashActivity for MainActivity and then shows the splash interstitial if
 * one is stored. Both mode values run the same steps.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.MainActivity;
import all.language.translator.hub.englishtokoreantranslator.SplashActivity;

import android.content.Intent;

public final class SplashNavigator
        implements Runnable {


    public final  int mode;
    public final SplashActivity activity;

    public  SplashNavigator(SplashActivity activity, int mode) {
        this.mode=mode;
        this.activity=activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                m5.t_2.f(activity, "this$0");
                Intent intent = new Intent(activity,
                        MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing MainActivity in
                // the task rather than stacking another copy on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
                // The ad step runs after startActivity and finish, so splashInter.c receives the
                // finishing splash activity. With no stored ad, navigation still happens.
                j4.a_2 splashInter = activity

                        .interstitialAd;
                if (splashInter != null) {
                    splashInter.c(activity);
                }
                break;
            }
            default: {
                m5.t_2.f(activity, "this$0");
                Intent intent = new Intent(activity,
                        MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                activity.finish();
                j4.a_2 splashInter = activity

                        .interstitialAd;
                if (splashInter != null) {
                    splashInter.c(activity);
                }

            }
        }
    }
}
