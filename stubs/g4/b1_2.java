// Stand-in for the Mobile Ads SDK's ads service interface (renamed): a4 = setRequestConfiguration.
package g4;

import android.os.RemoteException;

public interface b1_2 {
    void a4(u2_2 configuration) throws RemoteException;
}
