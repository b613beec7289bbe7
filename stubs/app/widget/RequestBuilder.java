// Stand-in for the Mobile Ads SDK's AdRequest.Builder (renamed): collects the network extras; sends nothing.
package app.widget;

import android.os.Bundle;

public class RequestBuilder {
    public final Bundle extras = new Bundle();

    public RequestBuilder(int kind) {
    }
}
