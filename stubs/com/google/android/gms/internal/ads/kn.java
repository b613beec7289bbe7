// Stand-in for the Mobile Ads SDK's native ad (renamed internal): a blank ad, with no texts and no images.
package com.google.android.gms.internal.ads;

public final class kn extends n4.c_2 {
    public final ii a = new ii();
    public final jn c = null;

    @Override
    public String a() {
        return null;
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public String c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    @Override
    public Double e() {
        return null;
    }

    @Override
    public String f() {
        return null;
    }
}
