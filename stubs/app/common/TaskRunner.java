// Stand-in for ML Kit's task executor: runs each callable on one background thread as a play-services-tasks Task.
package app.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static TaskRunner getInstance() {
        return INSTANCE;
    }

    public static Task<Object> submit(Callable callable) {
        return Tasks.call(EXECUTOR, callable);
    }
}
