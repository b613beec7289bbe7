// Stand-in for the Mobile Ads SDK's flag registry (renamed internal): a(context) loads nothing; get reads a flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ue {
    public static final tf q9 = new tf(Boolean.FALSE);

    public static void a(Context context) {
    }

    public Object get(tf flag) {
        return flag.j();
    }
}
