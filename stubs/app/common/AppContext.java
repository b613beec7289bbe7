// Stand-in for ML Kit's MlKitContext: the application context ML Kit runs in, set up once per process.
package app.common;

import android.content.Context;

public final class AppContext {
    private static AppContext instance;
    private final Context context;

    private AppContext(Context context) {
        this.context = context;
    }

    public static synchronized AppContext getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MlKitContext has not been initialized");
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
