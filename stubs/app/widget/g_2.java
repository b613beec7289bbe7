// Thin name for androidx appcompat's AlertDialog.Builder, as the decompiled code calls it.
package app.widget;

import android.content.Context;

public class g_2 extends g.g_2 {
    public g_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
