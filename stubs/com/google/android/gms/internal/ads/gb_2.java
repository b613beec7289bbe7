// Stand-in for the Mobile Ads SDK's app-open ad (renamed internal): a blank ad; a.l1 shows it, b.y is the app's callback.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import app.config.q1_2;

public class gb_2 {
    public final Show a = new Show();
    public final CallbackHolder b = new CallbackHolder();

    public static final class CallbackHolder {
        public q1_2 y;
    }

    public static final class Show {
        // show: nothing appears on screen; reports shown, then dismissed.
        public void l1(Object activityWrapper, CallbackHolder holder) {
            q1_2 callback = holder.y;
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    callback.c();
                    callback.a();
                });
            }
        }
    }
}
