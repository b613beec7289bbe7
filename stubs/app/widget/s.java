// Thin name for the Mobile Ads SDK's AdRequest.Builder, as the decompiled code calls it.
package app.widget;

public class s extends g.s {
    public s(int unused) {
        super(unused);
    }
}
