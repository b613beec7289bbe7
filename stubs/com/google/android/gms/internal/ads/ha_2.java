// Stand-in for Play services' binder proxy base (renamed internal): z is the remote binder, A its interface token.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class ha_2 {
    public final IBinder z;
    public final String A;

    public ha_2(IBinder remote, String descriptor, int kind) {
        this.z = remote;
        this.A = descriptor;
    }
}
