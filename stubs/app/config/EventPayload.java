// Stand-in for ML Kit's translator event payload.
package app.config;

public final class EventPayload {
    public EventPayload(EventDetails details) {
    }

    @Override
    public String toString() {
        return "EventPayload";
    }
}
