// Stand-in for a stopwatch: start() records the start time.
package app.config;

public final class Stopwatch {
    public long startNanos;

    public void start() {
        startNanos = System.nanoTime();
    }
}
