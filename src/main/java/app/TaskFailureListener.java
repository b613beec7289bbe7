package app;

import android.util.Log;

/** Logs a failed in-app update info request. */
public final class TaskFailureListener implements u5.e_2 {
    @Override
    public final void L(Exception error) {
        Log.e("App Update Status", "getAppUpdateInfo failed", error);
    }
}
