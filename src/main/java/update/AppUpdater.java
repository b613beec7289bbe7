/*
 * The constructor does all the work: it builds the manager from the activity, then passes it a
 * listener that only logs each state it receives under the "App Update Status" tag.
 */
package update;

import android.app.Activity;
import android.util.Log;

/** Holds the in-app update manager of a screen and its install-state listener, registered at once. */
public final class AppUpdater {
    public final Activity activity;
    public final x6.d_2 appUpdateManager;
    public final z6.a_2 installStateListener;

    public AppUpdater(Activity activity) {
        this.activity = activity;
        this.appUpdateManager = x6.d_2.create(activity);
        this.installStateListener = state -> Log.d("App Update Status", "install state: " + state);
        this.appUpdateManager.a(this.installStateListener);
    }
}
