// Stand-in for EventLogger's success listener: records when the batch was sent.
package app.listeners;

import app.config.EventLogger;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TimestampListener implements OnSuccessListener {
    public final EventLogger logger;
    public final long time;

    public TimestampListener(EventLogger logger, long time, int kind) {
        this.logger = logger;
        this.time = time;
    }

    @Override
    public final void onSuccess(Object result) {
        logger.lastLogTime.set(time);
    }
}
