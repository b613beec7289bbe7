// Stand-in for Play in-app review's ReviewManager: the review flow completes at once without showing anything.
package b7;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class e_2 {
    public e_2(Context context) {
    }

    /** requestReviewFlow + launchReviewFlow. */
    public Task<Void> launchReviewFlow(Activity activity) {
        return Tasks.forResult(null);
    }
}
