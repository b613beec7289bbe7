// Thin name for play-services-tasks' Task, as the decompiled code calls it: wraps the real Task.
package u5;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class s {
    public final Task<Object> task;

    @SuppressWarnings("unchecked")
    public s(Task<?> task) {
        this.task = (Task<Object>) task;
    }

    public s c(Executor executor, f_2 listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public s addListener(Executor executor, Runnable listener) {
        task.addOnCompleteListener(executor, completed -> listener.run());
        return this;
    }

    public s k(com.google.android.gms.tasks.OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
