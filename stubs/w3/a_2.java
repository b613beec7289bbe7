// Stand-in for the data transport's SynchronizationException.
package w3;

public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
