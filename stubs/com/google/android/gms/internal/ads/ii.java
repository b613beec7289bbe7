// Stand-in for the Mobile Ads SDK's native ad source (renamed internal): s() headline, j() media; both empty.
package com.google.android.gms.internal.ads;

public final class ii {
    public String s() {
        return null;
    }

    public Object j() {
        return null;
    }
}
