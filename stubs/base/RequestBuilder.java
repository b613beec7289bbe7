// Stand-in for the Mobile Ads SDK's AdRequest.Builder under another decompiled name.
package base;

import android.os.Bundle;

public class RequestBuilder extends app.widget.RequestBuilder {
    public RequestBuilder(int kind) {
        super(kind);
    }

    public final void addNetworkExtras(Bundle networkExtras) {
        extras.putAll(networkExtras);
    }
}
