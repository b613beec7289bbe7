// Stand-in for a renamed internal future step: gives its source's result (i40 is the same class).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class gx implements Callable<Object> {
    public final wf1 source;

    public gx(wf1 source, int kind) {
        this.source = source;
    }

    @Override
    public Object call() throws Exception {
        return source.call();
    }
}
