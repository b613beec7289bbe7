// Stand-in for the Mobile Ads SDK's AdRequest.Builder under another decompiled name.
package app.widget;

public class AdRequestConfig extends RequestBuilder {
    public AdRequestConfig(int kind) {
        super(kind);
    }
}
