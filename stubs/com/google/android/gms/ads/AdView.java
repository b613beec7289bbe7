// Stand-in for the Mobile Ads SDK's AdView under its public name: an empty view.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends z3.i_2 {
    public AdView(Context context) {
        super(context);
    }
}
