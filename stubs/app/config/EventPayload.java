// Stand-in for ML Kit's translator event payload.
package app.config;

public final class EventPayload {
    public final EventDetails details;

    public EventPayload(EventDetails details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return "EventPayload";
    }
}
