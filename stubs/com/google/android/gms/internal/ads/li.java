// Stand-in for the Mobile Ads SDK's native-ad listener wrapper (renamed internal).
package com.google.android.gms.internal.ads;

import nativeads.NativeAdLoadCallback;

public final class li {
    public final NativeAdLoadCallback listener;

    public li(int kind, NativeAdLoadCallback listener) {
        this.listener = listener;
    }
}
