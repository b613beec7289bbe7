// Stand-in for an ad loader as the decompiled code calls it: every load completes at once with no ad.
package app.ads;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AdLoader {
    public Object request;

    public Result load(Object request, Object listener, String format, Object options, Object extras) {
        return new Result(Tasks.forResult(null));
    }

    public static final class Result {
        public final Task<Object> task;

        public Result(Task<Object> task) {
            this.task = task;
        }
    }
}
