// Stand-in for the Mobile Ads SDK's AdRequest under another decompiled name.
package request;

import app.widget.RequestBuilder;

public class AdRequest extends z3.f_2 {
    public AdRequest(RequestBuilder builder) {
        super(builder);
    }
}
