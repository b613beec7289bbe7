// Stand-in for the measurement result receiver: U1 = the string answer, waiting at most the given millis. No measurement service ever answers, so it is null.
package com.google.android.gms.internal.measurement;

public final class s0_2 {
    public String U1(long timeoutMillis) {
        return null;
    }
}
