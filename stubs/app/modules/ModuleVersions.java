// Stand-in for the Play services module version lookup: no module loader on this host, so every module reads as not installed (0).
package app.modules;

import android.content.Context;

public final class ModuleVersions {
    public static int lookupVersion(Context context, String moduleId, boolean remote) {
        return 0;
    }
}
