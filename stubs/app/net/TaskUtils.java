// Thin name for play-services-tasks Tasks.whenAll, as the decompiled code calls it.
package app.net;

import app.tasks.PendingResult;
import app.tasks.ResultImpl;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public final class TaskUtils {
    public static ResultImpl whenAll(List results) {
        ArrayList<Task<?>> tasks = new ArrayList<>();
        for (Object result : results) {
            tasks.add(((PendingResult) result).task);
        }
        return new ResultImpl(Tasks.whenAll(tasks));
    }
}
