// Stand-in for ML Kit's closeable guard: what to release, on which queue, with which callback and event.
package runtime;

public final class ReleaseGuard {
    public final Object owner;
    public final CleanupQueue queue;
    public final Object onRelease;
    public final Object event;

    public ReleaseGuard(Object owner, CleanupQueue queue, Object onRelease, Object event) {
        this.owner = owner;
        this.queue = queue;
        this.onRelease = onRelease;
        this.event = event;
    }
}
