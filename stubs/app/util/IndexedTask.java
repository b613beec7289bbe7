// Stand-in for ML Kit's id lookup scheduled by RequestBuilder: reads the id from the store.
package app.util;

import app.common.IdStore;
import java.util.concurrent.Callable;

public final class IndexedTask implements Callable {
    public final IdStore store;

    public IndexedTask(IdStore store, int kind) {
        this.store = store;
    }

    @Override
    public final Object call() {
        return store.readId();
    }
}
