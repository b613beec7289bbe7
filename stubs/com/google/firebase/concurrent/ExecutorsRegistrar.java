// Stand-in for Firebase's shared executors (ExecutorsRegistrar): a = background, b = blocking, c = lightweight; each is a plain scheduled pool, made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

public final class ExecutorsRegistrar {
    public static final t7.p_2 a = new t7.p_2(() -> Executors.newScheduledThreadPool(4));
    /**
     * Eight fixed threads here, unlike Firebase's blocking executor, which is a cached pool with
     * no thread cap.
     */
    public static final t7.p_2 b = new t7.p_2(() -> Executors.newScheduledThreadPool(8));
    public static final t7.p_2 c = new t7.p_2(() -> Executors.newSingleThreadScheduledExecutor());
}
