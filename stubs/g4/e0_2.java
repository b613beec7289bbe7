// Stand-in for the Mobile Ads SDK's AdLoader builder (renamed): e4 adds a native-ad listener, c() builds the loader.
package g4;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.li;

public final class e0_2 extends o2_2 {
    public final void e4(li listener) throws RemoteException {
        listeners.add(listener);
    }

    public final n2_2 c() throws RemoteException {
        return new n2_2(this);
    }
}
