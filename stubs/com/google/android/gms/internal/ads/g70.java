// Stand-in for a renamed internal future step: transforms its source's result.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class g70 implements Callable<Object> {
    public final yf1 source;
    public final ta0 transform;

    public g70(yf1 source, ta0 transform, int kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Object call() throws Exception {
        return transform.a(source.get());
    }
}
