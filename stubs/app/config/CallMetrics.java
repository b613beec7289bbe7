// Stand-in for ML Kit's call metrics: start and stop times, the last error, and a count per error.
package app.config;

import android.os.SystemClock;
import java.util.EnumMap;

public final class CallMetrics {
    public final Errors errors = new Errors();
    public long startMillis;
    public long stopMillis;
    public RpcError error;

    public final void start() {
        startMillis = SystemClock.elapsedRealtime();
    }

    public final void stop() {
        stopMillis = SystemClock.elapsedRealtime();
    }

    public final void setError(RpcError error) {
        this.error = error;
    }

    public static final class Errors {
        public final EnumMap<RpcError, Integer> counts = new EnumMap<>(RpcError.class);

        public final synchronized void record(RpcError error) {
            counts.merge(error, 1, Integer::sum);
        }
    }
}
