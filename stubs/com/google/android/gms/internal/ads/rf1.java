// Stand-in for the bundled futures library's Futures helper (renamed internal): b(step) runs the step as a future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class rf1 {
    public static yf1 b(Callable<Object> step) {
        yf1 future = new yf1(step);
        future.run();
        return future;
    }
}
