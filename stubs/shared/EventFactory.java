// Stand-in for an ML Kit internal factory of log-event builders, as the decompiled translator factory calls it.
package shared;

public final class EventFactory {
    public static EventBuilder newBuilder() {
        return new EventBuilder();
    }
}
