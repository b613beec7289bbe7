// Stand-in for a stopwatch: nothing reads the elapsed time, so start() records nothing.
package app.config;

public final class Stopwatch {
    public void start() {
    }
}
