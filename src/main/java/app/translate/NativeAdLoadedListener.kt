/*
 * Fills an activity's ad slot once a native ad has loaded. The callback inflates the ad_unified
 * layout as a NativeAdView and lets TextHistoryListActivity.populateNativeAdView bind the loaded
 * ad into that view. It then swaps the view into the fl_adplaceholder frame found inside
 * container.
 */
package app.translate

import all.language.translator.hub.englishtokoreantranslator.R
import all.language.translator.hub.englishtokoreantranslator.TextHistoryListActivity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.kn
import nativeads.NativeAdLoadCallback

class NativeAdLoadedListener(
    val container: View,
    val activity: TextHistoryListActivity,
    val mode: Int
) : NativeAdLoadCallback {
    /**
     * Both mode branches run the same steps. removeAllViews before addView keeps the placeholder
     * at a single ad view if this callback fires again.
     */
    override fun onNativeAdLoaded(nativeAd: kn) {
        when (mode) {
            0 -> {
                val myContainer = container.findViewById<FrameLayout>(R.id.fl_adplaceholder)
                val appInstallAdView = activity.layoutInflater.inflate(R.layout.ad_unified, null) as NativeAdView
                activity.populateNativeAdView(nativeAd, appInstallAdView)
                myContainer.removeAllViews()
                myContainer.addView(appInstallAdView)
            }
            else -> {
                val myContainer = container.findViewById<FrameLayout>(R.id.fl_adplaceholder)
                val appInstallAdView = activity.layoutInflater.inflate(R.layout.ad_unified, null) as NativeAdView
                activity.populateNativeAdView(nativeAd, appInstallAdView)
                myContainer.removeAllViews()
                myContainer.addView(appInstallAdView)
            }
        }
    }
}
