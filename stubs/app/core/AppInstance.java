// Stand-in for the Firebase app instance the installations store reads: its context and persistence key; never deleted.
package app.core;

import android.content.Context;

public final class AppInstance {
    public Context applicationContext;
    public String name;

    /**
     * Never throws here, while FirebaseApp's check throws once the app is deleted.
     */
    public final void checkNotDeleted() {
    }

    public final String persistenceKey() {
        return name;
    }
}
