// Thin name for play-services-tasks Task, as the decompiled code calls it: holds the real task.
package app.tasks;

import com.google.android.gms.tasks.Task;

public class PendingResult {
    public final Task task;

    public PendingResult(Task task) {
        this.task = task;
    }
}
