// Stand-in for the ML Kit logging record encoded by InferenceStatsEncoder: its three fields.
package ads.model;

public final class InferenceStatsRecord {
    public final InferenceLogKey logEventKey;
    public final Integer eventCount;
    public final Object inferenceDurationStats;

    public InferenceStatsRecord(InferenceLogKey logEventKey, Integer eventCount, Object inferenceDurationStats) {
        this.logEventKey = logEventKey;
        this.eventCount = eventCount;
        this.inferenceDurationStats = inferenceDurationStats;
    }
}
