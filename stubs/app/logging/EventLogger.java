// Stand-in for ML Kit's installations event logger: writes each event to Logcat only.
package app.logging;

import android.util.Log;
import app.config.CallMetrics;
import app.config.LogEventType;

public final class EventLogger {
    public final void logEvent(LogEventType type, CallMetrics metrics) {
        Log.d("EventLogger", type + " error=" + metrics.error + " ms=" + (metrics.stopMillis - metrics.startMillis));
    }
}
