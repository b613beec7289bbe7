// Stand-in for Firebase Analytics: events are written to Logcat only; nothing is sent anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** The in-app ads event the screens log when remote config "inapp_ads" is on. */
    public void a(Bundle params) {
        Log.i("FA", "Logging event: inapp_ads, params: " + params);
    }

    public void logInAppAds(Bundle params) {
        a(params);
    }
}
