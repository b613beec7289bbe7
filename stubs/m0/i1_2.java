// Stand-in for UMP's consent-info update request (requestConsentInfoUpdate's task): it always succeeds, records the status REQUIRED and calls the success listener. The failure listener (told a FormError) is never called.
package m0;

import android.app.Activity;

public final class i1_2 implements Runnable {
    public final y1.k_2 requester;
    public final e7.c_2 onSuccess;

    public i1_2(y1.k_2 requester, Activity activity, e7.e_2 params, e7.c_2 onSuccess, e7.a_2 onFailure, int kind, int flags) {
        this.requester = requester;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        requester.info.onInfoUpdated();
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
