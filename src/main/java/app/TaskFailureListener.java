/*
 * Logs the exception with its stack trace under the tag AppUpdateHandler also uses.
 */
package app;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Logs a failed in-app update info request. */
public final class TaskFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception error) {
        Log.e("App Update Status", "getAppUpdateInfo failed", error);
    }
}
