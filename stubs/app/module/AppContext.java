// Stand-in for a dependency-injection module value holding the application Context.
package app.module;

import android.content.Context;

public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
