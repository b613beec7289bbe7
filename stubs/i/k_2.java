// Thin name for androidx appcompat's SupportMenuInflater, as the decompiled code calls it.
package i;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public class k_2 extends SupportMenuInflater {
    public k_2(Context context) {
        super(context);
    }
}
