// Stand-in for the logging library's context-bound listener: writes each event to Logcat only.
package app.config;

import android.content.Context;
import android.util.Log;
import shared.LogEvent;

public final class ContextLogListener implements LogListener {
    public ContextLogListener(Context context, LoggingOptions options) {
    }

    @Override
    public final void onEvent(LogEvent event) {
        Log.d("ContextLogListener", String.valueOf(event));
    }
}
