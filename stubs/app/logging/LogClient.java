// Stand-in for the Play services telemetry logging client: writes each batch to Logcat only and completes at once.
package app.logging;

import android.content.Context;
import android.util.Log;
import app.telemetry.LogBatch;
import app.telemetry.LogConfig;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class LogClient {
    public final LogConfig config;

    public LogClient(Context context, LogConfig config) {
        this.config = config;
    }

    public final Task<Object> send(LogBatch batch) {
        Log.d("LogClient", config.source + ": " + batch);
        return Tasks.forResult(null);
    }
}
