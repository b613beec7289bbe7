// Stand-in for ML Kit's library-version lookup scheduled by RequestBuilder: no version file on this host, so null.
package app.callbacks;

import java.util.concurrent.Callable;

public final class IndexedCallable implements Callable {
    public IndexedCallable(int kind, Object target) {
    }

    @Override
    public final Object call() {
        return null;
    }
}
