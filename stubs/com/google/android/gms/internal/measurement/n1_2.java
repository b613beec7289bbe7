// Stand-in for a measurement client request that asks for a string (of the given kind) into a receiver; there is no measurement service, so it asks nothing.
package com.google.android.gms.internal.measurement;

public final class n1_2 implements Runnable {
    public n1_2(g1_2 client, s0_2 receiver, int kind) {
    }

    @Override
    public void run() {
    }
}
