// Stand-in for the bundled media library's error hand-off (renamed): keeps the first pending error.
package app.net;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorReporter {
    public static void reportError(AtomicReference<RuntimeException> pending, RuntimeException error) {
        pending.compareAndSet(null, error);
    }
}
