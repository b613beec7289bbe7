// Stand-in for the Mobile Ads SDK's AdRequest.Builder under another decompiled name.
package compat;

public class RequestBuilder extends app.widget.RequestBuilder {
    public RequestBuilder(int kind) {
        super(kind);
    }
}
