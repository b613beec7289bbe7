// Stand-in for the Mobile Ads SDK's LoadAdError (renamed).
package z3;

public class l_2 extends a_2 {
    public l_2(int code, String message) {
        super(code, message);
    }
}
