// Stand-in for the bundled futures library's ListenableFuture (renamed internal): a future task; as a source, its result.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class yf1 extends FutureTask<Object> implements wf1 {
    public yf1(Callable<Object> task) {
        super(task);
    }

    @Override
    public Object call() throws Exception {
        return get();
    }
}
