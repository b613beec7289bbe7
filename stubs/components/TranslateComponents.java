// Stand-in for ML Kit's translate component holder, as DisplayLogUtils.createTranslator reads it: logging pieces, the per-request native-translator cache, executors, task tracker, shared components, release guards and the background-check scheduler.
package components;

import java.util.HashMap;
import java.util.Map;

import app.config.BackgroundChecker;
import app.config.LoggingClient;
import app.config.LoggingConfig;
import runtime.CleanupQueue;
import runtime.ExecutorSupplier;
import translation.CheckScheduler;
import translation.LoggingSetup;
import translation.TaskTracker;

public final class TranslateComponents {
    public final LoggingSetup logging = new LoggingSetup();
    public final Map<Object, Object> jniCache = new HashMap<>();
    public final ExecutorSupplier executors = new ExecutorSupplier();
    public final TaskTracker tracker = new TaskTracker();
    public final SharedComponents shared = new SharedComponents();
    public final Guards guards = new Guards();
    public final CheckScheduler scheduler = new CheckScheduler();

    public TranslateComponents() {
        logging.config = new LoggingConfig();
        logging.client = new LoggingClient();
        scheduler.checker = new BackgroundChecker();
    }

    public static final class Guards {
        public final CleanupQueue queue = new CleanupQueue();
    }
}
