// Stand-in for the Mobile Ads SDK's AdRequest under its public name, with its Builder.
package com.google.android.gms.ads;

import app.widget.RequestBuilder;

public class AdRequest extends z3.f_2 {
    public AdRequest(RequestBuilder builder) {
        super(builder);
    }

    public static final class Builder extends RequestBuilder {
        public Builder() {
            super(0);
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
