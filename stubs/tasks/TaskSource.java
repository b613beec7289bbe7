// Thin name for play-services-tasks' TaskCompletionSource, as the decompiled code calls it (task = its Task).
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();
    public final u5.s task = new u5.s(source.getTask());

    public final void setResult(Object result) {
        source.setResult(result);
    }
}
