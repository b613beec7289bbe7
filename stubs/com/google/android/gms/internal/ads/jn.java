// Stand-in for the Mobile Ads SDK's native ad image (renamed internal): b is its drawable.
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public final class jn {
    public Drawable b;
}
