// Thin name for the Mobile Ads SDK's AdRequest.Builder, as the decompiled code calls it (r = add the extras bundle).
package g;

import android.os.Bundle;

public class s extends app.widget.AdRequestBuilder {
    public s(int unused) {
        super(unused);
    }

    public final void r(Bundle extras) {
        addCustomBundle(extras);
    }
}
