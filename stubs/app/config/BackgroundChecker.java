// Stand-in for ML Kit's periodic background check: PERIOD between checks, run on executor.
package app.config;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class BackgroundChecker {
    public static final long PERIOD = TimeUnit.HOURS.toMillis(24);

    public final Executor executor = Executors.newSingleThreadExecutor();
}
