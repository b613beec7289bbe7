// Stand-in for the bundled media library's async buffer-enqueuer state (renamed internal): the fields the handler reads.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

public final class ll1 {
    public MediaCodec a;
    public final AtomicReference<RuntimeException> d = new AtomicReference<>();
    public final Signal e = new Signal();
    public final ArrayDeque<kl1> g = new ArrayDeque<>();
    public final Object h = new Object();

    public static final class Signal {
        private boolean open;

        // open
        public synchronized void j() {
            open = true;
            notifyAll();
        }
    }
}
