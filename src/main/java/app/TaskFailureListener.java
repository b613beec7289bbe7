package app;

import android.util.Log;

/** Logs a failed task; kind 1 is the in-app update info request. */
public final class TaskFailureListener implements u5.e_2 {
    public final int kind;

    public TaskFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void L(Exception error) {
        Log.e("App Update Status", "getAppUpdateInfo failed", error);
    }
}
