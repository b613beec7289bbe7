// Stand-in for the Mobile Ads SDK's background app-open load task: runs the same blank load as pb_2.d().
package app.tasks;

import android.content.Context;

import app.adrequest.AdRequestHolder;

import com.google.android.gms.internal.ads.pb_2;

public final class AdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequestHolder request;
    public final b4.a_2 loadCallback;

    public AdLoadTask(Context context, String adUnitId, AdRequestHolder request, b4.a_2 loadCallback, int kind, int unused) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.loadCallback = loadCallback;
    }

    @Override
    public void run() {
        new pb_2(context, adUnitId, request.requestData, 3, loadCallback).d();
    }
}
