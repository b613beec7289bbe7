// Stand-in for the module version policy: picks local or remote from a VersionSource.
package app.module;

import android.content.Context;

public interface VersionSelector {
    VersionChoice resolveVersion(Context context, String moduleId, VersionSource versions);
}
