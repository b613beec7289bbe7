/*
 * Sends one telemetry entry per call through a log client whose source depends on the type given
 * at construction, and throttles sends by elapsed realtime. The public logEvent picks a path by
 * type: type 0 always logs metric 24605, and every other type logs the caller's metric id. Both
 * paths skip sending while a stored time is set and no more than 30 minutes old. Both attach a
 * success listener that gets this logger and the send time.
 */
package app.config;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import app.listeners.TimestampListener;
import app.logging.LogClient;
import app.options.LogConfigOptions;
import app.telemetry.LogBatch;
import app.telemetry.LogConfig;
import app.telemetry.LogEntry;

public final class EventLogger {

    public final LogClient client;
    public final int type;
    public final AtomicLong lastLogTime;

    public EventLogger(int type, Context context) {
        this.type = type;
        // Type 1 tags the client with the vision source; any other value, including 0, gets the
        // natural-language source, though type 0 still takes the fixed-metric path in logEvent.
        switch (type) {
            case 1:
                lastLogTime = new AtomicLong(-1L);
                LogConfig visionDefaults = LogConfig.DEFAULT;
                LogConfigOptions visionOptions = new LogConfigOptions(0);
                visionOptions.source = "mlkit:vision";
                LogConfig visionConfig = new LogConfig(visionOptions.source);
                client = new LogClient(context, visionConfig);
                break;
            default:
                lastLogTime = new AtomicLong(-1L);
                LogConfig languageDefaults = LogConfig.DEFAULT;
                LogConfigOptions languageOptions = new LogConfigOptions(0);
                languageOptions.source = "mlkit:natural_language";
                LogConfig languageConfig = new LogConfig(languageOptions.source);
                client = new LogClient(context, languageConfig);
        }
    }

    private final synchronized void logFixedEvent(int status, long count, long size) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Skip while less than 30 minutes have passed since the stored time
        if (lastLogTime.get() != -1 && elapsedRealtime - lastLogTime.get() <= TimeUnit.MINUTES.toMillis(30L)) {
            return;
        }
        client.send(new LogBatch(0, Arrays.asList(new LogEntry(24605, status, count, size))))
                .addOnSuccessListener(new TimestampListener(this, elapsedRealtime, 4));
    }

    /**
     * Synchronized, like both helpers, so the time check and the send happen as one step per
     * logger.
     */
    public final synchronized void logEvent(int metricId, int status, long count, long size) {
        switch (type) {
            case 0:
                logFixedEvent(status, count, size);
                break;
            default:
                logEventWithId(metricId, status, count, size);
                break;
        }
    }

    private final synchronized void logEventWithId(int metricId, int status, long count, long size) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Skip while less than 30 minutes have passed since the stored time
        if (lastLogTime.get() != -1 && elapsedRealtime - lastLogTime.get() <= TimeUnit.MINUTES.toMillis(30L)) {
            return;
        }
        client.send(new LogBatch(0, Arrays.asList(new LogEntry(metricId, status, count, size))))
                .addOnSuccessListener(new TimestampListener(this, elapsedRealtime, 5));
    }
}
