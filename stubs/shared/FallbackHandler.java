// Stand-in for kotlinx-coroutines' last-resort exception handler: hands the exception to the current thread's uncaught-exception handler.
package shared;

public final class FallbackHandler {
    public static void handle(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        // This skips the service-loaded handlers that kotlinx-coroutines tries before the thread's
        // own handler.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
