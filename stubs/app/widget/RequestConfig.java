// Stand-in for the Mobile Ads SDK's AdRequest.Builder under another decompiled name.
package app.widget;

public class RequestConfig extends RequestBuilder {
    public RequestConfig(int kind) {
        super(kind);
    }
}
