// Stand-in for the Mobile Ads SDK's AdRequest (renamed): holds the builder's extras; nothing is sent anywhere.
package z3;

import android.os.Bundle;

import app.widget.RequestBuilder;

public class f_2 {
    public final Bundle extras;

    public f_2(RequestBuilder builder) {
        this.extras = new Bundle(builder.extras);
    }
}
