// Stand-in for androidx concurrent-futures' CallbackToFutureAdapter.SafeFuture (z = the future it hands on to).
package q;

public final class k_2 {
    public final h_2 z;

    public k_2(h_2 delegate) {
        this.z = delegate;
    }
}
