package app;

import android.util.Log;

/** Logs a failed task; kind 1 is the in-app update info request. */
public final class TaskFailureListener implements u5.e_2 {
    public TaskFailureListener(int kind) {
    }

    @Override
    public final void L(Exception error) {
        Log.e("App Update Status", "getAppUpdateInfo failed", error);
    }
}
