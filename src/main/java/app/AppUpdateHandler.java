/*
 * Callback for the in-app update info request: given the AppUpdateInfo, it either starts a
 * flexible update through the updater's AppUpdateManager, which reports to the updater's activity
 * under request code 1001, or logs the availability value.
 */
package app;

import android.util.Log;

import update.AppUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Receives the AppUpdateInfo and starts a flexible update flow when an update is available. */
public final class AppUpdateHandler implements Function1<Object, Object> {
    // AppUpdateType.FLEXIBLE; the install-state listener follows such an update.
    private static final int FLEXIBLE = 0;
    private static final int UPDATE_REQUEST_CODE = 1001;

    public final AppUpdater updater;

    public AppUpdateHandler(AppUpdater updater) {
        this.updater = updater;
    }

    @Override
    public final Object invoke(Object value) {
        x6.a_2 info = (x6.a_2) value;
        // 2 is UpdateAvailability.UPDATE_AVAILABLE.
        if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(FLEXIBLE)) {
            // The activity's onActivityResult sees the outcome of this flow under
            // UPDATE_REQUEST_CODE.
            this.updater.appUpdateManager.startUpdateFlowForResult(info, FLEXIBLE, this.updater.activity, UPDATE_REQUEST_CODE);
        } else {
            Log.d("App Update Status", "no update: availability " + info.updateAvailability());
        }
        // Function1 must return a value, and Unit.INSTANCE is Kotlin's no-result value.
        return Unit.INSTANCE;
    }
}
