// Stand-in for the image library's uncaught-throwable strategy.
package app.executor;

public interface ThrowableHandler {
    void logError(Throwable throwable);
}
