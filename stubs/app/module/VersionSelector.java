// Stand-in for the module version policy: picks local or remote from a VersionSource.
package app.module;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public interface VersionSelector {
    DynamiteModule.VersionPolicy.SelectionResult resolveVersion(Context context, String moduleId, VersionSource versions);
}
