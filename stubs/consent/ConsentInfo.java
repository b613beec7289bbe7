// Stand-in for UMP ConsentInformation, as for a user who must be asked: the info update succeeds and stores consent status REQUIRED (2), privacy options are REQUIRED, and the forms show nothing, log that they ran and report completion without error.
package consent;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import privacy.PrivacyOptionsStatus;

public class ConsentInfo {
    /** Consent status REQUIRED, as UMP numbers it (0 unknown, 1 not required, 2 required, 3 obtained). */
    private static final int STATUS_REQUIRED = 2;
    private static final String TAG = "UserMessagingPlatform";

    public final Object lock = new Object();
    /** True once an info update has succeeded; read under lock. */
    public boolean consentLoaded;
    public final Store store;

    public ConsentInfo(Context context) {
        store = new Store(context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE));
    }

    public final PrivacyOptionsStatus getPrivacyOptionsStatus() {
        return PrivacyOptionsStatus.REQUIRED;
    }

    /** Called by the update request when it has succeeded. */
    public final void onInfoUpdated() {
        store.prefs.edit().putInt("consent_status", STATUS_REQUIRED).apply();
        synchronized (lock) {
            consentLoaded = true;
        }
    }

    /** UserMessagingPlatform.loadAndShowConsentFormIfRequired: no form is shown; it completes without error. */
    public final void loadAndShowConsentFormIfRequired(Activity activity, e7.a_2 onDismissed) {
        Log.i(TAG, "Consent form completed.");
        // The listener runs before this method returns; with consent REQUIRED, UMP would show a
        // form and call the listener only after the user dismisses it.
        onDismissed.a(null);
    }

    /** UserMessagingPlatform.showPrivacyOptionsForm: no form is shown; it completes without error. */
    public final void showPrivacyOptionsForm(Activity activity, e7.a_2 onDismissed) {
        Log.i(TAG, "Privacy options form completed.");
        onDismissed.a(null);
    }

    public static final class Store {
        public final SharedPreferences prefs;

        Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }
    }
}
