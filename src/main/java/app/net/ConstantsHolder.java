/*
 * Holds one shared static fr0 value, built once at class load from 4.
 */
package app.net;

import com.google.android.gms.internal.ads.fr0;

public abstract class ConstantsHolder
{
    public static final fr0 sharedValue = new fr0(4);
}
