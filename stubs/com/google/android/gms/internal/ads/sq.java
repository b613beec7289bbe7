// Stand-in for a renamed internal future step: transforms the results of two sources.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class sq implements Callable<Object> {
    public final yf1 first;
    public final ta0 transform;
    public final yf1 second;

    public sq(yf1 first, ta0 transform, yf1 second, int kind) {
        this.first = first;
        this.transform = transform;
        this.second = second;
    }

    @Override
    public Object call() throws Exception {
        return transform.a(new Object[] {first.get(), second.get()});
    }
}
