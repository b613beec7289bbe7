// Stand-in for a renamed Play services internal (ads client factory / logging event holder): only the fields read from it.
package android.support.v4.media;

public class b_2 {
    public Object y;
    public Object D;
    public Object E;
}
