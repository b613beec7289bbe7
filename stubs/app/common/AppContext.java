// Stand-in for ML Kit's MlKitContext: the application context ML Kit runs in. Nothing in this app sets one up, so there is none.
package app.common;

import android.content.Context;

public final class AppContext {
    private static AppContext instance;
    private Context context;

    /**
     * Gives null here, while ML Kit's MlKitContext.getInstance throws IllegalStateException before
     * it is initialized.
     */
    public static AppContext getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
