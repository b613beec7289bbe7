// Stand-in for a renamed internal future step: pairs the results of two sources.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.concurrent.Callable;

public final class hr implements Callable<Object> {
    public final yf1 first;
    public final yf1 second;

    public hr(yf1 first, yf1 second, int kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() throws Exception {
        return Arrays.asList(first.get(), second.get());
    }
}
