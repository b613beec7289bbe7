// Stand-in for ML Kit's task executor thread: one background handler thread.
package app.threads;

import android.os.Handler;
import android.os.HandlerThread;

public final class WorkerThread {
    private static WorkerThread instance;
    public final Handler handler;

    private WorkerThread() {
        HandlerThread thread = new HandlerThread("MLHandler");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static synchronized WorkerThread getInstance() {
        if (instance == null) {
            instance = new WorkerThread();
        }
        return instance;
    }
}
