// Thin name for play-services-tasks Task with isSuccessful, getResult and addOnSuccessListener, as the decompiled code calls them.
package app.tasks;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public final class TaskResult extends PendingResult {
    public TaskResult(Task task) {
        super(task);
    }

    public final boolean isSuccessful() {
        return task.isSuccessful();
    }

    public final Object getResult() {
        return task.getResult();
    }

    public final TaskResult addSuccessListener(OnSuccessListener listener) {
        task.addOnSuccessListener(listener);
        return this;
    }
}
