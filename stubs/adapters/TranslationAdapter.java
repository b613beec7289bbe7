// Stand-in for ML Kit's translate event logger (made with its logging pieces and the options or request it logs for): events go to Logcat only.
package adapters;

import android.util.Log;

import app.config.EventType;

public final class TranslationAdapter {
    public final Object options;

    public TranslationAdapter(Object client, Object config, Object options) {
        this.options = options;
    }

    public void log(Object event, EventType type) {
        Log.d("MLKit", "Event " + type + ": " + event);
    }
}
