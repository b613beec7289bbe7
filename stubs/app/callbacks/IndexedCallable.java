// Stand-in for ML Kit's library-version lookup scheduled by RequestBuilder: no version file on this host, so null.
package app.callbacks;

import java.util.concurrent.Callable;

public final class IndexedCallable implements Callable {
    public final int kind;
    public final Object target;

    public IndexedCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        return null;
    }
}
