// Stand-in for a play-services service proxy: the binder proxy base with its remote binder and token.
package app.service;

import android.os.IBinder;

public class ServiceProxy extends com.google.android.gms.internal.ads.ha_2 {
    public ServiceProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
