// Stand-in for the tasks library's direct executor: runs each command at once on the calling thread.
package app.config;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
