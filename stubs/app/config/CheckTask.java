// Stand-in for ML Kit's background check of a new translator (model usage bookkeeping). There is nothing to check for the stand-in's models, so running it does nothing.
package app.config;

import java.util.Date;

public final class CheckTask implements Runnable {
    public CheckTask(BackgroundChecker checker, Date created, long period, Stopwatch stopwatch, Object taskSource) {
    }

    @Override
    public void run() {
    }
}
