// Stand-in for ML Kit's delayed-start runnable: completes the pending task source it was given.
package app.runnables;

import app.tasks.ResultSource;

public final class DispatchRunnable implements Runnable {
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        ((ResultSource) target).setResult(null);
    }
}
