// Stand-in for ML Kit's task executor: b is the background worker on which translations run.
package h9;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class g_2 {
    public static final Executor b = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-worker");
        thread.setDaemon(true);
        return thread;
    });
}
