/*
 * Gives callers a connectivity check that hands the Context straight to NetworkUtils.isConnected.
 */
package app.net;

import android.content.Context;

import network.NetworkUtils;

/**
 * The Voice screen's name for the connectivity check.
 */
public final class NetworkState {

    public static boolean isOnline(Context context) {
        return NetworkUtils.isConnected(context);
    }
}
