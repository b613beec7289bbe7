// Thin name for play-services-tasks' Task, as the decompiled code calls it: wraps the real Task (addListener = addOnCompleteListener with a plain Runnable, as tasks.TaskSource's readers call it).
package u5;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class s {
    public final Task<Object> task;

    @SuppressWarnings("unchecked")
    public s(Task<?> task) {
        this.task = (Task<Object>) task;
    }

    public s addListener(Executor executor, Runnable listener) {
        task.addOnCompleteListener(executor, completed -> listener.run());
        return this;
    }
}
