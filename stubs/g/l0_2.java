// Stand-in for androidx appcompat's serial executor (AppCompatDelegate.SerialExecutor): a = schedule the next task.
package g;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class l0_2 {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;
    public Runnable active;

    public l0_2(Executor executor) {
        this.executor = executor;
    }

    public final synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
