// Stand-in for UMP ConsentInformation under its renamed name (see consent.ConsentInfo): d = the lock, f = "update requested", h = the last request parameters, b = the requester, a() = privacy-options status.
package k5;

import android.content.Context;

import consent.ConsentInfo;

public final class t0_2 extends ConsentInfo {
    private static t0_2 instance;

    public final Object d = lock;
    public boolean f;
    public e7.e_2 h;
    public final y1.k_2 b = new y1.k_2(this);

    private t0_2(Context context) {
        super(context);
    }

    /** UserMessagingPlatform.getConsentInformation: the one ConsentInformation of the process. */
    public static synchronized t0_2 get(Context context) {
        if (instance == null) {
            instance = new t0_2(context.getApplicationContext());
        }
        return instance;
    }

    public e7.d_2 a() {
        return e7.d_2.REQUIRED;
    }
}
