// Stand-in for ML Kit's background check of a new translator (model usage bookkeeping). There is nothing to check for the stand-in's models, so running it does nothing.
package app.config;

import java.util.Date;

public final class CheckTask implements Runnable {
    public final BackgroundChecker checker;
    public final Date created;
    public final long period;
    public final Stopwatch stopwatch;
    public final Object taskSource;

    public CheckTask(BackgroundChecker checker, Date created, long period, Stopwatch stopwatch, Object taskSource) {
        this.checker = checker;
        this.created = created;
        this.period = period;
        this.stopwatch = stopwatch;
        this.taskSource = taskSource;
    }

    @Override
    public void run() {
    }
}
