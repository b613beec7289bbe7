// Stand-in for the Mobile Ads SDK's AdRequest under another decompiled name.
package app.ads;

import app.widget.RequestBuilder;

public class AdRequestSpec extends z3.f_2 {
    public AdRequestSpec(RequestBuilder builder) {
        super(builder);
    }
}
