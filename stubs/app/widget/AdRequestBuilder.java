// Stand-in for the Mobile Ads SDK's AdRequest.Builder under another decompiled name.
package app.widget;

import android.os.Bundle;

public class AdRequestBuilder extends RequestBuilder {
    public AdRequestBuilder(int kind) {
        super(kind);
    }

    public final void addCustomBundle(Bundle networkExtras) {
        extras.putAll(networkExtras);
    }
}
