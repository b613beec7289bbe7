// Stand-in for Firebase In-App Messaging's experiment payload: s = experiment id, x = trigger event, v = variant id, t = start time, w = time to live, u = trigger timeout (millis). Nothing here makes one.
package d8;

public final class q_2 {
    public String s() {
        return null;
    }

    public String x() {
        return null;
    }

    public String v() {
        return null;
    }

    public long t() {
        return 0L;
    }

    public long w() {
        return 0L;
    }

    public long u() {
        return 0L;
    }
}
