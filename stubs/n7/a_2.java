// Stand-in for Firebase A/B Testing's AbtException.
package n7;

public final class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
