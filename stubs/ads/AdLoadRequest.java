// Stand-in for the Mobile Ads SDK's AdRequest under another decompiled name.
package ads;

import app.widget.RequestBuilder;

public class AdLoadRequest extends z3.f_2 {
    public AdLoadRequest(RequestBuilder builder) {
        super(builder);
    }
}
