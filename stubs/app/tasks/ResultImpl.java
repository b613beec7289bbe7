// Thin name for play-services-tasks Task with its continueWith/continueWithTask, as the decompiled code calls them.
package app.tasks;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class ResultImpl extends PendingResult {
    public ResultImpl(Task task) {
        super(task);
    }

    // continueWith: the continuation's return value is the next result.
    public final ResultImpl then(Executor executor, ResultContinuation continuation) {
        Task<Object> source = task;
        return new ResultImpl(source.continueWith(executor, done -> continuation.apply(new PendingResult(done))));
    }

    // continueWithTask: the continuation returns the PendingResult to wait for.
    public final ResultImpl thenAsync(Executor executor, ResultContinuation continuation) {
        Task<Object> source = task;
        return new ResultImpl(source.continueWithTask(executor,
                done -> ((PendingResult) continuation.apply(new PendingResult(done))).task));
    }
}
