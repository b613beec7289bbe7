// Stand-in for the Mobile Ads SDK's MobileAds: initialize (a) completes at once and contacts nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void a(Context context) {
    }
}
