// Stand-in for ML Kit's cleaner (the queue that releases closed resources).
package runtime;

public final class CleanupQueue {
}
