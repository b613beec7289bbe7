// Stand-in for the Mobile Ads SDK's AdRequest as the inlined app-open load reads it: requestData is the request.
package app.adrequest;

import app.widget.RequestBuilder;

public final class AdRequestHolder {
    public final z3.f_2 requestData;

    public AdRequestHolder(RequestBuilder builder) {
        this.requestData = new z3.f_2(builder);
    }
}
