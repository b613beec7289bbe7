// Stand-in for the Mobile Ads SDK's app-open ad loader (renamed internal): d() answers with a blank ad on the main thread.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class pb_2 {
    public final b4.a_2 loadCallback;

    public pb_2(Context context, String adUnitId, z3.f_2 request, int orientation, b4.a_2 loadCallback) {
        this.loadCallback = loadCallback;
    }

    public final void d() {
        gb_2 ad = new gb_2();
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.c(ad));
    }
}
