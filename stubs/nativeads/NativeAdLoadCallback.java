// Stand-in for the Mobile Ads SDK's NativeAd.OnNativeAdLoadedListener (renamed).
package nativeads;

import com.google.android.gms.internal.ads.kn;

public interface NativeAdLoadCallback {
    void onNativeAdLoaded(kn nativeAd);
}
