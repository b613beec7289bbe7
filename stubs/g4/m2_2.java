// Stand-in for the Mobile Ads SDK's MediaContent (renamed).
package g4;

public final class m2_2 {
    public final Object media;

    public m2_2(Object media) {
        this.media = media;
    }
}
