// Stand-in for a renamed internal future step: gives its source's result.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class gx implements Callable<Object> {
    public final wf1 source;
    public final int kind;

    public gx(wf1 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return source.call();
    }
}
