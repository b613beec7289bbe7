// Stand-in for the Mobile Ads SDK's MediaContent (renamed).
package g4;

public final class m2_2 {
    public m2_2(Object media) {
    }
}
