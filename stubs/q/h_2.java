// Thin name for androidx concurrent-futures' AbstractResolvableFuture, as the decompiled code calls it (i = set, j = setException).
package q;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class h_2 extends AbstractResolvableFuture<Object> {
    public final boolean i(Object value) {
        return set(value);
    }

    public final boolean j(Throwable error) {
        return setException(error);
    }
}
