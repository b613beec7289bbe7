// Stand-in for the Mobile Ads SDK's AdRequest.Builder under another decompiled name.
package widget;

public class AdConfig extends app.widget.RequestBuilder {
    public AdConfig(int kind) {
        super(kind);
    }
}
