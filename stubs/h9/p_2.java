// Stand-in for ML Kit's direct executor (runs each task on the calling thread), as the decompiled code calls it.
package h9;

import java.util.concurrent.Executor;

public enum p_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
