// Stand-in for ML Kit's executor selector: provider gives the shared background executor.
package runtime;

import java.util.concurrent.Executors;

public final class ExecutorSupplier {
    public final t7.p_2 provider = new t7.p_2(() -> Executors.newSingleThreadExecutor());
}
