// Stand-in for ML Kit's translate model loader: one per language model, holding its pending load.
package app.translatemodels;

import android.util.Log;

import app.tasks.ResultImpl;

public final class ModelLoader {
    public static final Logger LOG = new Logger();
    public final Settings settings;
    /** The load in progress or done; null until the first request. */
    public ResultImpl pendingLoad;

    public ModelLoader(ModelSource source, Settings settings) {
        this.settings = settings;
    }

    public static final class Settings {
        /** Delay before the first load. */
        public final double delaySeconds;

        public Settings(double delaySeconds) {
            this.delaySeconds = delaySeconds;
        }
    }

    public static final class Logger {
        public void debug(String tag, String message) {
            Log.d(tag, message);
        }
    }
}
