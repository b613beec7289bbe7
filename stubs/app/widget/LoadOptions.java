// Stand-in for the Mobile Ads SDK's AdRequest.Builder under another decompiled name.
package app.widget;

public class LoadOptions extends RequestBuilder {
    public LoadOptions(int kind) {
        super(kind);
    }
}
