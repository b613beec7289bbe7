// Stand-in for the Mobile Ads SDK's AdRequest under another decompiled name.
package app.ads;

import app.widget.RequestBuilder;

public class BannerRequest extends z3.f_2 {
    public BannerRequest(RequestBuilder builder) {
        super(builder);
    }
}
