// Stand-in for RxJava's Maybe (as Firebase In-App Messaging uses it): c = Maybe.just.
package la;

public class h_2 {
    protected h_2(Object value) {
    }

    /**
     * The value is dropped and null is accepted here, while RxJava's Maybe.just keeps the item and
     * throws NullPointerException on null.
     */
    public static h_2 c(Object value) {
        return new h_2(value);
    }
}
