// Stand-in for the measurement client (Analytics' in-app service client): f = run a queued request. There is no measurement service, so requests run at once and answer nothing.
package com.google.android.gms.internal.measurement;

public final class g1_2 {
    public void f(Runnable request) {
        request.run();
    }
}
