/*
 * Starts an app-open ad request only when none is pending and no fresh ad is held, marking loading
 * and passing the results to an AppOpenAdLoadCallback bound to this manager. isAdAvailable decides
 * freshness from ad and loadTime, which this class reads but never sets.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.R;

import android.app.Activity;

import app.adconfig.AdConfig;
import app.adrequest.AdRequestHolder;
import app.config.ArgumentChecks;
import app.config.DisplayLogUtils;
import app.tasks.AdLoadTask;
import app.widget.RequestBuilder;

import com.google.android.gms.internal.ads.bs;
import com.google.android.gms.internal.ads.gb_2;
import com.google.android.gms.internal.ads.pb_2;
import com.google.android.gms.internal.ads.tf;
import com.google.android.gms.internal.ads.ue;

import java.util.Date;

public final class AppOpenAdManager
{
    public gb_2 ad;
    public boolean loading;
    public long loadTime;

    public boolean shown;

    public final boolean isAdAvailable()
    {
        // 14,400,000 ms is four hours: an ad loaded 3 h ago is available, one loaded 5 h ago is
        // not, and a null ad never is.
        return ad != null && ((new Date()).getTime() - this.loadTime < 14400000);
    }

    public final void loadAd(Activity activity)
    {
        DisplayLogUtils.checkParameterNotNull(activity, "context");
        if (!loading && !isAdAvailable())
        {
            this.loading = true;
            RequestBuilder requestBuilder = new RequestBuilder(13);
            AdRequestHolder adRequestHolder = new AdRequestHolder(requestBuilder);

            Activity context = activity;
            String adUnitId = activity.getResources().getString(R.string.admob_appopen);
            AppOpenAdLoadCallback appOpenAdLoadCallback = new AppOpenAdLoadCallback(this);

            ArgumentChecks.checkNotNullWithMessage(adUnitId, "adUnitId cannot be null.");
            // Throws unless on the main thread, so loadAd must be called from the UI thread.
            ArgumentChecks.checkMainThread("#008 Must be called on the main UI thread.");
            ue.a(context);
            if (((Boolean) tf.d.j()).booleanValue() && ((Boolean) AdConfig.instance.flags.get(ue.q9)).booleanValue()) {
                bs.b.execute(new AdLoadTask(context, adUnitId, adRequestHolder, appOpenAdLoadCallback, 4, 0));
            } else {
                new pb_2(context, adUnitId, adRequestHolder.requestData, 3, appOpenAdLoadCallback).d();
            }
        }
    }
}
