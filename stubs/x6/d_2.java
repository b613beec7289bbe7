// Stand-in for Play in-app update's AppUpdateManager: the app-info task succeeds at once with "no update available", so no update flow ever starts and no install state ever changes.
package x6;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class d_2 {
    private d_2() {
    }

    /** AppUpdateManagerFactory.create. */
    public static d_2 create(Context context) {
        return new d_2();
    }

    /** getAppUpdateInfo. */
    public Task<Object> b() {
        return Tasks.forResult(new a_2());
    }

    /** registerListener. */
    public void a(z6.a_2 listener) {
    }

    /** unregisterListener. */
    public void c(z6.a_2 listener) {
    }

    /** startUpdateFlowForResult: there is never an update to start, so it answers false. */
    public boolean startUpdateFlowForResult(a_2 info, int appUpdateType, Activity activity, int requestCode) {
        return false;
    }
}
