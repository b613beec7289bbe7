// Stand-in for the Mobile Ads SDK's feature flag (renamed internal): j() is its value; d = app-open load in background (off).
package com.google.android.gms.internal.ads;

public final class tf {
    public static final tf d = new tf(Boolean.FALSE);

    public final Object value;

    public tf(Object value) {
        this.value = value;
    }

    public Object j() {
        return value;
    }
}
