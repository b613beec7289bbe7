// Stand-in for the ML Kit logging key type read by InferenceStatsEncoder: a plain type.
package ads.model;

public final class InferenceLogKey {
}
