// Stand-in for ML Kit's listener that runs when a background check has ended (nothing follows it here).
package listeners;

import app.config.BackgroundChecker;

public final class IndexedListener implements Runnable {
    public IndexedListener(int kind, BackgroundChecker checker) {
    }

    @Override
    public void run() {
    }
}
