// Stand-in for Firebase In-App Messaging's experiment payload: s = experiment id, x = trigger event, v = variant id, t = start time, w = time to live, u = trigger timeout (millis).
package d8;

public final class q_2 {
    private final String experimentId;
    private final String triggerEvent;
    private final String variantId;
    private final long startTime;
    private final long timeToLive;
    private final long triggerTimeout;

    public q_2(String experimentId, String triggerEvent, String variantId, long startTime, long timeToLive, long triggerTimeout) {
        this.experimentId = experimentId;
        this.triggerEvent = triggerEvent;
        this.variantId = variantId;
        this.startTime = startTime;
        this.timeToLive = timeToLive;
        this.triggerTimeout = triggerTimeout;
    }

    public String s() {
        return experimentId;
    }

    public String x() {
        return triggerEvent;
    }

    public String v() {
        return variantId;
    }

    public long t() {
        return startTime;
    }

    public long w() {
        return timeToLive;
    }

    public long u() {
        return triggerTimeout;
    }

    @Override
    public String toString() {
        return experimentId + "/" + variantId;
    }
}
