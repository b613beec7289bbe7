/*
 * Answers whether the device currently has a default network by asking ConnectivityManager on
 * every call. A missing service counts as no network.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;

/**
 * Connectivity checks that gate every online request.
 */
public final class NetworkUtils {

    /**
     * True when the ConnectivityManager reports an active network.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null && manager.getActiveNetwork() != null;
    }

    /**
     * Delegates unchanged, so both names always give the same answer.
     */
    public static boolean isNetworkAvailable(Context context) {
        return isConnected(context);
    }
}
