// Thin name for play-services-tasks' TaskExecutors, as the decompiled code calls it (a = MAIN_THREAD).
package u5;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private k_2() {
    }
}
