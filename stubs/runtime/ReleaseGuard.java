// Stand-in for ML Kit's closeable guard, made with what to release, on which queue, with which callback and event (nothing reads them back).
package runtime;

public final class ReleaseGuard {
    public ReleaseGuard(Object owner, CleanupQueue queue, Object onRelease, Object event) {
    }
}
